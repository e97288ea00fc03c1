package com.samsung.android.sivs.ai.sdkcommon.asr;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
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

        public static ISpeechRecognizer asInterface(IBinder binder) {
            return binder == null ? null : (ISpeechRecognizer) binder.queryLocalInterface(DESCRIPTOR);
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
                    result = write(pfd, IRecognitionListener.Stub.asInterface(data.readStrongBinder()));
                    break;
                case 3:
                    cancel();
                    break;
                default:
                    result = release();
                    break;
            }
            reply.writeNoException();
            if (code != 3) {
                reply.writeInt(result ? 1 : 0);
            }
            return true;
        }
    }
}
