/*
 * Immutable pair of filtered text and a float ratio, with value equality and hashing over both
 * fields.
 */
package translate.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class FilteredResult {
    public final String text;
    public final float unknownRatio;

    public FilteredResult(String text, float unknownRatio) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.unknownRatio = unknownRatio;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilteredResult)) {
            return false;
        }
        FilteredResult filteredResult = (FilteredResult)obj;
        // Float.compare rather than ==, so two NaN ratios are equal and 0.0 differs from -0.0,
        // which keeps equals consistent with Float.hashCode.
        return Intrinsics.areEqual(this.text, filteredResult.text) && Float.compare(this.unknownRatio, filteredResult.unknownRatio) == 0;
    }

    public int hashCode() {
        return (this.text.hashCode() * 31) + Float.hashCode(this.unknownRatio);
    }

    public String toString() {
        return "FilteredResult(text=" + this.text + ", unknownRatio=" + this.unknownRatio + ")";
    }
}
