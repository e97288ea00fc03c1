package app.context;

import kotlin.reflect.jvm.internal.impl.types.v_2;

import kotlin.jvm.internal.Intrinsics;

import descriptors.ClassDescriptor;

import source.SourceElement;

/**
 * Context for a receiver that belongs to a class; the type comes from the base class and the
 * descriptor is kept only for display.
 */
public final class ClassReceiverContext extends AbstractReceiverContext implements ReceiverContext {
   public final SourceElement extensionReceiver;
   public final ClassDescriptor classDescriptor;

   /**
    * classDescriptor and receiverType must be non-null; extensionReceiver may be null and is
    * returned as given.
    */
   public ClassReceiverContext(ClassDescriptor classDescriptor, v_2 receiverType, SourceElement extensionReceiver, TypeProvider typeProvider) {
      Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
      Intrinsics.checkNotNullParameter(receiverType, "receiverType");
      super(receiverType, typeProvider);
      this.classDescriptor = classDescriptor;
      this.extensionReceiver = extensionReceiver;
   }

   @Override
   public SourceElement getExtensionReceiver() {
      return this.extensionReceiver;
   }

   @Override
   public String toString() {
      // Prints as the type, then ": Ctx { descriptor }".
      return this.getType() + ": Ctx { " + this.classDescriptor + " }";
   }
}
