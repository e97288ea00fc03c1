/*
 * Groups a Kotlin type parameter descriptor with two KotlinType projections, named in and out. The
 * constructor refuses null for each of the three, and the public final fields fix all three
 * references once it returns. Callers read them through the getters or straight from the fields.
 * hasEqualProjections asks KotlinTypeChecker.DEFAULT whether the two projections denote the same
 * type.
 */
package typebounds;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

import kotlin.jvm.internal.Intrinsics;

public final class TypeParameterProjection {

    public final TypeParameterDescriptor typeParameter;

    public final KotlinType inProjection;

    public final KotlinType outProjection;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter with its own name before any field is set.
     */
    public TypeParameterProjection(final TypeParameterDescriptor typeParameter, final KotlinType inProjection, final KotlinType outProjection) {
        // Each check throws before the fields are set, so construction either fails outright or
        // yields an object with all three references non-null.
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(inProjection, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }

    public final KotlinType getInProjection() {
        return this.inProjection;
    }

    public final KotlinType getOutProjection() {
        return this.outProjection;
    }

    public final TypeParameterDescriptor getTypeParameter() {
        return this.typeParameter;
    }

    /**
     * Only the two projections are compared through KotlinTypeChecker.DEFAULT.equalTypes; the type parameter takes no part.
     */
    public final boolean hasEqualProjections() {
        return KotlinTypeChecker.DEFAULT.equalTypes(this.inProjection, this.outProjection);
    }
}
