package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface VariableDescriptor extends CallableDescriptor {
    @Override
    DeclarationDescriptor getContainingDeclaration();

    /**
     * The variable's type is returned as KotlinType, which this interface does not narrow.
     */
    KotlinType getType();
}
