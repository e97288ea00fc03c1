/*
 * Checked exception that wraps a cause with a message; both must be non-null, and Intrinsics
 * checks the message first.
 */
package errors;

import kotlin.jvm.internal.Intrinsics;

public final class WrapException extends Exception {
    public WrapException(String message, Throwable cause) {
        super(message, cause);

        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(cause, "cause");
    }
}
