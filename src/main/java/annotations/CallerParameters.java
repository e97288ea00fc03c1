/*
 * Extension-style helper that returns how many parameter types a Caller reports; a null caller
 * fails the Intrinsics check.
 */
package annotations;

import kotlin.reflect.jvm.internal.calls.Caller;

import kotlin.jvm.internal.Intrinsics;

public abstract class CallerParameters {
    public static final int parameterCount(Caller callerParameters) {
        Intrinsics.checkNotNullParameter(callerParameters, "<this>");
        return callerParameters.getParameterTypes().size();
    }
}
