/*
 * Receives provider-callback binder transactions, decodes each payload and forwards it to one of
 * the two abstract callback methods that a subclass implements. The transaction code picks the
 * method. Any other code returns false, so the transaction counts as unhandled.
 */
package aicore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AiCoreServiceProviderCallbackStub extends Generic implements AiCoreServiceProviderCallback {
    public AiCoreServiceProviderCallbackStub() {
        // The descriptor handed to the superclass names the interface this callback answers to.
        super("com.google.android.apps.aicore.aidl.IAiCoreServiceProviderCallback");
    }

    // Code 2 delivers the service binder, code 3 reports an error.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            // An error payload is an int code followed by a message, read in the order the sender
            // wrote them.
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            onServiceError(readInt, readString);
            return true;
        }
        // A null binder gives a null service. A binder whose local interface already is an
        // AiCoreService, meaning it lives in this process, is used directly. Any other binder is
        // wrapped in an AiCoreServiceProxy, so calls go across the process boundary.
        IBinder readStrongBinder = parcel.readStrongBinder();
        AiCoreService aiCoreService = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.IAICoreService");
            aiCoreService = queryLocalInterface instanceof AiCoreService ? (AiCoreService) queryLocalInterface : new AiCoreServiceProxy(readStrongBinder);
        }
        ParcelHelper.enforceNoDataAvail(parcel);
        onServiceReady(aiCoreService);
        return true;
    }
}
