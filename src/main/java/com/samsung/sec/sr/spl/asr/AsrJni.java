/*
 * Wraps one native recognizer object, held as a raw pointer in swigCPtr, and forwards each call to
 * a static native method in AsrNativeJNI along with that pointer and this object. Audio goes in as
 * short arrays, and most calls return an int status. setListener gives the native side a
 * ListenerJava whose onAsrResult receives JSON results. Native memory is freed by delete, which
 * finalize also calls.
 */
package com.samsung.sec.sr.spl.asr;

public class AsrJni {
  /**
   * Address of the native object; set to 0 by delete.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper created the native object and must free it; the (cPtr, false)
   * constructor wraps a pointer owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  public AsrJni(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * The getOption overloads differ only in the type of the default passed to native: String uses
   * variant _0, boolean uses _1 and int uses _2.
   */
  public String getOption(String id, String defaultValue) {
    return AsrNativeJNI.AsrJni_getOption__SWIG_0(swigCPtr, this, id, defaultValue);
  }

  public int getStat(String statsId, int defaultValue) {
    return AsrNativeJNI.AsrJni_getStat__SWIG_0(swigCPtr, this, statsId, defaultValue);
  }

  /**
   * The two-argument init maps to variant _0; the three-argument form with option maps to _1.
   */
  public int init(int type, String uri) {
    return AsrNativeJNI.AsrJni_init__SWIG_0(swigCPtr, this, type, uri);
  }

  public int setOption(String id, String value) {
    return AsrNativeJNI.AsrJni_setOption__SWIG_0(swigCPtr, this, id, value);
  }

  public boolean getOption(String id, boolean defaultValue) {
    return AsrNativeJNI.AsrJni_getOption__SWIG_1(swigCPtr, this, id, defaultValue);
  }

  public String getStat(String id, String defaultValue) {
    return AsrNativeJNI.AsrJni_getStat__SWIG_1(swigCPtr, this, id, defaultValue);
  }

  public int init(int asrMode, String uri, String option) {
    return AsrNativeJNI.AsrJni_init__SWIG_1(swigCPtr, this, asrMode, uri, option);
  }

  public int setOption(String id, boolean value) {
    return AsrNativeJNI.AsrJni_setOption__SWIG_1(swigCPtr, this, id, value);
  }

  public int getOption(String id, int defaultValue) {
    return AsrNativeJNI.AsrJni_getOption__SWIG_2(swigCPtr, this, id, defaultValue);
  }

  /**
   * Creates a new native object and takes ownership of it, so delete or finalize will free it.
   */
  public AsrJni() {
    this(AsrNativeJNI.new_AsrJni(), true);
  }

  /**
   * Returns 0 for null, so a missing wrapper is passed to native code as a null pointer.
   */
  public static long getCPtr(AsrJni obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static String version() {
    return AsrNativeJNI.AsrJni_version();
  }

  public int cancel() {
    return AsrNativeJNI.AsrJni_cancel(swigCPtr, this);
  }

  public int clearVoiceFilterUserData() {
    return AsrNativeJNI.AsrJni_clearVoiceFilterUserData(swigCPtr, this);
  }

  /**
   * Synchronized and idempotent: the first call frees the native object if this wrapper owns it,
   * then zeroes the pointer, so later calls see 0 and do nothing. A non-owning wrapper only
   * forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AsrNativeJNI.delete_AsrJni(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int filterAsrData(short[] data, int size) {
    return AsrNativeJNI.AsrJni_filterAsrData(swigCPtr, this, data, size);
  }

  /**
   * If delete was never called explicitly, garbage collection frees an owned native object through
   * this.
   */
  @Override
  public void finalize() {
    delete();
  }

  public int getState() {
    return AsrNativeJNI.AsrJni_getState(swigCPtr, this);
  }

  public String recognize(
          short[] data, int flag, int numOfSamples, int byteOrSample) {
    return AsrNativeJNI.AsrJni_recognize(swigCPtr, this, data, flag, numOfSamples, byteOrSample);
  }

  public int release() {
    return AsrNativeJNI.AsrJni_release(swigCPtr, this);
  }

  public int reloadPlm(String path) {
    return AsrNativeJNI.AsrJni_reloadPlm(swigCPtr, this, path);
  }

  public int reset() {
    return AsrNativeJNI.AsrJni_reset(swigCPtr, this);
  }

  public int sendAsrData(short[] data, int size) {
    return AsrNativeJNI.AsrJni_sendAsrData(swigCPtr, this, data, size);
  }

  /**
   * Passes both the listener's native pointer and the Java object; a null listener is sent as
   * pointer 0.
   */
  public int setListener(ListenerJava iListener) {
    return AsrNativeJNI.AsrJni_setListener(
            swigCPtr, this, ListenerJava.getCPtr(iListener), iListener);
  }

  public void setVerbose(int isVerbose) {
    AsrNativeJNI.AsrJni_setVerbose(swigCPtr, this, isVerbose);
  }

  public int setVoiceFilterLevel(int level) {
    return AsrNativeJNI.AsrJni_setVoiceFilterLevel(swigCPtr, this, level);
  }

  public int start() {
    return AsrNativeJNI.AsrJni_start(swigCPtr, this);
  }

  public int stop() {
    return AsrNativeJNI.AsrJni_stop(swigCPtr, this);
  }
}
