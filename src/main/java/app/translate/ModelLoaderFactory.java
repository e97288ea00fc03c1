/*
 * Dagger factory for ModelLoader. On each call, get takes a FileLoader and a LoaderConfig from its
 * providers and constructs a new ModelLoader with them.
 */
package app.translate;

import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.fileloader.FileLoader;

import javax.inject.Provider;

import app.config.LoaderConfig;
import dagger.internal.Factory;

public final class ModelLoaderFactory
  implements Factory
{
  public final Provider configProvider;
  public final Provider fileLoaderProvider;

  /**
   * The file loader comes first and the config second, matching create. Both are raw providers, so
   * swapping them still compiles and fails only when get runs.
   */
  public ModelLoaderFactory(Provider fileLoaderProvider, Provider configProvider)
  {
    this.fileLoaderProvider = fileLoaderProvider;
    this.configProvider = configProvider;
  }

  public static ModelLoaderFactory create(Provider fileLoaderProvider, Provider configProvider)
  {
    return new ModelLoaderFactory(fileLoaderProvider, configProvider);
  }

  public static ModelLoader newModelLoader(FileLoader fileLoader, LoaderConfig loaderConfig)
  {
    return new ModelLoader(fileLoader, loaderConfig);
  }

  public ModelLoader get()
  {
    return newModelLoader((FileLoader)this.fileLoaderProvider.get(), (LoaderConfig)this.configProvider.get());
  }
}
