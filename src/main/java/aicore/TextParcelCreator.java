package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelFieldReader;

public final class TextParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any field other than 1 is skipped. A missing field yields null text, and a repeated
        // field 1 keeps the last string read.
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readHeader(parcel);
            if (ParcelFieldReader.getFieldId(header) != 1) {
                ParcelFieldReader.skipUnknownField(parcel, header);
            } else {
                text = ParcelFieldReader.createString(parcel, header);
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new TextParcel(text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextParcel[size];
    }
}
