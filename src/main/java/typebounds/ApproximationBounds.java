/*
 * Immutable pair of lower and upper bound objects. getLower and getLowerBound return the same
 * field, as do getUpper and getUpperBound. equals, hashCode and toString all use both fields and
 * accept null in either.
 */
package typebounds;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {

    public final Object lower;

    public final Object upper;

    public ApproximationBounds(final Object lower, final Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final Object getLower() {
        return lower;
    }

    public final Object getUpper() {
        return upper;
    }

    public final Object getLowerBound() {
        return lower;
    }

    public final Object getUpperBound() {
        return upper;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof ApproximationBounds)) {
            return false;
        }
        final ApproximationBounds approximationBounds = (ApproximationBounds)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        return Intrinsics.areEqual(lower, approximationBounds.lower) && Intrinsics.areEqual(upper, approximationBounds.upper);
    }

    @Override
    public int hashCode() {
        final Object lower = this.lower;
        // The result is 31 times the hash of lower plus the hash of upper, counting null as 0.
        // Example: hashes 2 and 5 give 62 + 5 = 67, and two null bounds give 0, so objects that
        // are equal get the same hash.
        final int n2 = ((lower == null) ? 0 : lower.hashCode()) * 31;
        final Object upper = this.upper;
        int hashCode;
        if (upper != null) {
            hashCode = upper.hashCode();
        }
        else {
            hashCode = 0;
        }
        return n2 + hashCode;
    }

    @Override
    public String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
