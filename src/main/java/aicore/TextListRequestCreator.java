package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelFieldReader;

public final class TextListRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Mirrors TextListRequest.writeToParcel: field 1 is the list and 2 the count. A missing
        // count stays 0, and a repeated id keeps the last value read.
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readHeader(parcel);
            int fieldId = ParcelFieldReader.getFieldId(header);
            if (fieldId == 1) {
                // List elements are decoded with SmartReplyTextParcel.CREATOR.
                arrayList = ParcelFieldReader.createTypedList(parcel, header, SmartReplyTextParcel.CREATOR);
            } else if (fieldId != 2) {
                ParcelFieldReader.skipUnknownField(parcel, header);
            } else {
                count = ParcelFieldReader.readInt(parcel, header);
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new TextListRequest(arrayList, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextListRequest[size];
    }
}
