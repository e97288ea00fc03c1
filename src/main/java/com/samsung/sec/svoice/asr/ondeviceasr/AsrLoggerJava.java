/*
 * Writes each AsrLogger level as one line "level/tag: message" to standard output, or to standard
 * error for level E only, and returns that line's length in chars.
 */
package com.samsung.sec.svoice.asr.ondeviceasr;

import com.samsung.sec.sr.spl.asr.AsrLogger;

/**
 * AsrLogger output to the standard streams, for use outside Android's log.
 */
public class AsrLoggerJava implements AsrLogger.Loggable {
  /**
   * Example: print("W", "Asr", "hi") prints "W/Asr: hi" to System.out and returns 9. A null tag or
   * msg is printed as the text null by string concatenation.
   */
  private static int print(String level, String tag, String msg) {
    String line = level + "/" + tag + ": " + msg;
    ("E".equals(level) ? System.err : System.out).println(line);
    return line.length();
  }

  @Override
  public int v(String tag, String msg) {
    return print("V", tag, msg);
  }

  @Override
  public int d(String tag, String msg) {
    return print("D", tag, msg);
  }

  @Override
  public int i(String tag, String msg) {
    return print("I", tag, msg);
  }

  @Override
  public int w(String tag, String msg) {
    return print("W", tag, msg);
  }

  @Override
  public int e(String tag, String msg) {
    return print("E", tag, msg);
  }
}
