/*
 * Callback interface through which ListenerJavaImpl delivers each parsed recognition result.
 */
package com.samsung.sec.sr.spl.asr;

public interface AsrListener {
  public void onAsrResult(AsrResult asrResult);
}
