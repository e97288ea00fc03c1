package com.samsung.sr.nmt.t2t.translator.core.pipeline.engine;

import app.translate.EngineFactory;
import app.translate.ModelLoader;

/**
 * Holds what engines are made from: their factory, the model loader and the direction manager
 * (EngineProviderFactory).
 */
public final class EngineProvider {
    public final EngineFactory engineFactory;
    public final ModelLoader modelLoader;
    public final LanguageDirectionManager languageDirectionManager;

    public EngineProvider(EngineFactory engineFactory, ModelLoader modelLoader, LanguageDirectionManager languageDirectionManager) {
        this.engineFactory = engineFactory;
        this.modelLoader = modelLoader;
        this.languageDirectionManager = languageDirectionManager;
    }
}
