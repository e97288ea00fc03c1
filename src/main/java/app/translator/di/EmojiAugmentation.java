package app.translator.di;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Module that provides the coroutine context the translator works in (CoroutineContextProvider).
 */
public final class EmojiAugmentation {
    public final CoroutineContext provideContext() {
        return Dispatchers.getDefault();
    }
}
