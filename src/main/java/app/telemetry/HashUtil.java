/*
 * Hashes values with their class as arrayHash * 31 + classHash.
 */
package app.telemetry;

import java.util.Arrays;

public abstract class HashUtil {
    public static int hashOf(Class cls, Object[] values) {
        return Arrays.hashCode(values) * 31 + cls.hashCode();
    }
}
