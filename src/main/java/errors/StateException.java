/*
 * Checked exception holding a message that Intrinsics checks for null.
 */
package errors;

import kotlin.jvm.internal.Intrinsics;

public final class StateException extends Exception {
    public StateException(String message) {
        super(message);

        Intrinsics.checkNotNullParameter(message, "message");
    }
}
