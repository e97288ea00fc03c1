package com.samsung.sr.nmt.t2t.translator.core.pipeline.splitter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import splitter.SplitRule;

/**
 * Splits text written without spaces (Chinese, Japanese) after each sentence mark; when not
 * enabled, the text stays whole.
 */
public final class CharBasedSentenceSplitRule implements SplitRule {
    public final boolean isEnabled;
    public final Set abbreviations;

    public CharBasedSentenceSplitRule(boolean isEnabled, Set abbreviations) {
        this.isEnabled = isEnabled;
        this.abbreviations = abbreviations;
    }

    @Override
    public String getDelimiter() {
        return "";
    }

    @Override
    public List split(String input) {
        if (!isEnabled) {
            return CollectionsKt.listOf(input);
        }
        return EUSentenceSplitRule.splitAfter(input, "。！？．.!?", false, abbreviations);
    }
}
