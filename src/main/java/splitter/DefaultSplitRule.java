/*
 * Splits English text into sentences with the JDK sentence BreakIterator and gives a single space
 * as the delimiter for this rule.
 */
package splitter;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The English rule: splits at the sentence boundaries of the platform's English break iterator.
 */
public final class DefaultSplitRule implements SplitRule {
    @Override
    public String getDelimiter() {
        return " ";
    }

    @Override
    public List split(String input) {
        List<String> sentences = new ArrayList<>();
        BreakIterator boundaries = BreakIterator.getSentenceInstance(Locale.ENGLISH);
        boundaries.setText(input);
        // Walks each pair of neighbouring boundaries. "Hi there.  How are you?" gives "Hi there."
        // and "How are you?". Pieces that are blank after trimming are dropped, and empty input
        // gives an empty list because next() returns DONE at once.
        for (int start = boundaries.first(), end = boundaries.next(); end != BreakIterator.DONE; start = end, end = boundaries.next()) {
            String sentence = input.substring(start, end).trim();
            if (!sentence.isEmpty()) {
                sentences.add(sentence);
            }
        }
        return sentences;
    }
}
