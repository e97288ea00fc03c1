/*
 * Binder callback through which the translation service delivers the outcome of a translate
 * request: a result Bundle or an int error code. Stub is the receiving side; a client subclasses
 * it, implements the two methods, and onTransact unpacks each incoming call. Proxy is the sending
 * side used when the listener lives in another process. Each Proxy call writes the interface token
 * and its argument, transacts synchronously and rethrows any exception the other side reported.
 * Stub and Proxy must agree on the transaction codes and on the argument order.
 */
package com.samsung.android.sivs.ai.sdkcommon.translation;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback binder of a client's translate request: one result Bundle or one error code.
 */
public interface TranslationListener extends IInterface {
    String DESCRIPTOR = "com.samsung.android.sivs.ai.sdkcommon.translation.TranslationListener";

    void onResult(Bundle result) throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    abstract class Stub extends Binder implements TranslationListener {
        /**
         * Codes start at FIRST_CALL_TRANSACTION, with onResult first and onError second. Proxy
         * sends these same constants.
         */
        static final int TRANSACTION_onResult = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onError = FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it when caller and listener share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A listener in this process is returned as it is; one in another process is wrapped in a
         * Proxy.
         */
        public static TranslationListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof TranslationListener) {
                return (TranslationListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user-defined codes carry the interface token. System codes such as
            // INTERFACE_TRANSACTION arrive without it and would fail the check. enforceInterface
            // throws SecurityException when the token does not match DESCRIPTOR.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onResult:
                    // readTypedObject returns null when the sender wrote a null Bundle, so
                    // onResult may receive null.
                    onResult(data.readTypedObject(Bundle.CREATOR));
                    break;
                case TRANSACTION_onError:
                    onError(data.readInt());
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            // Only the two callback cases reach this point. A reply with no exception lets Proxy's
            // readException return normally.
            reply.writeNoException();
            return true;
        }

        public static class Proxy implements TranslationListener {
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onResult(Bundle result) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeTypedObject(result, 0);
                transact(TRANSACTION_onResult, data);
            }

            @Override
            public void onError(int errorCode) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(errorCode);
                transact(TRANSACTION_onError, data);
            }

            private void transact(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    mRemote.transact(code, data, reply, 0);
                    // Flags 0 make the call synchronous, so the caller blocks until the listener
                    // returns. readException rethrows any exception the receiving side wrote into
                    // the reply.
                    reply.readException();
                } finally {
                    // Both parcels are recycled in finally, so they return to the pool even when
                    // transact or readException throws. The data parcel is obtained by the calling
                    // method but released here.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
