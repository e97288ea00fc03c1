/*
 * Base class for providers that may answer a request immediately; by default there is no
 * synchronous answer.
 */
package app.sync;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SynchronousProvider {
    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }

    @Nullable
    public Result getSynchronousResult(@NotNull Context context, Object data) {
        Intrinsics.checkNotNullParameter(context, "context");

        return null;
    }
}
