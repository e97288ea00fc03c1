/*
 * Builds a TranslatorSpec on each get call: the injected provider supplies a
 * TranslatorSpecFactory, and TranslatorSpecModule.createSpec asks that factory to create the spec.
 */
package app.translator.di;

import com.samsung.sr.nmt.t2t.translator.core.dagger.TranslatorSpecFactory;
import com.samsung.sr.nmt.t2t.translator.core.dataclass.TranslatorSpec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TranslatorSpecProvider implements Factory<TranslatorSpec> {
  public final TranslatorSpecModule module;

  public final Provider<TranslatorSpecFactory> factoryProvider;

  public TranslatorSpecProvider(TranslatorSpecModule module,
      Provider<TranslatorSpecFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static TranslatorSpecProvider create(TranslatorSpecModule module,
      Provider<TranslatorSpecFactory> factoryProvider) {
    return new TranslatorSpecProvider(module, factoryProvider);
  }

  public static TranslatorSpec provideSpec(TranslatorSpecModule instance,
      TranslatorSpecFactory factory) {
    // A null spec from the factory throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createSpec(factory));
  }

  @Override
  public TranslatorSpec get() {
    // The factory is taken from its provider when get runs, not in the constructor, so each call
    // uses whatever instance the provider returns then.
    return provideSpec(module, factoryProvider.get());
  }
}
