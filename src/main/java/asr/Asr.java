package asr;

/**
 * Version of the speech features that the package offers (FEATURE_AI_GEN_* in the feature map).
 */
public final class Asr {
    public static final int FEATURE_VERSION = 1;

    private Asr() {
    }
}
