/*
 * Checked exception carrying only a message; Intrinsics rejects a null message.
 */
package errors;

import kotlin.jvm.internal.Intrinsics;

public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);

        Intrinsics.checkNotNullParameter(message, "message");
    }
}
