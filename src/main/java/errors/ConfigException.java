/*
 * Checked exception whose message must be non-null; Intrinsics throws for a null message after the
 * superclass constructor has run.
 */
package errors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);

        Intrinsics.checkNotNullParameter(message, "message");
    }

    // Default-argument constructor: bit 0 of mask replaces the message with ""
    public ConfigException(String message, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives the message "", and mask 0 keeps the passed message.
        this((mask & 1) != 0 ? "" : message);
    }
}
