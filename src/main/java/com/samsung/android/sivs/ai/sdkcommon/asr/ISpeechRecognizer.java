/*
 * Carries the recognizer API across processes as synchronous Binder calls numbered 1 to 4. Stub
 * decodes each transaction on the serving side and replies with an exception marker, followed by
 * an int boolean for every call except cancel. Proxy builds the same layout on the client side
 * through one shared call helper. The write call also carries the listener's binder, which the
 * serving side turns back into an IRecognitionListener for its callbacks.
 */
package com.samsung.android.sivs.ai.sdkcommon.asr;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

// Binder interface of one recognizer: options, then audio through a descriptor, results to a listener.
public interface ISpeechRecognizer extends IInterface {
    String DESCRIPTOR = "com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizer";

    /** Transaction code 1. */
    boolean prepare(Bundle params) throws RemoteException;

    /** Transaction code 2: 16-bit PCM is read from pfd until it ends; results go to listener. */
    boolean write(ParcelFileDescriptor pfd, IRecognitionListener listener) throws RemoteException;

    /** Transaction code 3. */
    void cancel() throws RemoteException;

    /** Transaction code 4. */
    boolean release() throws RemoteException;

    public static abstract class Stub extends Binder implements ISpeechRecognizer {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A recognizer of this process is returned as it is; another process's binder is wrapped in a
         * proxy.
         */
        public static ISpeechRecognizer asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISpeechRecognizer) {
                return (ISpeechRecognizer) local;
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
            // Codes outside 1 to 4, other than the descriptor query above, go to Binder's default
            // handling.
            if (code < 1 || code > 4) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            boolean result = true;
            switch (code) {
                case 1:
                    result = prepare(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    break;
                case 2:
                    ParcelFileDescriptor pfd = data.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(data) : null;
                    // The listener's binder follows the descriptor in the parcel.
                    // IRecognitionListener.Stub.asInterface uses a listener from this process
                    // directly and turns a null binder into a null listener.
                    result = write(pfd, IRecognitionListener.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 3:
                    cancel();
                    break;
                default:
                    result = release();
                    break;
            }
            // cancel returns nothing, so code 3 writes only the exception marker, and the proxy
            // reads no int for that code.
            reply.writeNoException();
            if (code != 3) {
                reply.writeInt(result ? 1 : 0);
            }
            return true;
        }

        // The client side of another process's recognizer.
        private static class Proxy implements ISpeechRecognizer {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** Sends the call with a Parcelable argument, or none, and reads the boolean result. */
            private boolean call(int code, Parcelable argument, IRecognitionListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Codes 1 and 2 carry one typed object, the Bundle or the descriptor, as a
                    // null marker plus its contents; codes 3 and 4 carry nothing after the token.
                    if (code <= 2) {
                        data.writeTypedObject(argument, 0);
                    }
                    if (code == 2) {
                        // Only write passes a listener; a null listener is sent as a null binder.
                        data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    }
                    remote.transact(code, data, reply, 0);
                    // readException throws if the serving side reported an exception instead of
                    // the no-exception marker.
                    reply.readException();
                    // Must match Stub: code 3 carries no int, so true is returned without reading
                    // one; otherwise a nonzero int means true. For example, release answered with
                    // 0 gives false.
                    return code == 3 || reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean prepare(Bundle params) throws RemoteException {
                return call(1, params, null);
            }

            @Override
            public boolean write(ParcelFileDescriptor pfd, IRecognitionListener listener) throws RemoteException {
                return call(2, pfd, listener);
            }

            @Override
            public void cancel() throws RemoteException {
                call(3, null, null);
            }

            @Override
            public boolean release() throws RemoteException {
                return call(4, null, null);
            }
        }
    }
}
