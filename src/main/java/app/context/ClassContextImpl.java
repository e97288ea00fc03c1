/*
 * Wraps a Kotlin class descriptor as a context that reports the class's default type and the
 * descriptor itself. It also records a root context. The root is the context itself when built
 * with no parent; otherwise it is the parent passed in, not that parent's own root. Equality and
 * hashing depend only on the descriptor.
 */
package app.context;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public class ClassContextImpl implements TypeProvider, ClassDescriptorProvider {
   public final ClassContextImpl root;
   public final ClassDescriptor classDescriptor;
   public final ClassDescriptor originalDescriptor;

   public ClassContextImpl(ClassDescriptor classDescriptor, ClassContextImpl parent) {
      Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
      this.classDescriptor = classDescriptor;
      ClassContextImpl rootContext;
      // without a parent this context is its own root
      if (parent == null) {
         rootContext = this;
      } else {
         rootContext = parent;
      }

      this.root = rootContext;
      // originalDescriptor is set to the very same descriptor as classDescriptor.
      this.originalDescriptor = this.classDescriptor;
   }

   @Override
   public SimpleType getType() {
      SimpleType defaultType = this.classDescriptor.getDefaultType();
      // Throws if the descriptor yields a null default type, rather than returning null.
      Intrinsics.checkNotNullExpressionValue(defaultType, "classDescriptor.defaultType");
      return defaultType;
   }

   @Override
   public final ClassDescriptor getClassDescriptor() {
      return this.classDescriptor;
   }

   @Override
   public boolean equals(Object other) {
      ClassDescriptor classDescriptor = this.classDescriptor;
      ClassContextImpl otherContext;
      // Null or a non-context argument maps to a null descriptor. That never equals the non-null
      // descriptor checked in the constructor, so the result is false.
      if (other instanceof ClassContextImpl) {
         otherContext = (ClassContextImpl)other;
      } else {
         otherContext = null;
      }

      ClassDescriptor otherDescriptor;
      if (otherContext != null) {
         otherDescriptor = otherContext.classDescriptor;
      } else {
         otherDescriptor = null;
      }

      return Intrinsics.areEqual(classDescriptor, otherDescriptor);
   }

   @Override
   public int hashCode() {
      return this.classDescriptor.hashCode();
   }

   @Override
   public String toString() {
      return "Class{" + this.getType() + "}";
   }
}
