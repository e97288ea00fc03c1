/*
 * An IllegalStateException whose constructor rejects a null message through the Kotlin runtime
 * check.
 */
package descriptors;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidModuleException extends IllegalStateException {
    public InvalidModuleException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
