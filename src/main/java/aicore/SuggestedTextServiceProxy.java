/*
 * Client proxy for the suggested-text service. requestSuggestions writes a TextListRequest and the
 * binder of the result callback, sends transaction 2, and returns the cancellation handle from the
 * reply. Suggestions arrive later through the callback.
 */
package aicore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SuggestedTextServiceProxy extends BinderProxy {
    public SuggestedTextServiceProxy(IBinder binder) {
        super(binder, "com.google.android.apps.aicore.aidl.ISuggestedTextService");
    }

    public final CancellationCallback requestSuggestions(TextListRequest textListRequest, SuggestedTextResultCallback suggestedTextResultCallback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeTypedObject(obtainRequestParcel, textListRequest);
        // The callback must itself be an IBinder, or this cast throws ClassCastException.
        obtainRequestParcel.writeStrongBinder((IBinder) suggestedTextResultCallback);
        Parcel transactForResult = transactForResult(2, obtainRequestParcel);
        // A null handle gives null. A handle local to this process is used directly, and any other
        // is wrapped in CancellationCallbackProxy.
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        CancellationCallback cancellationCallback = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
            cancellationCallback = queryLocalInterface instanceof CancellationCallback ? (CancellationCallback) queryLocalInterface : new CancellationCallbackProxy(readStrongBinder);
        }
        // The reply belongs to this method once transactForResult returns, so it is recycled after
        // the handle is read.
        transactForResult.recycle();
        return cancellationCallback;
    }
}
