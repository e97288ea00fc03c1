/*
 * Dispatches smart-reply result-callback transactions. Code 2 carries a typed SmartReplyResult,
 * which may be null, and goes to onResult. Code 3 carries an int error code and goes to onError.
 * Any other code returns false.
 */
package aicore;

import android.os.Parcel;

public abstract class SmartReplyResultCallbackStub extends Generic implements SmartReplyResultCallback {
    public SmartReplyResultCallbackStub() {
        super("com.google.android.apps.aicore.aidl.ISmartReplyResultCallback");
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
        // The result is rebuilt through SmartReplyResult.CREATOR.
        SmartReplyResult smartReplyResult = (SmartReplyResult) ParcelHelper.readTypedObject(parcel, SmartReplyResult.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        onResult(smartReplyResult);
        return true;
    }
}
