package app.context;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Base of the receiver contexts: holds the receiver type, and the provider the context was made
 * from (the context itself when none is given).
 */
public abstract class AbstractReceiverContext implements TypeProvider {
   public final KotlinType receiverType;
   public final TypeProvider original;

   public AbstractReceiverContext(KotlinType receiverType, TypeProvider original) {
      this.receiverType = receiverType;
      this.original = original != null ? original : this;
   }

   @Override
   public KotlinType getType() {
      return this.receiverType;
   }
}
