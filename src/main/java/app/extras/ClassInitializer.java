package app.extras;

import kotlin.jvm.functions.Function1;

/**
 * Holds a {@link Class} together with an initializer for it.
 *
 * @param clazz       Specific class to be instantiated
 * @param initializer Initializer that creates the class from [clazz]
 */
public final class ClassInitializer {
    /*
     * Properties
     */

    public final Class clazz;
    public final Function1 initializer;

    /*
     * Initializer
     */

    public ClassInitializer(Class clazz, Function1 initializer) {
        // Both references are stored as given; nothing here checks them for null or checks that
        // the initializer matches clazz.
        this.clazz = clazz;
        this.initializer = initializer;
    }

    /*
     * Logic
     */

    /**
     * Returns the underlying Class.
     *
     * @return The specific class.
     */

    public final Class getClazz() {
        return this.clazz;
    }

    /**
     * Returns the initializer of the class.
     *
     */
    public final Function1 getInitializer() {
        return this.initializer;
    }
}
