package aicore;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the binder that the AI-service app returns when it is bound.
 */
public final class AiCoreServiceProviderProxy extends BinderProxy implements AiCoreServiceProvider {
    public AiCoreServiceProviderProxy(IBinder binder) {
        super(binder, "com.google.android.apps.aicore.aidl.IAiCoreServiceProvider");
    }

    @Override // aicore.AiCoreServiceProvider
    public final void connect(AiCoreServiceProviderCallback callback) throws RemoteException {
        Parcel request = obtainRequestParcel();
        request.writeStrongBinder(callback.asBinder());
        transactAndReadException(2, request);
    }
}
