/*
 * One message of a conversation, parcelled as two string fields inside one object header. The
 * inline CREATOR reads them back in any order and skips unknown ids.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One message of a conversation. Parcel fields: 1 text, 2 the sender's id.
 */
public final class SmartReplyTextParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SmartReplyTextParcel> CREATOR = new Parcelable.Creator<SmartReplyTextParcel>() {
        @Override
        public SmartReplyTextParcel createFromParcel(Parcel parcel) {
            // The returned offset marks where this message ends, so the loop cannot read into the
            // next list element.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String text = null;
            String senderId = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int fieldId = SafeParcelReader.getFieldId(header);
                // Field 1 is the text and field 2 the sender id; either may be missing and then
                // stays null.
                if (fieldId == 1) {
                    text = SafeParcelReader.createString(parcel, header);
                } else if (fieldId == 2) {
                    senderId = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws when the read position does not land exactly on the message's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SmartReplyTextParcel(text, senderId);
        }

        @Override
        public SmartReplyTextParcel[] newArray(int size) {
            return new SmartReplyTextParcel[size];
        }
    };
    public final String text;
    public final String senderId;

    public SmartReplyTextParcel(String text, String senderId) {
        this.text = text;
        this.senderId = senderId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        // The false flag means a null sender id writes no field at all, and reading then gives
        // null again.
        SafeParcelWriter.writeString(parcel, 2, this.senderId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
