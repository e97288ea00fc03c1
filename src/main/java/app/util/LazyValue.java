/*
 * Holds a value computed from a Context by an initializer on the first get and cached afterwards.
 */
package app.util;

import android.content.Context;

import java.util.function.Function;

public class LazyValue<T> {
    public Function<Context, T> initializer = null;
    public T cachedValue = null;

    public LazyValue(final Function<Context, T> initializer) {
        this.initializer = initializer;
    }

    public synchronized T get(final Context value) {
        if (this.initializer != null) {
            this.cachedValue = this.initializer.apply(value);
            // Clearing the initializer marks the value as computed, so later calls ignore their
            // context and return the cache, even null. If the initializer throws, it stays set and
            // the next call retries.
            this.initializer = null;
        }
        return this.cachedValue;
    }
}
