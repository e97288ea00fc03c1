/*
 * Picks a text splitter on each call: the shared INSTANCE returns a new alternate or default
 * splitter, chosen by the flag.
 */
package app.text.split;

import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.vocab.endecoder.textsplitter.DefaultTextSplitter;

public final class TextSplitterFactory {

    public static final TextSplitterFactory INSTANCE = new TextSplitterFactory();

    public TextSplitter createSplitter(final boolean isAlternate) {
        return isAlternate ? new AlternateTextSplitter() : new DefaultTextSplitter();
    }

}
