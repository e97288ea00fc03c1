/*
 * An empty SafeParcelable. It writes only an object header, and when read it skips every field it
 * finds.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Field 2 of a SuggestedTextResult. It carries no field that the client reads.
 */
public final class SuggestionMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SuggestionMetadata> CREATOR = new Parcelable.Creator<SuggestionMetadata>() {
        @Override
        public SuggestionMetadata createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // Each field is skipped by the size in its own header, so any content a writer
                // placed inside still leaves the parcel at the object's end.
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SuggestionMetadata();
        }

        @Override
        public SuggestionMetadata[] newArray(int size) {
            return new SuggestionMetadata[size];
        }
    };

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader fills in the length, which here covers no fields.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
