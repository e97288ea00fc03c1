/*
 * Immutable value pairing a direction string with a token id; equality, hashing and toString cover
 * both fields, so tokens with the same string and id are interchangeable, e.g. as map keys.
 */
package translate.tokens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionToken {
    public static final Companion Companion = new Companion(null);
    public final String prependDirectionString;
    /**
     * DirectionTokenConverter treats -1 here as meaning no id to add.
     */
    public final int prependDirectionId;

    public DirectionToken(String prependDirectionString, int prependDirectionId) {
        Intrinsics.checkNotNullParameter(prependDirectionString, "prependDirectionString");
        this.prependDirectionString = prependDirectionString;
        this.prependDirectionId = prependDirectionId;
    }

    public final int getPrependDirectionId() {
        return this.prependDirectionId;
    }

    public final String getPrependDirectionString() {
        return this.prependDirectionString;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionToken)) {
            return false;
        }
        DirectionToken directionToken = (DirectionToken)obj;
        return Intrinsics.areEqual(this.prependDirectionString, directionToken.prependDirectionString) && this.prependDirectionId == directionToken.prependDirectionId;
    }

    public int hashCode() {
        // Hash is the string's hash times 31 plus the id, e.g. a string hashing to 3 with id 4
        // gives 97.
        return (this.prependDirectionString.hashCode() * 31) + Integer.hashCode(this.prependDirectionId);
    }

    public String toString() {
        return "DirectionToken(prependDirectionString=" + this.prependDirectionString + ", prependDirectionId=" + this.prependDirectionId + ")";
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
