/*
 * Dagger factory producing a SplitterManager from a map obtained through an injected Provider.
 * Each get() asks the provider again and builds a new manager; the static helpers let generated
 * wiring create the factory or the manager directly.
 */
package splitter;

import com.samsung.sr.nmt.t2t.translator.core.pipeline.splitter.SplitterManager;

import javax.inject.Provider;

import java.util.Map;

import dagger.internal.Factory;

public final class SplitterManagerProvider implements Factory {
  public final Provider mapProvider;

  public SplitterManagerProvider(Provider provider) {
    this.mapProvider = provider;
  }

  public static SplitterManagerProvider create(Provider provider) {
    return new SplitterManagerProvider(provider);
  }

  public static SplitterManager createSplitterManager(Map map) {
    return new SplitterManager(map);
  }

  @Override
  public SplitterManager get() {
    return createSplitterManager((Map) this.mapProvider.get());
  }
}
