package com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.vocab;

/**
 * The vocabulary of one side of a translation direction (EngineFactory).
 */
public interface Vocab {
}
