package com.samsung.android.sivs.ai.sdkcommon.translation;

/**
 * Constants of the translation client SDK: the interface version since which each feature is
 * offered.
 */
public final class TranslationConst {
    public static final int SINCE_NEURAL_TRANSLATION = 1;
    public static final int SINCE_LANGUAGE_LIST_IDENTIFICATION = 2;
    public static final int SINCE_LANGUAGE_IDENTIFICATION_AND_GET_CANDIDATE = 3;

    private TranslationConst() {
    }
}
