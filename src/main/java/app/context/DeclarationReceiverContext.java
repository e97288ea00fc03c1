/*
 * Receiver context bound to any declaration descriptor, not just a class. Like the class variant,
 * it hands the receiver type and type provider to the base class and keeps the descriptor and
 * extension receiver.
 */
package app.context;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public final class DeclarationReceiverContext extends AbstractReceiverContext implements ReceiverContext {
   public final SourceElement extensionReceiver;
   public final DeclarationDescriptor declarationDescriptor;

   /**
    * declarationDescriptor and receiverType are checked for null before any field is set, so a bad
    * call fails on those arguments; extensionReceiver may be null.
    */
   public DeclarationReceiverContext(DeclarationDescriptor declarationDescriptor, KotlinType receiverType, SourceElement extensionReceiver, TypeProvider typeProvider) {
      // The base class receives receiverType before the checks below run.
      super(receiverType, typeProvider);
      Intrinsics.checkNotNullParameter(declarationDescriptor, "declarationDescriptor");
      Intrinsics.checkNotNullParameter(receiverType, "receiverType");
      this.declarationDescriptor = declarationDescriptor;
      this.extensionReceiver = extensionReceiver;
   }

   @Override
   public SourceElement getExtensionReceiver() {
      return this.extensionReceiver;
   }

   /**
    * Used by toString; the descriptor is never null once constructed.
    */
   public DeclarationDescriptor getDeclarationDescriptor() {
      return this.declarationDescriptor;
   }

   @Override
   public String toString() {
      // Unlike the class variant, the text names only the descriptor and leaves out the type.
      return "Cxt { " + this.getDeclarationDescriptor() + " }";
   }
}
