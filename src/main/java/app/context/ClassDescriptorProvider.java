/*
 * Type provider that can also hand out a class descriptor.
 */
package app.context;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ClassDescriptorProvider extends TypeProvider {
   ClassDescriptor getClassDescriptor();
}
