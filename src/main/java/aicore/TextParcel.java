/*
 * Parcelable wrapper around a single string, written as SafeParcel field 1 and read back by
 * TextParcelCreator. The static factory passes the text straight to the constructor.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextParcel> CREATOR = new TextParcelCreator();
    public final String text;

    public TextParcel(String text) {
        this.text = text;
    }

    public static TextParcel of(String text) {
        return new TextParcel(text);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 is what TextParcelCreator looks for, so changing it would leave the text
        // unread.
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
