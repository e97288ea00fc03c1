package app.tree;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.internal.Intrinsics;

public abstract class VarianceMapper
{
    /**
     * Maps each Variance value one-to-one onto a ProjectionKind.
     */
    public static final ProjectionKind toProjectionKind(Variance $this$toProjectionKind)
    {
        // A null receiver fails here, reported under the name "<this>".
        Intrinsics.checkNotNullParameter($this$toProjectionKind, "<this>");
        return switch ($this$toProjectionKind) {
            case INVARIANT -> ProjectionKind.INV;
            case IN_VARIANCE -> ProjectionKind.IN;
            case OUT_VARIANCE -> ProjectionKind.OUT;
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
    }
}
