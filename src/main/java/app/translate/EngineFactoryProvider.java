/*
 * Dagger factory for EngineFactory. On each call, get pulls a ModelFactory and a VocabFactory from
 * its providers and builds a new EngineFactory from them. The providers are raw, so a provider of
 * the wrong type fails with ClassCastException only when get runs.
 */
package app.translate;

import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.vocab.VocabFactory;

import javax.inject.Provider;

import app.model.ModelFactory;
import dagger.internal.Factory;

public final class EngineFactoryProvider
  implements Factory
{
  public final Provider modelFactoryProvider;
  public final Provider vocabFactoryProvider;

  public EngineFactoryProvider(Provider modelFactoryProvider, Provider vocabFactoryProvider)
  {
    this.modelFactoryProvider = modelFactoryProvider;
    this.vocabFactoryProvider = vocabFactoryProvider;
  }

  public static EngineFactoryProvider create(Provider modelFactoryProvider, Provider vocabFactoryProvider)
  {
    return new EngineFactoryProvider(modelFactoryProvider, vocabFactoryProvider);
  }

  public static EngineFactory newEngineFactory(ModelFactory modelFactory, VocabFactory vocabFactory)
  {
    return new EngineFactory(modelFactory, vocabFactory);
  }

  public EngineFactory get()
  {
    return newEngineFactory((ModelFactory)this.modelFactoryProvider.get(), (VocabFactory)this.vocabFactoryProvider.get());
  }
}
