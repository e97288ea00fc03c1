package descriptors;

/**
 * isActual and isExpect are separate flags, and this interface does not tie one to the other.
 */
public interface MemberDescriptor extends Extraction, Generic {

    PromptParam getModality();

    @Override
    DescriptorVisibility getVisibility();

    boolean isActual();

    boolean isExpect();

    boolean isExternal();
}
