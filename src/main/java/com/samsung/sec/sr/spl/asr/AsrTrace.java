/*
 * Controls native tracing. start and stop are static and need no instance, while an instance only
 * owns a native AsrTrace object, which delete or finalize frees once.
 */
package com.samsung.sec.sr.spl.asr;

public class AsrTrace {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AsrTrace(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public AsrTrace() {
    this(AsrNativeJNI.new_AsrTrace(), true);
  }

  public static long getCPtr(AsrTrace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static void start(String config) {
    AsrNativeJNI.AsrTrace_start(config);
  }

  public static void stop() {
    AsrNativeJNI.AsrTrace_stop();
  }

  /**
   * Follows the same ownership rules as AsrJni.delete, so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AsrNativeJNI.delete_AsrTrace(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }
}
