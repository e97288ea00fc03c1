/*
 * Dagger factory for EngineProvider. On each call, get asks its three providers for an
 * EngineFactory, a ModelLoader and a LanguageDirectionManager, in that order, and passes them to a
 * new EngineProvider. create wraps the providers, and newEngineProvider builds an EngineProvider
 * directly from ready instances. The raw providers are cast in get, so a mismatched binding shows
 * up there as a ClassCastException.
 */
package app.translate;

import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.EngineProvider;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.LanguageDirectionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EngineProviderFactory
  implements Factory
{
  public final Provider engineFactoryProvider;
  public final Provider loaderProvider;
  public final Provider managerProvider;

  /**
   * The arguments must follow the same order as in create. All three parameters share the raw
   * Provider type, so the compiler cannot catch a swap.
   */
  public EngineProviderFactory(Provider engineFactoryProvider, Provider loaderProvider, Provider managerProvider)
  {
    this.engineFactoryProvider = engineFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.managerProvider = managerProvider;
  }

  public static EngineProviderFactory create(Provider engineFactoryProvider, Provider loaderProvider, Provider managerProvider)
  {
    return new EngineProviderFactory(engineFactoryProvider, loaderProvider, managerProvider);
  }

  public static EngineProvider newEngineProvider(EngineFactory engineFactory, ModelLoader modelLoader, LanguageDirectionManager languageDirectionManager)
  {
    return new EngineProvider(engineFactory, modelLoader, languageDirectionManager);
  }

  public EngineProvider get()
  {
    return newEngineProvider((EngineFactory)this.engineFactoryProvider.get(), (ModelLoader)this.loaderProvider.get(), (LanguageDirectionManager)this.managerProvider.get());
  }
}
