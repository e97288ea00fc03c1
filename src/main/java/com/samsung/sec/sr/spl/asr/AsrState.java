/*
 * Tracks the recognizer session as UNDEFINED, INIT, START or FINISH, and reports progress and
 * misuse to two optional listeners. The synchronized transition methods set the new state
 * unconditionally and emit an AsrStatus. The methods ending in Failed change nothing and instead
 * pick an AsrError that depends on the current state. INIT is reached only after init has been
 * called, either by init itself or by a later loadDecoder.
 */
package com.samsung.sec.sr.spl.asr;

public class AsrState {
  public enum State {
    UNDEFINED,
    INIT,
    START,
    FINISH;
  }

  private State state = State.UNDEFINED;
  /**
   * Set by init and cleared by deinit; loadDecoder moves to INIT only while this is true.
   */
  private boolean init = false;

  public static interface ErrorListener {
    public void onAsrError(AsrError asrError);
  }

  public static interface StatusListener {
    public void onAsrStatus(AsrStatus asrStatus);
  }

  private ErrorListener errorListener = null;

  /**
   * Always returns 0; passing null clears the listener.
   */
  public int setErrorListener(ErrorListener errorListener) {
    this.errorListener = errorListener;
    return 0;
  }

  private StatusListener statusListener = null;

  public int setStatusListener(StatusListener statusListener) {
    this.statusListener = statusListener;
    return 0;
  }

  /**
   * loadDecoder also calls this, so calling loadDecoder before init changes nothing, and calling
   * it after init re-sends INIT_DONE.
   */
  private void checkInitAllDone() {
    if (!init) {
      return;
    }
    AsrLogger.d("[AsrState] set to INIT");
    state = State.INIT;
    sendStatus(AsrStatus.INIT_DONE);
  }

  private void sendError(AsrError asrError) {
    if (errorListener == null) {
      return;
    }
    errorListener.onAsrError(asrError);
  }

  /**
   * With no status listener, the status is lost and NO_STATUS_LISTENER goes to the error listener
   * instead; with neither listener set, nothing is reported.
   */
  private void sendStatus(AsrStatus asrStatus) {
    if (statusListener == null) {
      sendError(AsrError.NO_STATUS_LISTENER);
      return;
    }
    statusListener.onAsrStatus(asrStatus);
  }

  /**
   * Listeners run on the calling thread while this object's lock is held, before the method
   * returns.
   */
  public synchronized void init() {
    init = true;
    checkInitAllDone();
  }

  public synchronized void loadDecoder() {
    checkInitAllDone();
  }

  /**
   * Moves to START from any state, without checking whether init was called.
   */
  public synchronized void startDecoding() {
    state = State.START;
    AsrLogger.d("[AsrState] set to START");
    sendStatus(AsrStatus.DECODING_STARTED);
  }

  /**
   * ListenerJavaImpl calls this when a final result arrives.
   */
  public synchronized void getFinalResult() {
    state = State.FINISH;
    AsrLogger.d("[AsrState] set to FINISH");
    sendStatus(AsrStatus.DECODING_DONE);
  }

  public synchronized void cancel() {
    state = State.FINISH;
    AsrLogger.d("[AsrState] set to FINISH");
    sendStatus(AsrStatus.DECODING_CANCELED);
  }

  /**
   * Emits no status, unlike the other transitions.
   */
  public synchronized void deinit() {
    state = State.UNDEFINED;
    init = false;
    AsrLogger.d("[AsrState] set to UNDEFINED");
  }

  /**
   * INIT or FINISH gives INIT_FAILED, START gives INIT_CALLED_WHEN_DECODING, and UNDEFINED falls
   * through to INVALID_LOGIC_ERROR.
   */
  public void initFailed() {
    switch (state) {
      case INIT:
      case FINISH:
        sendError(AsrError.INIT_FAILED);
        break;
      case START:
        sendError(AsrError.INIT_CALLED_WHEN_DECODING);
        break;
      default:
        sendError(AsrError.INVALID_LOGIC_ERROR);
        break;
    }
  }

  public void loadDecoderFailed() {
    switch (state) {
      case INIT:
      case FINISH:
        sendError(AsrError.INIT_FAILED);
        break;
      case START:
        sendError(AsrError.INIT_CALLED_WHEN_DECODING);
        break;
      default:
        sendError(AsrError.INVALID_LOGIC_ERROR);
        break;
    }
  }

  /**
   * START and FINISH both fall through to INVALID_LOGIC_ERROR here.
   */
  public void sendAsrDataFailed() {
    switch (state) {
      case INIT:
        sendError(AsrError.START_NOT_CALLED);
        break;
      case UNDEFINED:
        sendError(AsrError.INIT_NOT_CALLED);
        break;
      default:
        sendError(AsrError.INVALID_LOGIC_ERROR);
        break;
    }
  }

  /**
   * Only START and UNDEFINED get specific errors; a failure in INIT or FINISH reports
   * INVALID_LOGIC_ERROR.
   */
  public void startFailed() {
    switch (state) {
      case START:
        sendError(AsrError.START_FAILED_INAPPROPRIATE_STATUS);
        break;
      case UNDEFINED:
        sendError(AsrError.INIT_NOT_CALLED);
        break;
      default:
        sendError(AsrError.INVALID_LOGIC_ERROR);
        break;
    }
  }

  /**
   * cancelFailed below uses the same mapping.
   */
  public void finishFailed() {
    switch (state) {
      case INIT:
      case FINISH:
        sendError(AsrError.START_NOT_CALLED);
        break;
      case UNDEFINED:
        sendError(AsrError.INIT_NOT_CALLED);
        break;
      default:
        sendError(AsrError.INVALID_LOGIC_ERROR);
        break;
    }
  }

  public void cancelFailed() {
    switch (state) {
      case INIT:
      case FINISH:
        sendError(AsrError.START_NOT_CALLED);
        break;
      case UNDEFINED:
        sendError(AsrError.INIT_NOT_CALLED);
        break;
      default:
        sendError(AsrError.INVALID_LOGIC_ERROR);
        break;
    }
  }

  /**
   * Only a failure during START has a specific error.
   */
  public void releaseFailed() {
    switch (state) {
      case START:
        sendError(AsrError.DEINIT_CALLED_WHEN_DECODING);
        break;
      default:
        sendError(AsrError.INVALID_LOGIC_ERROR);
        break;
    }
  }

  public void resetFailed() {
    switch (state) {
      case UNDEFINED:
        sendError(AsrError.INIT_NOT_CALLED);
        break;
      default:
        sendError(AsrError.INVALID_LOGIC_ERROR);
        break;
    }
  }
}
