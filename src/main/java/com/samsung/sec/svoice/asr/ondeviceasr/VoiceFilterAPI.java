/*
 * Wraps one OnDeviceASR in FILTERING mode behind a small state machine held in filter_state. init
 * is accepted only from UNDEFINED, and deinit returns to UNDEFINED. filterAudioData, cancel and
 * deinit refuse with -1 while UNDEFINED; no other state blocks them, so filtering still runs after
 * cancel sets FINISH.
 */
package com.samsung.sec.svoice.asr.ondeviceasr;

import com.samsung.sec.svoice.asr.ondeviceasr.asr.ASRCore;

public class VoiceFilterAPI {
  public enum FILTER_STATE {
    UNDEFINED, INIT, FILTER, FINISH
  }

  private static String filter_version = "1.0.0";
  private static String TAG = "eASR_filter";
  private FILTER_STATE filter_state;
  private final OnDeviceASR asr;
  private AsrLoggerJava Log;

  public VoiceFilterAPI() {
    filter_state = FILTER_STATE.UNDEFINED;
    asr = new OnDeviceASR();
    Log = new AsrLoggerJava();
  }

  public String getVersion() {
    return filter_version;
  }

  public int init(String basePath) {
    int ret;
    if (filter_state != FILTER_STATE.UNDEFINED) {
      Log.i(TAG, "filter state is not in undefine, filter is already initialized");
      return -1;
    }
    // The state moves to FILTER and the buffer is reset even when native init fails; the failure
    // reaches the caller only through ret.
    ret = asr.init(ASRCoreMode.FILTERING, basePath);
    setFilterState(FILTER_STATE.FILTER);
    asr.resetInputBuffer();
    return ret;
  }

  /**
   * Unlike OnDeviceAsrAPI.setExtra, only FILTERING sets the speaker feature path here; ENROLLMENT
   * returns 0 without touching it.
   */
  public int setExtra(ASRCoreMode mode, String path) {
    int ret = -1;
    switch (mode) {
      case NONE:
      case FULL:
      case PARTIAL:
      case DICTATION:
      case WAKEUPLESS:
      case ENROLLMENT:
        ret = 0;
        break;
      case FILTERING:
        ret = asr.setSpkFeaturePath(path);
        break;
    }
    return ret;
  }

  public int setExtra(String path) {
    return asr.setSpkFeaturePath(path);
  }

  public int filterAudioData(short[] d, int size) {
    if (filter_state == FILTER_STATE.UNDEFINED) {
      Log.i(TAG, "filter need to be init");
      return -1;
    }
    // The native filter status is dropped, so any call made past the state check returns 1
    // whatever the engine reported.
    asr.filterAsrData(d, size);
    setFilterState(FILTER_STATE.FILTER);
    return 1;
  }

  public int deinit() {
    if (filter_state == FILTER_STATE.UNDEFINED) {
      Log.i(TAG, "enrollment state is undefined, need to be init");
      return (-1);
    }
    // Cancels any running work before releasing the native engine. The cancel result is ignored
    // and only the release status is returned.
    asr.cancel();
    int ret = asr.deinit();
    setFilterState(FILTER_STATE.UNDEFINED);
    return ret;
  }

  public int setFilterStatusListener(ASRCore.onASRStatusListener cb) {
    return asr.setASRStatusListener(cb);
  }

  public int setFilterErrorListener(ASRCore.onASRErrorListener cb) {
    return asr.setASRErrorListener(cb);
  }

  public int setFilterResponseListener(ASRCore.onASRResponseListener cb) {
    return asr.setASRResponseListener(cb);
  }

  public int cancel() {
    if (filter_state == FILTER_STATE.UNDEFINED) {
      Log.i(TAG, "enrollment state is undefined, need to be init");
      return -1;
    }
    int ret = asr.cancel();
    setFilterState(FILTER_STATE.FINISH);
    return ret;
  }

  public void setFilterState(FILTER_STATE enrollState) {
    filter_state = enrollState;
  }

  public FILTER_STATE getFilterState() {
    return filter_state;
  }
}
