package app.state;

import android.content.Context;

import brivorio.NoopLog;

/**
 * @noinspection ALL
 */
public class StateCallbackHelper {

    public static final String TAG = "a";
    public static StateCallbackHelper instance;

    /**
     * Synchronized so that concurrent first calls create only one instance. Later calls return
     * that same object.
     */
    public static synchronized StateCallbackHelper getInstance() {
        if (instance == null) {
            instance = new StateCallbackHelper();
        }
        return instance;
    }

    /**
     * No callback is available here: logs an error and returns null.
     */
    public String getStateCallback(Context context) {
        NoopLog.logError(TAG, "StateHandler.Callback instance is null");
        return null;
    }
}
