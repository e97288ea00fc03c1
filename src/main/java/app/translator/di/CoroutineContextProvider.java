/*
 * Supplies a CoroutineContext by calling EmojiAugmentation.provideContext on the held module each
 * time get runs.
 */
package app.translator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextProvider implements Factory<CoroutineContext> {
  public final EmojiAugmentation module;

  public CoroutineContextProvider(EmojiAugmentation module) {
    this.module = module;
  }

  public static CoroutineContextProvider create(EmojiAugmentation module) {
    return new CoroutineContextProvider(module);
  }

  public static CoroutineContext provideContext(EmojiAugmentation instance) {
    // Dagger's check throws NullPointerException when the module returns null, so callers never
    // receive a null context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }

  @Override
  public CoroutineContext get() {
    return provideContext(module);
  }
}
