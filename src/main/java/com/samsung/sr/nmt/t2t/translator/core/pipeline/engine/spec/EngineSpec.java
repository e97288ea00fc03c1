package com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.spec;

/**
 * The files and tokens of one translation direction's engine, as EngineFactory reads them.
 */
public interface EngineSpec {
    String getSourceLanguage();

    String getTargetLanguage();

    String getSourceVocabPath();

    String getSourceAlphabetPath();

    String getTargetVocabPath();

    String getTargetAlphabetPath();

    String getVocabLanguageIdPath();

    String getDirTokStr();

    int getDirTokId();

    String getHonorificTok();

    int getHonorificTokId();

    boolean getLowerCase();

    boolean getProcessHonorificTag();
}
