/*
 * Holds a conversation sent for smart-reply suggestions and carries it across binder in
 * SafeParcelable form. writeToParcel puts a typed list of messages inside one object header.
 * CREATOR walks the fields inside that header, keeps field 1 and skips any other field.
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
 * Parcel field 1: the conversation, as SmartReplyTextParcels, oldest first.
 */
public final class SmartReplyRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SmartReplyRequest> CREATOR = new Parcelable.Creator<SmartReplyRequest>() {
        @Override
        public SmartReplyRequest createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // When field 1 is absent the request gets an empty list, not null.
            ArrayList messages = new ArrayList();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    // A repeated field 1 replaces the list read before it.
                    messages = SafeParcelReader.createTypedList(parcel, header, SmartReplyTextParcel.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Fails when the loop stopped past the end that the header declared.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SmartReplyRequest(messages);
        }

        @Override
        public SmartReplyRequest[] newArray(int size) {
            return new SmartReplyRequest[size];
        }
    };
    public final ImmutableList<SmartReplyTextParcel> messages;

    public SmartReplyRequest(List<SmartReplyTextParcel> messages) {
        // copyOf gives a list that later changes to the caller's list cannot reach, and it throws
        // on a null list or a null message.
        this.messages = ImmutableList.copyOf(messages);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.messages, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
