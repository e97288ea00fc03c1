/*
 * Rebuilds a SuggestedTextResult from SafeParcel data by walking field headers up to the object's
 * end. Field 1 is the text list and field 2 the metadata. Unknown ids are skipped, and a missing
 * field keeps its null start value.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SuggestedTextResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        SuggestionMetadata suggestionMetadata = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                // Each list element is built by SmartReplyResultParcel's creator, so the texts are
                // SmartReplyResultParcel objects.
                arrayList = SafeParcelReader.createTypedList(parcel, header, SmartReplyResultParcel.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                suggestionMetadata = (SuggestionMetadata) SafeParcelReader.createParcelable(parcel, header, SuggestionMetadata.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 was absent, arrayList stays null and the constructor's copyOf throws
        // NullPointerException.
        return new SuggestedTextResult(arrayList, suggestionMetadata);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestedTextResult[size];
    }
}
