package com.samsung.sr.nmt.t2t.translator.core.pipeline.splitter;

import java.util.ArrayList;
import java.util.List;

import splitter.SplitRule;

/**
 * Thai ends a sentence with a space, not a mark: each run of text between spaces is a sentence.
 */
public final class ThaiSentenceSplitRule implements SplitRule {
    @Override
    public String getDelimiter() {
        return " ";
    }

    @Override
    public List split(String input) {
        List<String> sentences = new ArrayList<>();
        for (String piece : input.trim().split("\\s+")) {
            if (!piece.isEmpty()) {
                sentences.add(piece);
            }
        }
        return sentences;
    }
}
