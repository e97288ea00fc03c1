package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelFieldReader;

public final class SuggestedTextResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Unknown fields are skipped. A missing list or missing metadata stays null, and a
        // repeated field keeps the last value read.
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        SuggestionMetadata suggestionMetadata = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readHeader(parcel);
            int fieldId = ParcelFieldReader.getFieldId(header);
            if (fieldId == 1) {
                // List elements are decoded with SmartReplyResultParcel.CREATOR.
                arrayList = ParcelFieldReader.createTypedList(parcel, header, SmartReplyResultParcel.CREATOR);
            } else if (fieldId != 2) {
                ParcelFieldReader.skipUnknownField(parcel, header);
            } else {
                suggestionMetadata = (SuggestionMetadata) ParcelFieldReader.createParcelable(parcel, header, SuggestionMetadata.CREATOR);
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new SuggestedTextResult(arrayList, suggestionMetadata);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestedTextResult[size];
    }
}
