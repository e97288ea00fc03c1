/*
 * Carries recognition callbacks across processes as one-way Binder calls, each with one optional
 * Bundle. Stub is subclassed by the receiving side and turns transactions 1 to 3 into onResults,
 * onPartialResults and onError. Proxy is what asInterface gives for a remote binder, and it packs
 * each call into the matching transaction. Both sides must agree on DESCRIPTOR and on the codes.
 */
package com.samsung.android.sivs.ai.sdkcommon.asr;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder interface through which a recognizer hands results back to the client app.
public interface IRecognitionListener extends IInterface {
    String DESCRIPTOR = "com.samsung.android.sivs.ai.sdkcommon.asr.IRecognitionListener";

    /** Transaction code 1: a final result. */
    void onResults(Bundle results) throws RemoteException;

    /** Transaction code 2: a partial result, or progress. */
    void onPartialResults(Bundle partialResults) throws RemoteException;

    /** Transaction code 3: error_code and error_message. */
    void onError(Bundle error) throws RemoteException;

    public static abstract class Stub extends Binder implements IRecognitionListener {
        public Stub() {
            // Attaching the interface here lets queryLocalInterface in asInterface find this
            // object when it lives in the caller's process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A listener of this process is returned as it is; another process's binder is wrapped in
         * a proxy.
         */
        public static IRecognitionListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRecognitionListener) {
                return (IRecognitionListener) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // A descriptor query is answered by writing DESCRIPTOR, with no interface check.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside 1 to 3 go to Binder's default handling.
            if (code < 1 || code > 3) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // The leading int is the null marker that writeTypedObject writes: 0 means the sender
            // passed null, so the callback receives null.
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            if (code == 1) {
                onResults(bundle);
            } else if (code == 2) {
                onPartialResults(bundle);
            } else {
                onError(bundle);
            }
            // Nothing is written to reply, because the proxy sends with FLAG_ONEWAY and passes no
            // reply parcel.
            return true;
        }

        // The client side: each call is one-way, so the recognizer never waits on the client.
        private static class Proxy implements IRecognitionListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void send(int code, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedObject(bundle, 0);
                    // With FLAG_ONEWAY, transact returns without waiting for the callback to run,
                    // and an exception thrown in the receiver's callback is not reported back to
                    // the sender.
                    remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onResults(Bundle results) throws RemoteException {
                send(1, results);
            }

            @Override
            public void onPartialResults(Bundle partialResults) throws RemoteException {
                send(2, partialResults);
            }

            @Override
            public void onError(Bundle error) throws RemoteException {
                send(3, error);
            }
        }
    }
}
