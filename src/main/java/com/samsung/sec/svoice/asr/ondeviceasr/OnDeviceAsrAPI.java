/*
 * Thin public facade over one OnDeviceASR that it creates and owns, forwarding lifecycle calls,
 * options and listeners to it. Static helpers compare dotted version strings by splitting on dots
 * and parsing each part as an integer, and the two public compatibility checks turn any parse
 * failure into false. start() resets the input buffer before starting, and setExtra forwards a
 * speaker feature path only for the modes that use one. Many entry points are deprecated aliases
 * that log and call their current name.
 */
package com.samsung.sec.svoice.asr.ondeviceasr;

import android.util.Log;

import com.samsung.sec.sr.spl.asr.VoiceFilterLevel;
import com.samsung.sec.svoice.asr.ondeviceasr.asr.ASRCore;

import status.State;

public class OnDeviceAsrAPI {
  private final OnDeviceASR asr;
  private static String TAG = "eASR";

  public enum ASR_MODEL {
    MOCHA, RNNT, CONFORMER
  }

  public OnDeviceAsrAPI() {
    asr = new OnDeviceASR();
  }

  public int init(ASRCoreMode mode, String basePath, String options) {
    return asr.init(mode, basePath, options);
  }

  public int init(ASRCoreMode mode, String basePath) {
    return asr.init(mode, basePath);
  }

