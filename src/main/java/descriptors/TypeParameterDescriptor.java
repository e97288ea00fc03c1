/*
 * Describes a type parameter in Kotlin's reflection model and also implements TypeParameterMarker,
 * so it can be passed wherever that marker type is expected.
 */
package descriptors;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public interface TypeParameterDescriptor extends ClassifierDescriptor, TypeParameterMarker {

    @Override
    TypeConstructor getTypeConstructor();

    Variance getVariance();

    boolean isReified();

    int getIndex();

    kotlin.reflect.jvm.internal.impl.storage.StorageManager getStorageManager();

    TypeParameterDescriptor getOriginal();

    boolean isCapturedFromOuterDeclaration();

    /**
     * Raw List, so the element type of the bounds is left unchecked.
     */
    List getUpperBounds();
}
