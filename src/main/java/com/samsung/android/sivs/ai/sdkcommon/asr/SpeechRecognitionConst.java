package com.samsung.android.sivs.ai.sdkcommon.asr;

/**
 * Constants of the speech recognition client SDK.
 */
public final class SpeechRecognitionConst {
    /** Version of the speech recognition interface. */
    public static final int VERSION = 1;

    private SpeechRecognitionConst() {
    }
}
