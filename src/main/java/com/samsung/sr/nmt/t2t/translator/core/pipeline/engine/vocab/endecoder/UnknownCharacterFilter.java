package com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.vocab.endecoder;

/**
 * Filters the characters that a vocabulary's alphabet does not hold (SentencePieceResourceSpec).
 */
public interface UnknownCharacterFilter {
}
