/*
 * Offers fixed String-signature wrappers over Logger's varargs methods; each passes its message as
 * the only argument, so the record prints it bare.
 */
package app.log;

import android.os.Build;
import android.util.Log;

import java.util.Optional;

public abstract class LogHelper {

  public static final boolean isDebug = !"user".equals(Build.TYPE);

  public static boolean enabled = true;

  public static void debug(String tag, String msg) {
    Logger.log(Log.DEBUG, tag, msg);
  }

  public static void logException(String tag, Exception e) {
    // Writes two ERROR records: one with the exception's string and message, then one with the
    // message and the cause's string, or "" when there is no cause.
    Logger.log(Log.ERROR, tag, null, "EXCEPTION:", e.toString(), ":", e.getMessage());
    Logger.log(
        Log.ERROR,
        tag,
        null,
        e.getMessage(),
        ":",
        Optional.ofNullable(e.getCause()).map(Object::toString).orElse(""),
        ":");
  }

  public static void error(String tag, String msg) {
    Logger.log(Log.ERROR, tag, msg);
  }

  public static void info(String tag, String msg) {
    Logger.log(Log.INFO, tag, msg);
  }

  /**
   * Skipped on "user" builds; the marker becomes the first argument, so the record prints as
   * "[:Ph:[SECURE]:, msg]".
   */
  public static void debugSecure(String tag, String msg) {
    if (isDebug) {
      Logger.log(Log.DEBUG, tag, ":Ph:[SECURE]:", msg);
    }
  }

  public static void warn(String tag, String msg) {
    Logger.log(Log.WARN, tag, msg);
  }
}
