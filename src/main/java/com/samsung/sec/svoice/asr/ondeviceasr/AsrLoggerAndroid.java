/*
 * Forwards each AsrLogger level to the android.util.Log method of the same level, passing tag and
 * message unchanged and returning what Log returns, the number of bytes written.
 */
package com.samsung.sec.svoice.asr.ondeviceasr;

import android.util.Log;

import com.samsung.sec.sr.spl.asr.AsrLogger;

/**
 * AsrLogger output to android.util.Log.
 */
public class AsrLoggerAndroid implements AsrLogger.Loggable {
  @Override
  public int v(String tag, String msg) {
    return Log.v(tag, msg);
  }

  @Override
  public int d(String tag, String msg) {
    return Log.d(tag, msg);
  }

  @Override
  public int i(String tag, String msg) {
    return Log.i(tag, msg);
  }

  @Override
  public int w(String tag, String msg) {
    return Log.w(tag, msg);
  }

  @Override
  public int e(String tag, String msg) {
    return Log.e(tag, msg);
  }
}
