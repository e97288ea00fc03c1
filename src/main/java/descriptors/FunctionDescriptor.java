/*
 * Declares what a function descriptor in Kotlin's reflection model exposes: its containing
 * declaration, overridden descriptors, modifier flags, type substitution and copying. Copying goes
 * through newCopyBuilder: a caller chains setters on the returned CopyBuilder, each typed to
 * return a CopyBuilder, and finishes with build to obtain a new FunctionDescriptor. getOriginal
 * and getInitialSignatureDescriptor are typed as FunctionDescriptor, so moving between related
 * descriptors stays within this interface.
 */
package descriptors;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface FunctionDescriptor extends CallableMemberDescriptor {

    /**
     * Typed as FunctionDescriptor, so the result offers newCopyBuilder and the flag queries here
     * without a cast.
     */
    public FunctionDescriptor getOriginal();

    @Override
    DeclarationDescriptor getContainingDeclaration();

    @Override
    Collection getOverriddenDescriptors();

    /**
     * Takes a TypeSubstitutor and returns a FunctionDescriptor, so the result can be copied again through
     * newCopyBuilder.
     */
    FunctionDescriptor substitute(TypeSubstitutor p0);

    boolean isHiddenToOvercomeSignatureClash();

    boolean isHiddenForResolutionEverywhereBesideSupercalls();

    FunctionDescriptor getInitialSignatureDescriptor();

    CopyBuilder newCopyBuilder();

    interface CopyBuilder {

        CopyBuilder setPreserveSourceElement();

        CopyBuilder setValueParameters(List parameters);

        CopyBuilder setOriginal(CallableMemberDescriptor original);

        CopyBuilder setTypeParameters(List list);

        CopyBuilder setModality(Modality finality);

        CopyBuilder setVisibility(DescriptorVisibility visibility);

        CopyBuilder setAdditionalName(ReceiverParameterDescriptor name);

        CopyBuilder setKind(CallableMemberDescriptor.Kind kind);

        CopyBuilder setSynthetic();

        CopyBuilder setCopyOverrides();

        CopyBuilder setHiddenForResolutionEverywhere();

        CopyBuilder setSubstitution(TypeSubstitution substitution);

        FunctionDescriptor build();

        <V> CopyBuilder putUserData(CallableDescriptor.UserDataKey p0, V p1);

        CopyBuilder setOwner(DeclarationDescriptor owner);

        CopyBuilder setReturnType(KotlinType type);

        CopyBuilder setName(ReceiverParameterDescriptor name);

        CopyBuilder setAnnotations(Annotations annotations);

        CopyBuilder setSuspend(boolean isSuspend);

        CopyBuilder setDropOriginal();

        CopyBuilder setSource(SourceElement source);
    }

    boolean isOperator();

    boolean isInfix();

    boolean isInline();

    boolean isTailrec();

    boolean isSuspend();
}
