package com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.fileloader;

/**
 * Opens the model and vocabulary files of the language packs (ModelLoader,
 * LanguageDirectionManager).
 */
public interface FileLoader {
}
