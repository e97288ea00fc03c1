/*
 * Rebuilds a SummarizationRequest from SafeParcelable fields 1 to 7. It reads the object header
 * for the end offset, then dispatches on each field id and skips unknown ones. Finally it checks
 * that reading stopped at that end.
 */
package aicore;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SummarizationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Mirrors SummarizationRequest.writeToParcel. The items are TextParcels and the callback
        // comes back as the raw binder of field 6.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields keep these defaults: an empty list, 0.0f, zeros and a null binder.
        ArrayList items = new ArrayList();
        float scale = 0.0f;
        int limit = 0;
        int minLength = 0;
        int maxLength = 0;
        IBinder callback = null;
        int flags = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The default branch skips an unknown id by its encoded size, so the loop still moves
            // forward.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    items = SafeParcelReader.createTypedList(parcel, header, TextParcel.CREATOR);
                    break;
                case 2:
                    scale = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    limit = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    minLength = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    maxLength = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    callback = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 7:
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the position passed the end that the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SummarizationRequest(items, scale, limit, minLength, maxLength, callback, flags);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives typed arrays when requests are read as a list.
        return new SummarizationRequest[size];
    }
}
