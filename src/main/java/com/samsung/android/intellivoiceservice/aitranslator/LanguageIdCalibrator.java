/*
 * Maps a language code from identification to a calibrated code.
 */
package com.samsung.android.intellivoiceservice.aitranslator;

public interface LanguageIdCalibrator {
    public String calibrate(String languageCode);
}
