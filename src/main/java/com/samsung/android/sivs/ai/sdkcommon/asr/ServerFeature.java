package com.samsung.android.sivs.ai.sdkcommon.asr;

/**
 * What a speech server is used for.
 */
public enum ServerFeature {
    DICTATION_ASR,
    DICTATION_LANGUAGE_INFO,
    BTC_LANGUAGES_INFO,
    LANGPACK_CONFIG
}
