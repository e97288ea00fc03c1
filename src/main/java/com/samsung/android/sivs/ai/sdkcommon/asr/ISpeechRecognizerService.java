/*
 * Exposes one synchronous Binder call, code 1, that takes an optional Bundle and returns a
 * recognizer as a binder. Stub decodes the call on the serving side and writes the recognizer's
 * binder into the reply. Proxy sends the Bundle and wraps the returned binder with
 * ISpeechRecognizer.Stub.asInterface, so the caller receives an ISpeechRecognizer or null.
 */
package com.samsung.android.sivs.ai.sdkcommon.asr;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder interface of the speech recognition services: hands out recognizers.
public interface ISpeechRecognizerService extends IInterface {
    String DESCRIPTOR = "com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizerService";

    /** Transaction code 1. */
    ISpeechRecognizer create(Bundle param) throws RemoteException;

    public static abstract class Stub extends Binder implements ISpeechRecognizerService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A service of this process is returned as it is; another process's binder is wrapped in a
         * proxy.
         */
        public static ISpeechRecognizerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISpeechRecognizerService) {
                return (ISpeechRecognizerService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Only code 1 is served here; any other code, apart from the descriptor query above,
            // goes to Binder's default handling.
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // A zero null marker means the client passed no Bundle, so create receives null.
            ISpeechRecognizer recognizer = create(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            // A null recognizer is sent as a null binder, which the proxy's asInterface turns back
            // into null rather than a proxy.
            reply.writeStrongBinder(recognizer != null ? recognizer.asBinder() : null);
            return true;
        }

        // The client side of another process's service.
        private static class Proxy implements ISpeechRecognizerService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public ISpeechRecognizer create(Bundle param) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // writeTypedObject writes a null marker before the Bundle, which is what the
                    // Stub reads back.
                    data.writeTypedObject(param, 0);
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    // A recognizer that lives in the caller's own process comes back as the object
                    // itself; otherwise the caller gets an ISpeechRecognizer proxy whose calls
                    // cross into the serving process.
                    return ISpeechRecognizer.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
