package app.sync;

import java.util.Objects;

/**
 * Argument checks for generated glue code.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }
}
