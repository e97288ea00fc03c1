/*
 * Declares a single call that releases a model and a Binder stub that dispatches it. Transaction
 * code 1 reads no arguments and calls releaseModel. The special code answers with the descriptor
 * string, and every other code goes to Binder's default handling.
 */
package app.language;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder interface of the on-device service.
public interface IOnDeviceService extends IInterface {

    void releaseModel();

    public static abstract class OnDeviceServiceStub extends Binder implements IOnDeviceService {
        public OnDeviceServiceStub() {
            attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.IOnDeviceService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes from 1 to 16777215 must carry the interface token, so even argument-less code
            // 1 needs it.
            if (code >= 1 && code <= 16777215)
                data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.IOnDeviceService");
            if (code != 1598968902) {
                if (code != 1)
                    return super.onTransact(code, data, reply, flags);
                // Nothing is written to the reply for this call.
                releaseModel();
                return true;
            }
            reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.IOnDeviceService");
            return true;
        }
    }
}
