package com.samsung.android.sivs.ai.sdkcommon.tts;

/**
 * Kind of TTS package: one speaker, several speakers, or the user's own voice.
 */
public enum TtsPackageType {
    NORMAL,
    MULTI_SPEAKER,
    PERSONAL_TTS
}
