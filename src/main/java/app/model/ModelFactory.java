package app.model;

import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.spec.EngineSpec;

/**
 * Loads the model that an engine spec names (EngineFactory).
 */
public interface ModelFactory {
    Model create(EngineSpec engineSpec);
}
