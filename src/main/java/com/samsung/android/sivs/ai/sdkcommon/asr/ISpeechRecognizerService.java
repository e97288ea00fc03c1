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

        public static ISpeechRecognizerService asInterface(IBinder binder) {
            return binder == null ? null : (ISpeechRecognizerService) binder.queryLocalInterface(DESCRIPTOR);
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
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            ISpeechRecognizer recognizer = create(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            reply.writeNoException();
            reply.writeStrongBinder(recognizer != null ? recognizer.asBinder() : null);
            return true;
        }
    }
}
