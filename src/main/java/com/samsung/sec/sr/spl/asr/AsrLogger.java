/*
 * Routes library log messages to an optional sink set with setLogger, always tagging them with
 * TAG. Until a sink is set, every call is dropped before any formatting.
 */
package com.samsung.sec.sr.spl.asr;

public class AsrLogger {
  public static final String TAG = "eASR";

  /**
   * Shared by all callers; null means logging is off.
   */
  private static Loggable logger = null;

  public interface Loggable {
    int v(String tag, String msg);

    int d(String tag, String msg);

    int i(String tag, String msg);

    int w(String tag, String msg);

    int e(String tag, String msg);
  }

  /**
   * Formatting happens after the null check, so with no sink the arguments are never formatted.
   * The message is still a String.format pattern, so any percent sign in it is read as a format
   * specifier.
   */
  public static void i(String format, Object... args) {
    if (logger == null) {
      return;
    }
    logger.i(TAG, String.format(format, args));
  }

  public static void v(String format, Object... args) {
    if (logger == null) {
      return;
    }
    logger.v(TAG, String.format(format, args));
  }

  public static void d(String format, Object... args) {
    if (logger == null) {
      return;
    }
    logger.d(TAG, String.format(format, args));
  }

  public static void e(String format, Object... args) {
    if (logger == null) {
      return;
    }
    logger.e(TAG, String.format(format, args));
  }
  public static void w(String format, Object... args) {
    if (logger == null) {
      return;
    }
    logger.w(TAG, String.format(format, args));
  }

  public static void setLogger(Loggable loggable) {
    logger = loggable;
  }
}
