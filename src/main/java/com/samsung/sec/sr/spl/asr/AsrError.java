/*
 * Each constant pairs a negative int code with a short text. Codes run from -1 to -28 in
 * declaration order, one per constant, so each code names a single constant. As declared, code
 * equals -(ordinal + 1): INVALID_LOGIC_ERROR has ordinal 0 and code -1, and TIMEOUT has ordinal 27
 * and code -28. Inserting a constant mid-list would break that relation, but not the codes
 * themselves.
 */
package com.samsung.sec.sr.spl.asr;

/**
 * Errors that AsrState reports to the error listener: calls made in the wrong state, missing
 * listeners, and failures of the core's preparation, recording and configuration steps.
 */
public enum AsrError {
  INVALID_LOGIC_ERROR(-1, "invalid logic error"),
  INIT_FAILED(-2, "init failed"),
  INIT_NOT_CALLED(-3, "init not called"),
  INIT_CALLED_WHEN_DECODING(-4, "init called when decoding"),
  DEINIT_CALLED_WHEN_DECODING(-5, "deinit called when decoding"),
  START_FAILED(-6, "start failed"),
  START_FAILED_INAPPROPRIATE_STATUS(-7, "start failed: inappropriate status"),
  START_NOT_CALLED(-8, "start not called"),
  PREPARE_FAILED(-9, "prepare failed"),
  PREPARE_FAILED_INAPPROPRIATE_STATUS(-10, "prepare failed: inappropriate status"),
  PREPARE_CALLED_WHEN_DECODING(-11, "prepare called when decoding"),
  PREPARE_DUPLICATED_NAME(-12, "prepare: duplicated name"),
  PREPARE_INVALID_BPE_CODE(-13, "prepare: invalid bpe code"),
  PREPARE_INVALID_ARPA(-14, "prepare: invalid arpa"),
  PREPARE_NEGATIVE_WEIGHT(-15, "prepare: negative weight"),
  PREPARE_CANNOT_USE_LM(-16, "prepare: cannot use lm"),
  DECODING_FAILED_INTERRUPTED(-17, "decoding interrupted"),
  NO_STATUS_LISTENER(-18, "no status listener"),
  NO_RESPONSE_LISTENER(-19, "no response listener"),
  RECORD_CANNOT_MAKE_FILE(-20, "record: cannot make file"),
  RECORD_CANNOT_WRITE_FILE(-21, "record: cannot write file"),
  RECORD_CANNOT_SAVE_FILE(-22, "record: cannot save file"),
  DEV_WAV_FILE(-23, "dev wav file"),
  FEATURE_TYPE_INVALID(-24, "invalid feature type"),
  CONFIG_UNSUPPORTED_OPTION(-25, "config: unsupported option"),
  CONFIG_MISSING_OPTION(-26, "config: missing option"),
  CANNOT_READ_FILE(-27, "cannot read file"),
  TIMEOUT(-28, "timeout");

  /**
   * The numeric form returned by getCode. It stays fixed if constants are reordered, unlike
   * ordinal().
   */
  private final int code;
  /**
   * The short lower-case text returned by getInfo, for example "timeout" for TIMEOUT.
   */
  private final String info;

  AsrError(int code, String info) {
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
