package com.samsung.sec.svoice.asr.ondeviceasr;

/**
 * Holds option strings for the options argument of OnDeviceASR.init.
 */
public class ASRCoreModeExt {
  /**
   * Option value for narrow band audio.
   */
  public static String NB = "nb";
}
