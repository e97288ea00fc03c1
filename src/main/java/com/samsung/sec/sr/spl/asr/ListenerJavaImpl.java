/*
 * Adapts native result callbacks: each JSON string becomes an AsrResult that is passed to the
 * AsrListener, and a final result then moves the AsrState to FINISH.
 */
package com.samsung.sec.sr.spl.asr;

public class ListenerJavaImpl extends ListenerJava {
  private AsrListener listener = null;
  private AsrState state = null;

  public ListenerJavaImpl(AsrListener listener, AsrState state) {
    this.listener = listener;
    this.state = state;
  }

  @Override
  public void onAsrResult(String json, int asrResultType) {
    try {
      AsrResult result = new AsrResult(json);
      listener.onAsrResult(result);
      if (result.isFinal()) {
        state.getFinalResult();
      }
    } catch (Exception e) {
      AsrLogger.e("onAsrResult exception:" + e.toString());
      e.printStackTrace();
    }
  }
}
