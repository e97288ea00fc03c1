/*
 * Parcelable request made of a list of text items and an int count, written as SafeParcel field 1
 * for the list and field 2 for the count. TextListRequestCreator reads the same ids back, and
 * SuggestedTextServiceProxy sends this request.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextListRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextListRequest> CREATOR = new TextListRequestCreator();
    public final int count;
    public final ImmutableList items;

    public TextListRequest(List list, int count) {
        // A snapshot of the caller's list. copyOf throws NullPointerException for a null list or a
        // null element.
        this.items = ImmutableList.copyOf(list);
        this.count = count;
    }

    public static TextListRequest of(List list, int count) {
        return new TextListRequest(list, count);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
        // The count is written as given, with no check against the list size.
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
