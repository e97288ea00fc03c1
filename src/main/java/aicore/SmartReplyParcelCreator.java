/*
 * Rebuilds a SmartReplyResultParcel from SafeParcel data by walking field headers until the
 * object's end position. Field 1 is the text and field 2 an int. Unknown field ids are skipped, so
 * data carrying extra fields still reads. An absent field leaves null for the text or 0 for the
 * int.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SmartReplyParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, which bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SmartReplyResultParcel(text, value);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type is SmartReplyResultParcel, matching the objects that createFromParcel
        // returns.
        return new SmartReplyResultParcel[size];
    }
}
