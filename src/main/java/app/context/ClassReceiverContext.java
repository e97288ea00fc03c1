/*
 * Receiver context bound to a class descriptor. The receiver type and type provider go to the base
 * class, while this class keeps the descriptor and an extension receiver, which may be null.
 */
package app.context;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public final class ClassReceiverContext extends AbstractReceiverContext implements ReceiverContext {
   public final SourceElement extensionReceiver;
   public final ClassDescriptor classDescriptor;

   public ClassReceiverContext(ClassDescriptor classDescriptor, KotlinType receiverType, SourceElement extensionReceiver, TypeProvider typeProvider) {
      // The base constructor receives receiverType before the null check below runs.
      super(receiverType, typeProvider);
      Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
      Intrinsics.checkNotNullParameter(receiverType, "receiverType");
      this.classDescriptor = classDescriptor;
      this.extensionReceiver = extensionReceiver;
   }

   @Override
   public SourceElement getExtensionReceiver() {
      return this.extensionReceiver;
   }

   @Override
   public String toString() {
      // Prints the type first, then the class descriptor.
      return this.getType() + ": Ctx { " + this.classDescriptor + " }";
   }
}
