/*
 * Static entry points. getInstance always throws IllegalStateException, and getStateHandler
 * returns the StateCallbackHelper singleton after a log call through NoopLog, whose methods have
 * empty bodies.
 */
package brivorio;

import app.state.StateCallbackHelper;

public abstract class BrivoRio  {
    public static final String TAG = BrivoRio.class.getSimpleName() + "_1.0.6";

    public static synchronized BrivoRio getInstance() {
        throw new IllegalStateException("The Sbixby instance is NULL. do initialize Sbixby before accessing instance.");
    }

    public static StateCallbackHelper getStateHandler() {
        NoopLog.logEvent(TAG, " getStateHandler()");
        return StateCallbackHelper.getInstance();
    }
}
