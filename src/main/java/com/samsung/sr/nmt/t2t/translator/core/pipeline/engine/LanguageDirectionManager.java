package com.samsung.sr.nmt.t2t.translator.core.pipeline.engine;

import com.samsung.sr.nmt.t2t.translator.core.dataclass.TranslatorSpec;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.fileloader.FileLoader;

import java.util.Map;

/**
 * Holds what decides the available directions: the spec, the file loader and the map
 * LanguageDirectionManagerFactory gives it.
 */
public final class LanguageDirectionManager {
    public final TranslatorSpec translatorSpec;
    public final FileLoader fileLoader;
    public final Map map;

    public LanguageDirectionManager(TranslatorSpec translatorSpec, FileLoader fileLoader, Map map) {
        this.translatorSpec = translatorSpec;
        this.fileLoader = fileLoader;
        this.map = map;
    }
}
