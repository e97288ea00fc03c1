/*
 * Immutable value holding four settings: the processPlh and preventPlhTokenSplits flags, the
 * plhTok string and the numPlhTok count. Equality, hashing and the string form each cover all four
 * fields, so two instances built from equal arguments behave as the same key in maps and sets.
 */
package app.placeholder;

import kotlin.jvm.internal.Intrinsics;

/**
 * @noinspection ALL
 */
public final class PlaceholderSpec {
    public final boolean processPlh;
    public final String plhTok;
    public final int numPlhTok;
    public final boolean preventPlhTokenSplits;

    public PlaceholderSpec(boolean processPlh, String plhTok, int numPlhTok, boolean preventPlhTokenSplits) {
        // A null plhTok throws here at once, which lets hashCode call plhTok.hashCode() without
        // its own null check.
        Intrinsics.checkNotNullParameter(plhTok, "plhTok");
        this.processPlh = processPlh;
        this.plhTok = plhTok;
        this.numPlhTok = numPlhTok;
        this.preventPlhTokenSplits = preventPlhTokenSplits;
    }

    public final boolean isProcessPlh() {
        return this.processPlh;
    }

    public final String getPlhTok() {
        return this.plhTok;
    }

    public final int getNumPlhTok() {
        return this.numPlhTok;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceholderSpec)) {
            return false;
        } else {
            PlaceholderSpec that = (PlaceholderSpec) other;
            if (this.processPlh != that.processPlh) {
                return false;
            } else if (!Intrinsics.areEqual(this.plhTok, that.plhTok)) {
                return false;
            } else if (this.numPlhTok != that.numPlhTok) {
                return false;
            } else {
                return this.preventPlhTokenSplits == that.preventPlhTokenSplits;
            }
        }
    }

    /**
     * Each boolean counts as 1 or 0 and the fields are folded in declaration order with multiplier
     * 31; for example processPlh true, a plhTok hash of h, numPlhTok 2 and preventPlhTokenSplits
     * false give ((31 + h) * 31 + 2) * 31.
     */
    public int hashCode() {
        byte processPlhBit;
        if(this.processPlh) {
            processPlhBit = 1;
        }  else {
            processPlhBit = 0;
        }

        int processPlhHash = processPlhBit;
        byte preventSplitsBit;
        if(this.preventPlhTokenSplits) {
            preventSplitsBit = 1;
        }  else {
            preventSplitsBit = 0;
        }

        int preventSplitsHash = preventSplitsBit;
        return (((processPlhHash * 31 + this.plhTok.hashCode()) * 31 + Integer.hashCode(this.numPlhTok)) * 31) + preventSplitsHash;
    }

    public String toString() {
        return "PlaceholderSpec(processPlh=" + this.processPlh + ", plhTok=" + this.plhTok + ", numPlhTok=" + this.numPlhTok + ", preventPlhTokenSplits=" + this.preventPlhTokenSplits + ')';
    }

}
