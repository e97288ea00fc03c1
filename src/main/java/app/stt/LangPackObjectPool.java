package app.stt;

import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import speech.ObjectPool;

/**
 * An ObjectPool whose values take no key: get() hands out any idle value or makes a new one. A
 * value left idle longer than the threshold (ms) is removed.
 */
public class LangPackObjectPool<T> extends ObjectPool<Object, T> {
    public LangPackObjectPool(Supplier<T> factory, Predicate<T> validator, Consumer<T> onGet, Consumer<T> onRemove, long threshold) {
        super(key -> factory.get(), validator, onGet, onRemove, threshold, 300, 50);
    }

    /**
     * null when the pool is at its maximum size and nothing in it is idle.
     */
    public T get() {
        return apply(null);
    }
}
