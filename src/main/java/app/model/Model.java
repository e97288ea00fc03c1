package app.model;

/**
 * The neural model of one translation direction (EngineFactory).
 */
public interface Model {
}
