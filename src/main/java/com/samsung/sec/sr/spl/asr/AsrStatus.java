/*
 * Each status pairs a code with a short text. Codes run from 0 to 3 and equal each constant's
 * ordinal, unlike AsrError's negative codes.
 */
package com.samsung.sec.sr.spl.asr;

/**
 * Status changes that AsrState reports to the status listener.
 */
public enum AsrStatus {
  INIT_DONE(0, "init done"),
  DECODING_STARTED(1, "decoding started"),
  DECODING_DONE(2, "decoding done"),
  DECODING_CANCELED(3, "decoding canceled");

  private final int code;
  private final String info;

  AsrStatus(int code, String info) {
    this.code = code;
    this.info = info;
  }

  public int getCode() {
    return code;
  }

  public String getInfo() {
    return info;
  }
}
