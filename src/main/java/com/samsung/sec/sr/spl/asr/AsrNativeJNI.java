/*
 * Declares the native entry points for the recognizer, its listener and the trace facility, and
 * loads the native library when the class is first initialised. Instance operations take the
 * native pointer plus the Java object that holds it. new_ functions return a fresh pointer as a
 * long, and delete_ functions free one. The single Java method forwards a result to a
 * ListenerJava's onAsrResult, so a Java override can receive it.
 */
package com.samsung.sec.sr.spl.asr;

public class AsrNativeJNI {
  /**
   * The Explicit variant runs the native base implementation without dispatching back to a Java
   * override; ListenerJava uses it when called on a subclass.
   */
  public final static native void ListenerJava_onAsrResultSwigExplicitListenerJava(long jarg1, ListenerJava jarg1_, String jarg2,
          int jarg3);
  public final static native void ListenerJava_onAsrResult(long jarg1, ListenerJava jarg1_, String jarg2, int jarg3);
  public final static native long new_ListenerJava();
  public final static native void delete_ListenerJava(long jarg1);
  /**
   * Binds a Java ListenerJava to its native counterpart so that native callbacks reach the Java
   * object. The flags say whether the Java side owns the native memory and whether the reference
   * is weak.
   */
  public final static native void ListenerJava_director_connect(ListenerJava obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves native-memory ownership to or from the Java object, according to take_or_release.
   */
  public final static native void ListenerJava_change_ownership(ListenerJava obj, long cptr, boolean take_or_release);
  public final static native long new_AsrJni();
  public final static native String AsrJni_version();
  public final static native int AsrJni_init__SWIG_0(long jarg1, AsrJni jarg1_, int jarg2, String jarg3);
  public final static native int AsrJni_setListener(long jarg1, AsrJni jarg1_, long jarg2, ListenerJava jarg2_);
  public final static native int AsrJni_filterAsrData(long jarg1, AsrJni jarg1_, short[] jarg2, int jarg3);
  public final static native int AsrJni_sendAsrData(long jarg1, AsrJni jarg1_, short[] jarg2, int jarg3);
  public final static native int AsrJni_start(long jarg1, AsrJni jarg1_);
  public final static native int AsrJni_getState(long jarg1, AsrJni jarg1_);
  public final static native int AsrJni_stop(long jarg1, AsrJni jarg1_);
  public final static native int AsrJni_cancel(long jarg1, AsrJni jarg1_);
  public final static native int AsrJni_reloadPlm(long jarg1, AsrJni jarg1_, String jarg2);
  public final static native int AsrJni_release(long jarg1, AsrJni jarg1_);
  public final static native int AsrJni_setOption__SWIG_0(long jarg1, AsrJni jarg1_, String jarg2, String jarg3);
  public final static native int AsrJni_setOption__SWIG_1(long jarg1, AsrJni jarg1_, String jarg2, boolean jarg3);
  public final static native String AsrJni_recognize(long jarg1, AsrJni jarg1_, short[] jarg2, int jarg3, int jarg4, int jarg5);
  public final static native String AsrJni_getOption__SWIG_0(long jarg1, AsrJni jarg1_, String jarg2, String jarg3);
  public final static native boolean AsrJni_getOption__SWIG_1(long jarg1, AsrJni jarg1_, String jarg2, boolean jarg3);
  public final static native int AsrJni_getOption__SWIG_2(long jarg1, AsrJni jarg1_, String jarg2, int jarg3);
  public final static native void AsrJni_setVerbose(long jarg1, AsrJni jarg1_, int jarg2);
  public final static native int AsrJni_setVoiceFilterLevel(long jarg1, AsrJni jarg1_, int jarg2);
  public final static native int AsrJni_clearVoiceFilterUserData(long jarg1, AsrJni jarg1_);
  public final static native int AsrJni_getStat__SWIG_0(long jarg1, AsrJni jarg1_, String jarg2, int jarg3);
  public final static native String AsrJni_getStat__SWIG_1(long jarg1, AsrJni jarg1_, String jarg2, String jarg3);
  public final static native int AsrJni_reset(long jarg1, AsrJni jarg1_);
  public final static native void delete_AsrJni(long jarg1);
  public final static native int AsrJni_init__SWIG_1(long jarg1, AsrJni jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_AsrTrace();
  /**
   * Static: tracing needs no instance pointer.
   */
  public final static native void AsrTrace_start(String jarg1);
  public final static native void AsrTrace_stop();
  public final static native void delete_AsrTrace(long jarg1);
  /**
   * Calls through the virtual onAsrResult, so an override such as ListenerJavaImpl's receives the
   * JSON string and its int type.
   */
  public static void SwigDirector_ListenerJava_onAsrResult(ListenerJava self, String json, int model) {
    self.onAsrResult(json, model);
  }

  static {
    // A load failure is only printed to standard error, so initialisation continues. The first
    // native call, swig_module_init below, then throws UnsatisfiedLinkError out of class
    // initialisation.
    try {
      System.loadLibrary("asrcore_jni");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
    }
    // Must come after loadLibrary because it is itself a native method.
    swig_module_init();
  }
  private final static native void swig_module_init();
}
