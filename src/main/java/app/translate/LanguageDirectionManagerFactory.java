/*
 * Dagger factory for LanguageDirectionManager. On each call, get obtains a TranslatorSpec, a
 * FileLoader and a Map from its providers and builds a new manager from them. Every provider is
 * raw, so the casts in get are where a wrong binding surfaces as ClassCastException.
 */
package app.translate;

import com.samsung.sr.nmt.t2t.translator.core.dataclass.TranslatorSpec;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.LanguageDirectionManager;
import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.fileloader.FileLoader;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LanguageDirectionManagerFactory
  implements Factory
{
  public final Provider loaderProvider;
  public final Provider mapProvider;
  public final Provider specProvider;

  /**
   * Parameters come in spec, loader, map order. This matches create and the order in which get
   * passes them to the manager; the order the fields are declared in does not matter.
   */
  public LanguageDirectionManagerFactory(Provider specProvider, Provider loaderProvider, Provider mapProvider)
  {
    this.specProvider = specProvider;
    this.loaderProvider = loaderProvider;
    this.mapProvider = mapProvider;
  }

  public static LanguageDirectionManagerFactory create(Provider specProvider, Provider loaderProvider, Provider mapProvider)
  {
    return new LanguageDirectionManagerFactory(specProvider, loaderProvider, mapProvider);
  }

  public static LanguageDirectionManager newLanguageDirectionManager(TranslatorSpec translatorSpec, FileLoader fileLoader, Map map)
  {
    return new LanguageDirectionManager(translatorSpec, fileLoader, map);
  }

  public LanguageDirectionManager get()
  {
    return newLanguageDirectionManager((TranslatorSpec)this.specProvider.get(), (FileLoader)this.loaderProvider.get(), (Map)this.mapProvider.get());
  }
}
