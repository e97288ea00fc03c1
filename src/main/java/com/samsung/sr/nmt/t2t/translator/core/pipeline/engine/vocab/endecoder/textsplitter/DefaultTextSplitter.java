/*
 * Splits text into words at runs of whitespace; targetLang is ignored.
 */
package com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.vocab.endecoder.textsplitter;

import java.util.ArrayList;
import java.util.List;

import app.text.split.TextSplitter;

/**
 * Splits text into its words at whitespace, whatever the target language.
 */
public final class DefaultTextSplitter implements TextSplitter {
    @Override
    public List<String> split(String text, String targetLang) {
        List<String> words = new ArrayList<>();
        // Trimming first keeps leading whitespace from yielding an empty first token, so "  a  b "
        // gives [a, b]. A blank text splits to [""], which the check drops, giving an empty list.
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
