package app.logging;

import android.util.Log;

/**
 * Log of the translation data loaders (app/database cursor parsers): one line a call, at info level.
 */
public abstract class Logger {
    private static final String TAG = "TranslationData";

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
