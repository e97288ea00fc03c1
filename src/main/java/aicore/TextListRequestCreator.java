/*
 * Rebuilds a TextListRequest from SafeParcel data by walking field headers until the object's end.
 * Field 1 is the item list and field 2 the count. Unknown ids are skipped. An absent count stays
 * 0.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextListRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                // Each list element is built by SmartReplyTextParcel's creator, so the items come
                // back as SmartReplyTextParcel objects.
                arrayList = SafeParcelReader.createTypedList(parcel, header, SmartReplyTextParcel.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                count = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 was missing, arrayList is null and the constructor's copyOf throws
        // NullPointerException.
        return new TextListRequest(arrayList, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextListRequest[size];
    }
}
