/*
 * Immutable result of an encoding step: a token-id list plus a flag marking the result as unknown.
 * copy builds a new instance from the given values, and copy$default first takes from an existing
 * instance the fields selected by a bit mask.
 */
package translate.tokens;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EncodingResult {
    public final List ids;
    public final boolean isUnknown;

    public EncodingResult(List ids, boolean isUnknown) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
        this.isUnknown = isUnknown;
    }

    /**
     * Bit 1 keeps the old ids and bit 2 keeps the old flag; e.g. mask 1 with isUnknown true yields
     * the original ids with the flag set.
     */
    public static EncodingResult copy$default(EncodingResult encodingResult, List ids, boolean isUnknown, int mask, Object obj) {
        if ((mask & 1) != 0) {
            ids = encodingResult.ids;
        }
        if ((mask & 2) != 0) {
            isUnknown = encodingResult.isUnknown;
        }
        return encodingResult.copy(ids, isUnknown);
    }

    public final EncodingResult copy(List ids, boolean isUnknown) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // The list reference is stored as given, so later changes to it show in every instance
        // sharing it.
        return new EncodingResult(ids, isUnknown);
    }

    public final List getIds() {
        return this.ids;
    }

    public final boolean isUnknown() {
        return this.isUnknown;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingResult)) {
            return false;
        }
        EncodingResult encodingResult = (EncodingResult)obj;
        return Intrinsics.areEqual(this.ids, encodingResult.ids) && this.isUnknown == encodingResult.isUnknown;
    }

    public int hashCode() {
        // The flag adds 1 or 0, e.g. ids hashing to 5 with isUnknown true gives 156.
        int result = (this.ids.hashCode() * 31);
        int i = this.isUnknown ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return result + i;
    }

    public String toString() {
        List ids = this.ids;
        boolean isUnknown = this.isUnknown;
        return "EncodingResult(ids=" + ids + ", isUnknown=" + isUnknown + ")";
    }
}
