/*
 * Runs speaker enrollment on one OnDeviceASR in ENROLLMENT mode. After init and setOutputPath,
 * extractFeature feeds a whole raw PCM stream through reset, start, send and stop in one call.
 * enroll_state gates these calls: init is refused with ERR_INVALID_STATE unless the state is
 * UNDEFINED, extractFeature is refused while UNDEFINED, and deinit and cancel simply return 0 in
 * that state.
 */
package com.samsung.sec.svoice.asr.ondeviceasr;

import com.samsung.sec.sr.spl.asr.AsrLogger;
import com.samsung.sec.svoice.asr.ondeviceasr.asr.ASRCore;

import java.io.IOException;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

import status.ErrorCode;

public class VoiceFilterEnrollAPI {
  public enum ENROLL_STATE {
    UNDEFINED, INIT, EXTRACT, FINISH
  }

  private ENROLL_STATE enroll_state;

  private static String TAG = "eASR_enrollment";

  private final OnDeviceASR asr;
  private AsrLogger.Loggable Log;

  public VoiceFilterEnrollAPI() {
    enroll_state = ENROLL_STATE.UNDEFINED;
    asr = new OnDeviceASR();
    Log = new AsrLoggerAndroid();
  }

  public String getVersion() {
    return asr.getVersion();
  }

  public int init(String basePath) {
    int ret;
    if (enroll_state != ENROLL_STATE.UNDEFINED) {
      Log.i(TAG, "enrollment is already initialized " + enroll_state);
      return ErrorCode.ERR_INVALID_STATE.getValue();
    }
    // The state becomes INIT even if native init fails, so the caller must check ret.
    ret = asr.init(ASRCoreMode.ENROLLMENT, basePath);
    setEnrollState(ENROLL_STATE.INIT);
    return ret;
  }

  public int deinit() {
    if (enroll_state == ENROLL_STATE.UNDEFINED) {
      return 0;
    }
    // Any decoding in progress is cancelled before release, and the state is cleared whatever
    // release returns.
    asr.cancel();
    int ret = asr.release();
    setEnrollState(ENROLL_STATE.UNDEFINED);
    return ret;
  }

  public int setEnrollStatusListener(ASRCore.onASRStatusListener cb) {
    return asr.setASRStatusListener(cb);
  }

  public int setEnrollErrorListener(ASRCore.onASRErrorListener cb) {
    return asr.setASRErrorListener(cb);
  }

  public int setEnrollResponseListener(ASRCore.onASRResponseListener cb) {
    return asr.setASRResponseListener(cb);
  }

  public int setOutputPath(String path) {
    return asr.setSpkFeaturePath(path);
  }
  public void setVerbose(int v) {
    asr.setVerbose(v);
  }
  /**
   * Reads the stream to its end and treats every byte as little-endian 16-bit
   * samples, with no header stripped. An odd last byte is dropped, so 32001 bytes give 16000
   * samples.
   */
  private short[] getAudio(InputStream stream) throws java.io.IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = stream.read(buf)) != -1; ) out.write(buf, 0, n);
    byte[] data = out.toByteArray();
    int num_bytes = data.length;
    Log.d(TAG, "Read num byte: " + num_bytes);

    ByteBuffer bb = ByteBuffer.wrap(data);
    bb.order(ByteOrder.LITTLE_ENDIAN);
    ShortBuffer sb = bb.asShortBuffer();
    short[] dataShort = new short[num_bytes / 2];
    sb.get(dataShort);
    return dataShort;
  }

  public int extractFeature(InputStream feature) throws java.io.IOException {
    if (enroll_state == ENROLL_STATE.UNDEFINED) {
      Log.i(TAG, "enrollment need to be init");
      return ErrorCode.ERR_INVALID_STATE.getValue();
    }

    // Cancelling and then resetting drops any earlier run and its buffered audio before the new
    // stream is fed.
    asr.cancel();
    Log.d(TAG, "start Extract");
    asr.reset();
    // The whole stream is read before start, so start, send and stop run back to back on one
    // array. Their status codes are ignored and the method reports 1.
    short[] dataShort = getAudio(feature);
    asr.start();
    asr.sendAsrData(dataShort, dataShort.length);
    asr.stop();
    setEnrollState(ENROLL_STATE.EXTRACT);
    Log.d(TAG, "finish Extract");
    return 1;
  }

  public int cancel() {
    if (enroll_state == ENROLL_STATE.UNDEFINED) {
      return 0;
    }
    int ret = asr.cancel();
    // FINISH does not block later calls, because only UNDEFINED does, so extractFeature can run
    // again after cancel.
    setEnrollState(ENROLL_STATE.FINISH);
    return ret;
  }

  public void setEnrollState(ENROLL_STATE enrollState) {
    enroll_state = enrollState;
  }

  public ENROLL_STATE getEnrollState() {
    return enroll_state;
  }
}