  /**
   * Checks each position of limit on its own, not as an ordered comparison: a negative entry is
   * skipped, and a nonnegative one needs the matching version part to be at least that number.
   * With {1, -1, -1}, "1.0" and "3.2.7" pass and "0.9" fails. A version with no part at a
   * nonnegative position throws ArrayIndexOutOfBoundsException.
   */
  static private boolean checkVersionOver(String version, int[] limit) {
    String[] split = version.split("\\.");
    for (int i = 0; i < limit.length; i++) {
      if (limit[i] >= 0) {
        if (Integer.parseInt(split[i]) < limit[i]) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Uses the same per-position scheme as checkVersionOver, but requires equality wherever limit is
   * nonnegative.
   */
  private boolean checkVersionEquals(String version, int[] limit) {
    String[] split = version.split("\\.");
    for (int i = 0; i < limit.length; i++) {
      if (limit[i] >= 0) {
        if (Integer.parseInt(split[i]) != limit[i]) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Mirror of checkVersionOver: each part with a nonnegative limit must not exceed it, so with {2,
   * -1, -1} "2.9.9" passes and "3.0" fails.
   */
  static private boolean checkVersionLower(String version, int[] limit) {
    String[] split = version.split("\\.");
    for (int i = 0; i < limit.length; i++) {
      if (limit[i] >= 0) {
        if (Integer.parseInt(split[i]) > limit[i]) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Compares parts left to right over the shorter length and decides at the first difference. When
   * all shared parts are equal it returns true, so "1.2" against "1.2.5" and equal versions both
   * count as lower, while "1.3" against "1.2.9" gives false.
   */
  static private boolean checkVersionLower(String version1, String version2) {
    if (version1 == null || version2 == null) {
      return false;
    }
    String[] split1 = version1.split("\\.");
    String[] split2 = version2.split("\\.");

    int minSize = Math.min(split1.length, split2.length);

    // A string made only of dots splits into no parts, which would leave nothing to compare.
    if (minSize == 0) {
      return false;
    }

    for (int i = 0; i < minSize; i++) {
      int ver1_value = Integer.parseInt(split1[i]);
      int ver2_value = Integer.parseInt(split2[i]);

      if (ver1_value < ver2_value) {
        return true;
      } else if (ver1_value > ver2_value) {
        return false;
      }
    }
    return true;
  }


  /**
   * Only the major part is bounded; the -1 entries make minor and patch ignored, so the accepted
   * range is majors 1 through 2.
   */
  private static final int[] minimumSupportingVersion = {1, -1, -1};
  private static final int[] maximumSupportingVersion = {2, -1, -1};

  /**
   * Checks whether a language pack version is within the supported range.
   * @param lang_pack_version  lang pack version to check
   * @return true if lang pack is compatible to current version of core library.
   */
  @Deprecated
  public static boolean checkLanguagePackCompatibility(String lang_pack_version) {
    try {
      if (!checkVersionOver(lang_pack_version, minimumSupportingVersion)) {
        return false;
      }
      return checkVersionLower(lang_pack_version, maximumSupportingVersion);
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Checks whether a core library version is not newer than the current version.
   * @param core_version  core library version to check
   * @return true if core library is compatible to current version of language pack
   */
  public static boolean isCoreCompatible(String core_version) {
    try {
      String current_lang_version = getVersion();
      // The core counts as compatible when it is not newer than the version the native library
      // reports. A null on either side gives false, and a parse failure lands in the catch below.
      boolean result = checkVersionLower(core_version, current_lang_version);
      Log.i(TAG, "core compatibility: " + core_version + ", " + current_lang_version + ", " + result);
      return result;
    } catch (Exception e) {
      Log.e(TAG, "core compatibility exception: " + e);
    }
    return false;
  }

  public static String getVersion() {
    return OnDeviceASR.getVersion();
  }

  @Deprecated
  public int setASRStatusListener(ASRCore.onASRStatusListener cb) {
    Log.d(TAG, "Deprecated: use setStatusListener()");
    return setStatusListener(cb);
  }

  public int setStatusListener(ASRCore.onASRStatusListener cb) {
    Log.d(TAG, "Deprecated: use getState()");
    return asr.setASRStatusListener(cb);
  }

  public int setResponseListener(ASRCore.onASRResponseListener cb) {
    return asr.setASRResponseListener(cb);
  }

  @Deprecated
  public int setASRResponseListener(ASRCore.onASRResponseListener cb) {
    Log.d(TAG, "Deprecated: use setResponseListener()");
    return setResponseListener(cb);
  }

  @Deprecated
  public int setErrorListener(ASRCore.onASRErrorListener cb) {
    Log.d(TAG, "Deprecated: will be removed");
    return asr.setASRErrorListener(cb);
  }

  @Deprecated
  public int setASRErrorListener(ASRCore.onASRErrorListener cb) {
    Log.d(TAG, "Deprecated: will be removed");
    return setErrorListener(cb);
  }

  public void setVerbose(int v) {
    asr.setVerbose(v);
  }

  public int setVoiceFilterLevel(VoiceFilterLevel level) {
    return asr.setVoiceFilterLevel(level);
  }

  public int getAudioSource() {
    return asr.getAudioSource();
  }

  public int getAudioEncoding() {
    return asr.getAudioEncoding();
  }

  public int getAudioChannel() {
    return asr.getAudioChannel();
  }

  public int getSampleRate() {
    return asr.getSampleRate();
  }

  public int getBufferSize() {
    return asr.getBufferSize();
  }

  /**
   * The reset result is ignored and only the start status is returned; a failed reset is recorded
   * in OnDeviceASR's state object but not returned here.
   */
  public int start() {
    reset();
    return asr.start();
  }

  @Deprecated
  public int startDecoding() {
    return start();
  }

  public int sendAsrData(short[] d, int size) {
    return asr.sendAsrData(d, size);
  }

  @Deprecated
  public ASR_MODEL getModelType() {
    return ASR_MODEL.CONFORMER;
  }

  @Deprecated
  public int onSpeechEnd() {
    return stop();
  }

  public int stop() {
    return asr.stop();
  }

  public int release() {
    return asr.release();
  }

  @Deprecated
  public int deinit() {
    return release();
  }

  public int cancel() {
    return asr.cancel();
  }

  public int reset() {
    return asr.reset();
  }

  @Deprecated
  public int resetInputBuffer() {
    Log.d(TAG, "Deprecated: use reset()");
    return reset();
  }

  @Deprecated
  public String getLibVersion() {
    return asr.getVersion();
  }

  public int reloadPlm(String path) {
    return asr.reloadPlm(path);
  }

  /**
   * Get ASR model name.
   * @return always an empty string.
   * @deprecated
   */
  @Deprecated
  public String getModelName() {
    return "";
  }

  @Deprecated
  public int loadDecoder() {
    return asr.loadDecoder();
  }

  public boolean getOption(String key, boolean _default) {
    return asr.getOption(key, _default);
  }

  public int getStat(String key, int _default) {
    return asr.getStat(key, _default);
  }

  public String getOption(String key, String _default) {
    return asr.getOption(key, _default);
  }

  public String getStat(String key, String _default) {
    return asr.getStat(key, _default);
  }

  public int setOption(String key, String value) {
    return asr.setOption(key, value);
  }

  public int setOption(String key, boolean value) {
    return asr.setOption(key, value);
  }

  /**
   * Only ENROLLMENT and FILTERING use a speaker feature file, so they store path as the xvec_path
   * option and return that call's status. The other modes ignore path and return 0.
   */
  public int setExtra(ASRCoreMode mode, String path) {
    int ret = -1;
    switch (mode) {
      case NONE:
      case FULL:
      case PARTIAL:
      case DICTATION:
      case WAKEUPLESS:
        ret = 0;
        break;
      case ENROLLMENT:
      case FILTERING:
        ret = asr.setSpkFeaturePath(path);
        break;
    }
    return ret;
  }

  public State getState() {
    // Converts the native integer state into a State value.
    return State.fromValue(asr.getState());
  }
}
