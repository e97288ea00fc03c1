/*
 * Proxy that cancels on the remote side with a one-way binder call. The call carries only the
 * interface token, so it never waits for the remote side to finish cancelling.
 */
package aicore;

import android.os.IBinder;
import android.os.RemoteException;

public final class CancellationCallbackProxy extends BinderProxy implements CancellationCallback {
    public CancellationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.apps.aicore.aidl.ICancellationCallback");
    }

    @Override // aicore.CancellationCallback
    public final void cancel() throws RemoteException {
        transactOneway(2, obtainRequestParcel());
    }
}
