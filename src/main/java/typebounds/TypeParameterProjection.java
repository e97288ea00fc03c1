package typebounds;

import kotlin.reflect.jvm.internal.impl.types.checker.c_2;
import kotlin.reflect.jvm.internal.impl.types.v_2;

import l7.s_2;

import descriptors.y0_2;

public final class TypeParameterProjection {

    public final y0_2 typeParameter;

    public final v_2 inProjection;

    public final v_2 outProjection;

    /**
     * Each argument goes through s_2.f with its own name before any field is set.
     */
    public TypeParameterProjection(final y0_2 typeParameter, final v_2 inProjection, final v_2 outProjection) {
        s_2.f(typeParameter, "typeParameter");
        s_2.f(inProjection, "inProjection");
        s_2.f(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }

    public final v_2 getInProjection() {
        return this.inProjection;
    }

    public final v_2 getOutProjection() {
        return this.outProjection;
    }

    public final y0_2 getTypeParameter() {
        return this.typeParameter;
    }

    /**
     * Only the two projections are compared through c_2.a.d; the type parameter takes no part.
     */
    public final boolean hasEqualProjections() {
        return c_2.a.d(this.inProjection, this.outProjection);
    }
}
