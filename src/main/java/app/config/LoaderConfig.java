package app.config;

/**
 * Settings of the model loader (ModelLoaderFactory).
 */
public interface LoaderConfig {
}
