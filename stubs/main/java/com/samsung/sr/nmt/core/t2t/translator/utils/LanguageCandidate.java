// Stand-in for the translation engine library's language-identification candidate.
package com.samsung.sr.nmt.core.t2t.translator.utils;

public final class LanguageCandidate {
    private final String languageCode;
    private final float probability;

    public LanguageCandidate(String languageCode, float probability) {
        this.languageCode = languageCode;
        this.probability = probability;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public float getProbability() {
        return probability;
    }
}
