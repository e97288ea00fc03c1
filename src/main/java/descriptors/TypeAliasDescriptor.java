package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Exposes both an expanded and an underlying type, each typed as SimpleType.
 */
public interface TypeAliasDescriptor extends ClassifierDescriptorWithTypeParameters  {

    SimpleType getExpandedType();

    SimpleType getUnderlyingType();

    ClassDescriptor getClassDescriptor();
}
