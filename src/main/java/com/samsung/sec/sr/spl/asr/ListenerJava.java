/*
 * Java peer of a native result listener. The no-argument constructor creates the native object and
 * connects it so native callbacks reach this Java object, which lets subclasses override
 * onAsrResult. Ownership flags decide whether delete frees the native side.
 */
package com.samsung.sec.sr.spl.asr;

public class ListenerJava {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ListenerJava(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ListenerJava() {
    this(AsrNativeJNI.new_ListenerJava(), true);
    // Connects once this object exists, with memory owned by Java and a weak reference; subclasses
    // get this through their implicit super call.
    AsrNativeJNI.ListenerJava_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(ListenerJava obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AsrNativeJNI.delete_ListenerJava(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * On a plain ListenerJava this calls the native implementation. From a subclass it uses the
   * Explicit variant, so the native base runs without dispatching back into the Java override.
   */
  public void onAsrResult(String json, int asrResultType) {
    if (getClass() == ListenerJava.class) {
      AsrNativeJNI.ListenerJava_onAsrResult(swigCPtr, this, json, asrResultType);
    } else {
      AsrNativeJNI.ListenerJava_onAsrResultSwigExplicitListenerJava(swigCPtr, this, json, asrResultType);
    }
  }

  /**
   * Clears ownership first, so delete only forgets the pointer and leaves the native object alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    AsrNativeJNI.ListenerJava_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    AsrNativeJNI.ListenerJava_change_ownership(this, swigCPtr, true);
  }
}
