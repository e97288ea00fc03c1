/*
 * Holds the suggested replies that the service returns, in SafeParcelable form. The writer puts
 * them as a typed list in field 1 inside one object header. CREATOR reads fields up to that
 * header's end, keeps field 1 and steps over anything else.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel field 1: the suggested replies, as SmartReplyResultParcels.
 */
public final class SmartReplyResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SmartReplyResult> CREATOR = new Parcelable.Creator<SmartReplyResult>() {
        @Override
        public SmartReplyResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // A parcel without field 1 yields an empty suggestion list, so readers never see null.
            ArrayList suggestions = new ArrayList();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    // Each element is built through SmartReplyResultParcel.CREATOR.
                    suggestions = SafeParcelReader.createTypedList(parcel, header, SmartReplyResultParcel.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if the fields overran the object length given in the header.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SmartReplyResult(suggestions);
        }

        @Override
        public SmartReplyResult[] newArray(int size) {
            return new SmartReplyResult[size];
        }
    };
    public final ImmutableList<SmartReplyResultParcel> suggestions;

    public SmartReplyResult(List<SmartReplyResultParcel> suggestions) {
        // The immutable copy rejects null elements and does not follow later edits to the list
        // passed in.
        this.suggestions = ImmutableList.copyOf(suggestions);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.suggestions, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
