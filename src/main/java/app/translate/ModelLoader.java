package app.translate;

import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.fileloader.FileLoader;

import app.config.LoaderConfig;

/**
 * Holds the file loader and its settings that engine models are loaded with (ModelLoaderFactory).
 */
public final class ModelLoader {
    public final FileLoader fileLoader;
    public final LoaderConfig loaderConfig;

    public ModelLoader(FileLoader fileLoader, LoaderConfig loaderConfig) {
        this.fileLoader = fileLoader;
        this.loaderConfig = loaderConfig;
    }
}
