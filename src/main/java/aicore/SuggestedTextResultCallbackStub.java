/*
 * Dispatches suggested-text result-callback transactions. Code 2 carries a typed
 * SuggestedTextResult for onResult, and code 3 an int error code for onError. Any other code
 * returns false.
 */
package aicore;

import android.os.Parcel;

public abstract class SuggestedTextResultCallbackStub extends Generic implements SuggestedTextResultCallback {
    public SuggestedTextResultCallbackStub() {
        super("com.google.android.apps.aicore.aidl.ISuggestedTextResultCallback");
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
        // The result is rebuilt through SuggestedTextResult.CREATOR and may be null.
        SuggestedTextResult suggestedTextResult = (SuggestedTextResult) ParcelHelper.readTypedObject(parcel, SuggestedTextResult.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onResult(suggestedTextResult);
        return true;
    }
}
