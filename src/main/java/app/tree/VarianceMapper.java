/*
 * Converts a Kotlin Variance into the matching TypeVariance of the type model.
 */
package app.tree;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import kotlin.jvm.internal.Intrinsics;

public abstract class VarianceMapper
{
    /**
     * Maps each Variance value one-to-one onto a TypeVariance.
     */
    public static final TypeVariance toProjectionKind(Variance $this$toProjectionKind)
    {
        // A null argument fails here in the Kotlin not-null check, before the switch reads it.
        Intrinsics.checkNotNullParameter($this$toProjectionKind, "<this>");
        return switch ($this$toProjectionKind) {
            case INVARIANT -> TypeVariance.INV;
            case IN_VARIANCE -> TypeVariance.IN;
            case OUT_VARIANCE -> TypeVariance.OUT;
            // Any Variance constant without a branch above throws instead of returning a value.
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
    }
}
