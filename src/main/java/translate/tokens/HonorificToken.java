/*
 * Immutable value pairing an honorific token string with its id, with equality, hashing and
 * toString over both fields.
 */
package translate.tokens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HonorificToken {
    public static final Companion Companion = new Companion(null);
    public final String honorificTok;
    public final int honorificTokId;

    public HonorificToken(String honorificTok, int honorificTokId) {
        Intrinsics.checkNotNullParameter(honorificTok, "honorificTok");
        this.honorificTok = honorificTok;
        this.honorificTokId = honorificTokId;
    }

    public HonorificToken(String honorificTok, int honorificTokId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaulting constructor: mask bit 1 replaces the string with "" and bit 2 replaces the id
        // with -1, so mask 3 gives ("", -1) whatever arguments were passed.
        this((mask & 1) != 0 ? "" : honorificTok, (mask & 2) != 0 ? -1 : honorificTokId);
    }

    public final String getHonorificTok() {
        return this.honorificTok;
    }

    public final int getHonorificTokId() {
        return this.honorificTokId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HonorificToken)) {
            return false;
        }
        HonorificToken honorificToken = (HonorificToken)obj;
        return Intrinsics.areEqual(this.honorificTok, honorificToken.honorificTok) && this.honorificTokId == honorificToken.honorificTokId;
    }

    public int hashCode() {
        // The string's hash times 31 plus the id, e.g. a string hashing to 2 with id 7 gives 69.
        return (this.honorificTok.hashCode() * 31) + Integer.hashCode(this.honorificTokId);
    }

    public String toString() {
        return "HonorificToken(honorificTok=" + this.honorificTok + ", honorificTokId=" + this.honorificTokId + ")";
    }

    /**
     * Carries no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
