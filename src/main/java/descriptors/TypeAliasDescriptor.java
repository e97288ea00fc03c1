package descriptors;

import kotlin.reflect.jvm.internal.impl.types.c0_2;

/**
 * Exposes both an expanded and an underlying type, each typed as c0_2.
 */
public interface TypeAliasDescriptor extends ClassifierDescriptorWithTypeParameters  {

    c0_2 getExpandedType();

    c0_2 getUnderlyingType();

    ClassDescriptor getClassDescriptor();
}
