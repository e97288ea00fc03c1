package app.util;

import java.util.function.Function;

public class LazyValue {
    public Function initializer = null;
    public Object cachedValue = null;

    public LazyValue(final Function initializer) {
        this.initializer = initializer;
    }

    /**
     * Synchronized so the initializer runs once; later calls ignore their argument and return the
     * first result.
     */
    public synchronized Object get(final Object value) {
        if (this.cachedValue == null) {
            this.cachedValue = this.initializer.apply(value);
            this.initializer = null;
        }
        return this.cachedValue;
    }
}
