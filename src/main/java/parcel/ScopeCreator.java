/*
 * Rebuilds a Scope from a SafeParcel-encoded Parcel. The object header gives the end position, and
 * field-tagged entries are read until it: field 1 is the version code and field 2 the scope URI.
 * Unknown fields are skipped so extra fields do not break reading.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String scopeUri = null;
        // Each entry starts with a header carrying its field id and size, which the readers use to
        // consume exactly that entry.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    scopeUri = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel keep their defaults, 0 and null.
        return new Scope(versionCode, scopeUri);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new Scope[size];
    }
}
