/*
 * Pairs each public mode with a native AsrMode constant. get() hands that constant over so that
 * OnDeviceASR.init can pass its integer code to the native engine.
 */
package com.samsung.sec.svoice.asr.ondeviceasr;

import com.samsung.sec.sr.spl.asr.AsrMode;

/**
 * Modes of ASR.
 */
public enum ASRCoreMode {
  NONE(AsrMode.NONE),
  FULL(AsrMode.FULL),
  PARTIAL(AsrMode.PARTIAL),
  DICTATION(AsrMode.DICTATION),
  WAKEUPLESS(AsrMode.WAKEUPLESS),
  ENROLLMENT(AsrMode.ENROLLMENT),
  FILTERING(AsrMode.FILTERING);

  private AsrMode mode;

  ASRCoreMode(AsrMode mode) {
    this.mode = mode;
  }

  public AsrMode get() {
    return mode;
  }
}
