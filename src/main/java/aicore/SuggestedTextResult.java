/*
 * Parcelable result of a suggested-text request: a list of texts plus metadata. The list is
 * written as SafeParcel field 1 and the metadata as field 2, the ids that
 * SuggestedTextResultCreator reads back.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SuggestedTextResult implements SafeParcelable {
    public static final Parcelable.Creator<SuggestedTextResult> CREATOR = new SuggestedTextResultCreator();
    public final SuggestionMetadata metadata;
    /**
     * An immutable snapshot taken at construction.
     */
    public final ImmutableList texts;

    public SuggestedTextResult(List list, SuggestionMetadata suggestionMetadata) {
        // copyOf makes a snapshot, so later changes to the caller's list do not show here. It
        // throws NullPointerException for a null list or a null element.
        this.texts = ImmutableList.copyOf(list);
        this.metadata = suggestionMetadata;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    public final ImmutableList getTexts() {
        return this.texts;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.texts, false);
        // The parcel flags are passed on so the metadata writes itself under the same flags.
        SafeParcelWriter.writeParcelable(parcel, 2, this.metadata, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
