/*
 * Bundles a VocabSpec, a VocabResourceReader and an UnknownCharacterFilter into one immutable
 * holder, rejecting null for any of them. Equality and hashing delegate to the three components.
 * Two specs are therefore equal only when each pair of components is equal under that component's
 * own equals. The getters hand back the stored references.
 */
package translate.tokens;

import com.samsung.sr.nmt.t2t.translator.core.pipeline.engine.vocab.endecoder.UnknownCharacterFilter;

import kotlin.jvm.internal.Intrinsics;
import vocab.VocabResourceReader;
import vocab.VocabSpec;

public final class SentencePieceResourceSpec {
    public final VocabSpec spec;
    public final VocabResourceReader vocabResourceReader;
    public final UnknownCharacterFilter unknownCharacterFilter;

    public SentencePieceResourceSpec(VocabSpec spec, VocabResourceReader vocabResourceReader, UnknownCharacterFilter unknownCharacterFilter) {
        // These checks run before any field is set, so a null argument throws and no instance is
        // created.
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(vocabResourceReader, "vocabResourceReader");
        Intrinsics.checkNotNullParameter(unknownCharacterFilter, "unknownCharacterFilter");
        this.spec = spec;
        this.vocabResourceReader = vocabResourceReader;
        this.unknownCharacterFilter = unknownCharacterFilter;
    }

    public final VocabSpec getSpec() {
        return this.spec;
    }

    public final UnknownCharacterFilter getUnknownCharacterFilter() {
        return this.unknownCharacterFilter;
    }

    public final VocabResourceReader getVocabResourceReader() {
        return this.vocabResourceReader;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentencePieceResourceSpec)) {
            return false;
        }
        SentencePieceResourceSpec sentencePieceResourceSpec = (SentencePieceResourceSpec)obj;
        // Each component is compared by its own equals, so if a component type keeps identity
        // equality, specs built from separate but identical resources compare unequal.
        return Intrinsics.areEqual(this.spec, sentencePieceResourceSpec.spec) && Intrinsics.areEqual(this.vocabResourceReader, sentencePieceResourceSpec.vocabResourceReader) && Intrinsics.areEqual(this.unknownCharacterFilter, sentencePieceResourceSpec.unknownCharacterFilter);
    }

    public int hashCode() {
        // Folds the hashes in the order spec, reader, filter with multiplier 31, e.g. component
        // hashes 1, 2 and 3 give 1026.
        return (((this.spec.hashCode() * 31) + this.vocabResourceReader.hashCode()) * 31) + this.unknownCharacterFilter.hashCode();
    }

    public String toString() {
        VocabSpec spec_ = this.spec;
        VocabResourceReader vocabResourceReader_ = this.vocabResourceReader;
        UnknownCharacterFilter unknownCharacterFilter_ = this.unknownCharacterFilter;
        return "SentencePieceResourceSpec(spec=" + spec_ + ", vocabResourceReader=" + vocabResourceReader_ + ", unknownCharacterFilter=" + unknownCharacterFilter_ + ")";
    }
}
