package descriptors;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * A type parameter is both a classifier and a NamedDeclaration, so it can be passed to either kind
 * of API.
 */
public interface TypeParameterDescriptor extends ClassifierDescriptor, app.tree.NamedDeclaration {

    @Override
    TypeConstructor getTypeConstructor();

    Variance getVariance();

    boolean isReified();

    int getIndex();

    /**
     * Each type parameter exposes its own storage manager.
     */
    storage.StorageManager getStorageManager();

    TypeParameterDescriptor getOriginal();

    boolean isCapturedFromOuterDeclaration();

    List getUpperBounds();
}
