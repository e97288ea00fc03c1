/*
 * One suggested reply with its text and an integer value, written as fields 1 and 2 inside a
 * single object header.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One suggested reply. Parcel fields: 1 text, 2 value; SmartReplyParcelCreator reads them back.
 */
public final class SmartReplyResultParcel extends AbstractSafeParcelable {
    /**
     * Reading is left to SmartReplyParcelCreator, which has to match the field ids used in
     * writeToParcel.
     */
    public static final Parcelable.Creator<SmartReplyResultParcel> CREATOR = new SmartReplyParcelCreator();
    public final String text;
    public final int value;

    public SmartReplyResultParcel(String text, int value) {
        this.text = text;
        this.value = value;
    }

    public final String getText() {
        return this.text;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        // An int field has no null form, so value is always written.
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
