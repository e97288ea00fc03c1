/*
 * Dispatches summarization result-callback transactions. Code 2 carries a typed
 * SummarizationResult for onResult, and code 3 an int error code for onError. Any other code
 * returns false, so the transaction is left unhandled.
 */
package aicore;

import android.os.Parcel;

public abstract class SummarizationResultCallbackStub extends Generic implements SummarizationResultCallback {
    public SummarizationResultCallbackStub() {
        super("com.google.android.apps.aicore.aidl.ISummarizationResultCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            int readInt = parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
            onError(readInt);
            return true;
        }
        // The result is rebuilt through SummarizationResult.CREATOR and may be null.
        SummarizationResult summarizationResult = (SummarizationResult) ParcelHelper.readTypedObject(parcel, SummarizationResult.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onResult(summarizationResult);
        return true;
    }
}
