package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A set of auxiliary values that are looked up by {@link Key}.
 */
public abstract class Extras {
    /*
     * Properties
     */

    public final Map extras;

    /*
     * Initializer
     */

    protected Extras() {
        // LinkedHashMap keeps insertion order, so iteration and putAll copies follow the order in
        // which entries were added.
        extras = new LinkedHashMap<>();
    }

    /*
     * Logic
     */

    /**
     * Returns the Extra element associated with the given key.
     *
     * @param key The key corresponding to the element to retrieve.
     * @return The element associated with the given key, or `null` if no element is found under the provided key.
     */
    public abstract Object get(Key key);

    /**
     * Key of an element in {@link Extras}.
     */
    public interface Key {
    }

    /**
     * Returns the underlying map where extras are stored.
     *
     * @return A Map containing the extras.
     */

    public final Map getExtras() {
        return extras;
    }

    /**
     * Extras without any elements.
     */

    public static final class EmptyExtras extends Extras {
        /**
         * The one shared empty instance; the private constructor stops any other from being made.
         */
        public static final EmptyExtras INSTANCE = new EmptyExtras();

        /*
         * Initializer
         */

        private EmptyExtras() {
            super();
        }

        /*
         * Logic
         */

        @Override
        public Object get(Key key) {
            // Always returns null for any key, even though an empty map is still allocated by the
            // base constructor.
            return null;
        }
    }
}
