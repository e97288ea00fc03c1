/*
 * Supplies a TranslatorConfig by delegating to SmartCapture.provideConfig, rejecting a null result
 * with Dagger's not-null check.
 */
package app.translator.di;

import config.TranslatorConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigProvider implements Factory<TranslatorConfig> {
  public final SmartCapture module;

  public ConfigProvider(SmartCapture module) {
    this.module = module;
  }

  public static ConfigProvider create(SmartCapture module) {
    return new ConfigProvider(module);
  }

  public static TranslatorConfig provideConfig(SmartCapture instance) {
    // A null config from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }

  @Override
  public TranslatorConfig get() {
    return provideConfig(module);
  }
}
