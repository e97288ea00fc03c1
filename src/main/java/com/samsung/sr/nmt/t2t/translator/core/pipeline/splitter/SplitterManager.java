package com.samsung.sr.nmt.t2t.translator.core.pipeline.splitter;

import java.util.Map;

/**
 * Holds the sentence-split rules by their key, as SplitterManagerProvider is given them.
 */
public final class SplitterManager {
    public final Map rules;

    public SplitterManager(Map rules) {
        this.rules = rules;
    }
}
