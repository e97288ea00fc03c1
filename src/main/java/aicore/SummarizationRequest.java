/*
 * Parcelable summarization request holding a list of items, a float, a limit, minimum and maximum
 * lengths, an optional streaming callback and an int of flags, written as SafeParcel fields 1 to
 * 7. One constructor builds a request locally from a callback object. The other takes a raw
 * IBinder, as a reader of the parcel would have, and turns it back into a callback. The callback
 * crosses process boundaries only as its binder.
 */
package aicore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SummarizationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SummarizationRequest> CREATOR = new SummarizationRequestCreator();
    /**
     * Either a local callback object or a proxy over a remote binder; null when no streaming
     * callback was given.
     */
    public final SummarizationStreamingCallback callback;
    public final int flags;
    public final ImmutableList items;
    public final int limit;
    public final int maxLength;
    public final int minLength;
    public final float scale;

    // The scale argument is ignored; the request always carries 0.
    public SummarizationRequest(ImmutableList immutableList, float scale, int limit, int minLength, int maxLength, SummarizationStreamingCallback summarizationStreamingCallback, int flags) {
        this.items = immutableList;
        this.scale = 0.0f;
        this.limit = limit;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.callback = summarizationStreamingCallback;
        this.flags = flags;
    }

    /**
     * A null binder leaves callback null. A binder whose local interface is a
     * SummarizationStreamingCallback is used as is. Any other binder is wrapped in
     * SummarizationStreamingCallbackProxy. Unlike the other constructor, this one stores scale
     * exactly as given.
     */
    public SummarizationRequest(List list, float scale, int limit, int minLength, int maxLength, IBinder binder, int flags) {
        // copyOf throws NullPointerException for a null list or null elements.
        this.items = ImmutableList.copyOf(list);
        this.scale = scale;
        this.limit = limit;
        this.minLength = minLength;
        this.maxLength = maxLength;
        SummarizationStreamingCallback summarizationStreamingCallback = null;
        if (binder != null) {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ISummarizationStreamingCallback");
            summarizationStreamingCallback = queryLocalInterface instanceof SummarizationStreamingCallback ? (SummarizationStreamingCallback) queryLocalInterface : new SummarizationStreamingCallbackProxy(binder);
        }
        this.callback = summarizationStreamingCallback;
        this.flags = flags;
    }

    /**
     * Copies the list, then passes 0 for the float, so the scale argument given here never reaches
     * the request.
     */
    public static SummarizationRequest of(List list, float scale, int limit, int minLength, int maxLength, SummarizationStreamingCallback summarizationStreamingCallback, int flags) {
        return new SummarizationRequest(ImmutableList.copyOf(list), 0.0f, limit, minLength, maxLength, summarizationStreamingCallback, flags);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // These field ids must stay in step with the creator that reads the request back.
        SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
        SafeParcelWriter.writeFloat(parcel, 2, this.scale);
        SafeParcelWriter.writeInt(parcel, 3, this.limit);
        SafeParcelWriter.writeInt(parcel, 4, this.minLength);
        SafeParcelWriter.writeInt(parcel, 5, this.maxLength);
        SummarizationStreamingCallback summarizationStreamingCallback = this.callback;
        // A null callback is written as a null binder, which the IBinder constructor maps back to
        // a null callback.
        SafeParcelWriter.writeIBinder(parcel, 6, summarizationStreamingCallback == null ? null : summarizationStreamingCallback.asBinder(), false);
        SafeParcelWriter.writeInt(parcel, 7, this.flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
