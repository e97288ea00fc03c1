/*
 * Immutable settings for text transformation: whether to lower-case, whether to process the
 * honorific tag, and the honorific token. equals compares all three fields, and it compares the
 * token null-safely.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class TransformerSpec {
    public final boolean lowerCase;
    public final boolean processHonorificTag;
    public final String honorificTok;

    public TransformerSpec(boolean lowerCase, boolean processHonorificTag, String honorificTok) {
        this.lowerCase = lowerCase;
        this.processHonorificTag = processHonorificTag;
        this.honorificTok = honorificTok;
    }

    public final String getHonorificTok() {
        return this.honorificTok;
    }

    public final boolean isLowerCase() {
        return this.lowerCase;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformerSpec)) {
            return false;
        }
        TransformerSpec transformerSpec = (TransformerSpec) other;
        if (this.lowerCase != transformerSpec.lowerCase) {
            return false;
        }
        return this.processHonorificTag == transformerSpec.processHonorificTag && Intrinsics.areEqual(this.honorificTok, transformerSpec.honorificTok);
    }

    /**
     * For lowerCase true, processHonorificTag false and token "a", the result starts at 1, becomes
     * 1*31+0 = 31, and ends as 31*31+97 = 1058. The token must be non-null here.
     */
    public int hashCode() {
        int result = this.lowerCase ? 1 : 0;
        result = result * 31 + (this.processHonorificTag ? 1 : 0);
        return result * 31 + this.honorificTok.hashCode();
    }

    public String toString() {
        return "TransformerSpec(lowerCase=" + this.lowerCase + ", processHonorificTag=" + this.processHonorificTag + ", honorificTok=" + this.honorificTok + ')';
    }
}
