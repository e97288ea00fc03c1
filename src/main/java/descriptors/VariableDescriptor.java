package descriptors;

import kotlin.reflect.jvm.internal.impl.types.v_2;

public interface VariableDescriptor extends CallableDescriptor {
    @Override
    DeclarationDescriptor getContainingDeclaration();

    /**
     * The variable's type is returned as v_2, which this interface does not narrow.
     */
    v_2 getType();
}
