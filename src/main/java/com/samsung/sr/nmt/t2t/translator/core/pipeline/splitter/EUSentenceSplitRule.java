package com.samsung.sr.nmt.t2t.translator.core.pipeline.splitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import splitter.SplitRule;

/**
 * Splits text written with spaces (European languages) after ". ! ?" that a space follows,
 * except after a word that is one of the abbreviations, such as "Dr.".
 */
public final class EUSentenceSplitRule implements SplitRule {
    public final Set abbreviations;

    public EUSentenceSplitRule(Set abbreviations) {
        this.abbreviations = abbreviations;
    }

    @Override
    public String getDelimiter() {
        return " ";
    }

    @Override
    public List split(String input) {
        return splitAfter(input, ".!?", true, abbreviations);
    }

    /**
     * Cuts after each of the marks (followed by a space when spaced), unless the mark is a dot
     * that ends an abbreviation. Pieces are trimmed; empty ones are dropped.
     */
    static List<String> splitAfter(String input, String marks, boolean spaced, Set abbreviations) {
        List<String> sentences = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            boolean end = marks.indexOf(c) >= 0
                    && (!spaced || i + 1 == input.length() || Character.isWhitespace(input.charAt(i + 1)));
            if (end && c == '.' && abbreviations != null) {
                int wordStart = i;
                while (wordStart > start && !Character.isWhitespace(input.charAt(wordStart - 1))) {
                    wordStart--;
                }
                String word = input.substring(wordStart, i + 1).toLowerCase(Locale.ROOT);
                end = !abbreviations.contains(word) && !abbreviations.contains(word.substring(0, word.length() - 1));
            }
            if (end) {
                add(sentences, input.substring(start, i + 1));
                start = i + 1;
            }
        }
        add(sentences, input.substring(start));
        return sentences;
    }

    private static void add(List<String> sentences, String piece) {
        String sentence = piece.trim();
        if (!sentence.isEmpty()) {
            sentences.add(sentence);
        }
    }
}
