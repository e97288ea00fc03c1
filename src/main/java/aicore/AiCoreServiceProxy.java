/*
 * Client-side stub of the AI service. Each method fills a request parcel from BinderProxy and runs
 * a transaction with the code that AiCoreService lists for that method. It then turns the reply
 * parcel into a Java value. Typed arguments go through ParcelHelper.writeTypedObject, so a null
 * feature or request travels as a single zero flag.
 */
package aicore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class AiCoreServiceProxy extends BinderProxy implements AiCoreService {
    public AiCoreServiceProxy(IBinder binder) {
        super(binder, "com.google.android.apps.aicore.aidl.IAICoreService");
    }

    @Override // aicore.AiCoreService
    public final List<ModelInfo> listFeatures() throws RemoteException {
        Parcel reply = transactForResult(2, obtainRequestParcel());
        try {
            // The reply holds a typed list, a length followed by each ModelInfo, and this rebuilds
            // it through ModelInfo.CREATOR.
            return reply.createTypedArrayList(ModelInfo.CREATOR);
        } finally {
            // Recycling in finally returns the reply parcel to the pool even when reading it
            // throws.
            reply.recycle();
        }
    }

    @Override // aicore.AiCoreService
    public final IBinder getSmartReplyService(ModelInfo feature) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, feature);
        Parcel reply = transactForResult(3, request);
        try {
            return reply.readStrongBinder();
        } finally {
            reply.recycle();
        }
    }

    @Override // aicore.AiCoreService
    public final CancellationCallback summarize(ModelInfo feature, SummarizationRequest summarizationRequest, SummarizationResultCallback callback) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, feature);
        ParcelHelper.writeTypedObject(request, summarizationRequest);
        request.writeStrongBinder(callback.asBinder());
        Parcel reply = transactForResult(4, request);
        try {
            IBinder binder = reply.readStrongBinder();
            // A reply with no binder gives null here rather than a proxy wrapped around nothing.
            if (binder == null) {
                return null;
            }
            // A callback that lives in this process is returned as is; only a remote binder gets
            // wrapped in a CancellationCallbackProxy.
            IInterface local = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
            return local instanceof CancellationCallback ? (CancellationCallback) local : new CancellationCallbackProxy(binder);
        } finally {
            reply.recycle();
        }
    }
}
