package com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.vocab;

import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.spec.EngineSpec;

/**
 * Loads a vocabulary from its vocab and alphabet files (EngineFactory).
 */
public interface VocabFactory {
    Vocab create(String vocabPath, String alphabetPath, EngineSpec engineSpec, String languageIdPath);
}
