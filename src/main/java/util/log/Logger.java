/*
 * Writes debug log messages only on engineering builds, marked as engineering-only.
 */
package util.log;

import android.util.Log;

public abstract class Logger {
    public static void logEngOnly(String str) {
        if (BuildInfo.isEngBuild())
            Log.d("SamsungAnalytics605029", "[ENG ONLY] " + str);
    }
}
