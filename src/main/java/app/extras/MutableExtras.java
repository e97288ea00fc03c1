package app.extras;

/**
 * Extras that can be changed. This contains operations to put Extra elements.
 *
 * @param initialExtras Initial [Extras]
 */

public final class MutableExtras extends Extras {
    /*
     * Initializer
     */

    public MutableExtras(Extras initialExtras) {
        super();
        // Copies the entries into this object's own map, so later puts here leave the source
        // Extras unchanged; the stored values themselves are shared, not copied.
        getExtras().putAll(initialExtras.getExtras());
    }

    /*
     * Logic
     */

    @Override
    public Object get(Key key) {
        return getExtras().get(key);
    }

    /**
     * Puts a value under the given key.
     *
     * @param key   The key to store the value under.
     * @param value The value associated with the given key.
     */
    public final void put(Key key, Object value) {
        // A key that is already present has its value replaced.
        getExtras().put(key, value);
    }
}
