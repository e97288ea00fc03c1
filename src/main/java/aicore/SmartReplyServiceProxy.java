/*
 * Client proxy for the smart reply service. requestSmartReply writes the request and the binder of
 * the result callback, sends transaction 3, and waits for a reply holding a cancellation handle.
 * Results themselves arrive later through the callback.
 */
package aicore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SmartReplyServiceProxy extends BinderProxy {
    public SmartReplyServiceProxy(IBinder binder) {
        super(binder, "com.google.android.apps.aicore.aidl.ISmartReplyService");
    }

    public final CancellationCallback requestSmartReply(SmartReplyRequest smartReplyRequest, SmartReplyResultCallback smartReplyResultCallback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeTypedObject(obtainRequestParcel, smartReplyRequest);
        // The callback is cast to IBinder, so it has to be a binder object itself, or the cast
        // throws ClassCastException.
        obtainRequestParcel.writeStrongBinder((IBinder) smartReplyResultCallback);
        Parcel transactForResult = transactForResult(3, obtainRequestParcel);
        // A null handle is returned as null. A handle that is local to this process is used as is,
        // and any other is wrapped in CancellationCallbackProxy.
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        CancellationCallback cancellationCallback = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
            cancellationCallback = queryLocalInterface instanceof CancellationCallback ? (CancellationCallback) queryLocalInterface : new CancellationCallbackProxy(readStrongBinder);
        }
        // transactForResult leaves the reply to the caller, so it is recycled here once the handle
        // has been read.
        transactForResult.recycle();
        return cancellationCallback;
    }
}
