/*
 * Rebuilds a ModelInfo from its SafeParcelable form. It reads the object header to learn where the
 * object ends, then walks the field headers until that offset. It keeps each known field id and
 * skips all others, and any field that is absent stays null or zero.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Mirrors ModelInfo.writeToParcel: 1 name, 2 modelName, 3 type, 4 variant, 5 modelId.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String modelName = null;
        int type = 0;
        int variant = 0;
        int modelId = 0;
        // Fields may arrive in any order, and each header carries the field's size, so the loop
        // stays aligned.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    modelName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    variant = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    modelId = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading ended anywhere other than the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModelInfo(name, modelName, type, variant, modelId);
    }

    @Override
    public final Object[] newArray(int size) {
        // Serves array creation for typed lists such as the reply to listFeatures.
        return new ModelInfo[size];
    }
}
