/*
 * Holds the summary text that the service returns, as field 1 inside one object header. CREATOR
 * reads fields up to the header's end and skips any id other than 1.
 */
package aicore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcel field 1: the summary text.
 */
public final class SummarizationResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SummarizationResult> CREATOR = new Parcelable.Creator<SummarizationResult>() {
        @Override
        public SummarizationResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // If the parcel lacks field 1 the summary stays null.
            String summary = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    summary = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws when parsing ended past the object's declared length.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SummarizationResult(summary);
        }

        @Override
        public SummarizationResult[] newArray(int size) {
            return new SummarizationResult[size];
        }
    };
    public final String summary;

    public SummarizationResult(String summary) {
        this.summary = summary;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null summary writes nothing, and reading then yields null.
        SafeParcelWriter.writeString(parcel, 1, this.summary, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
