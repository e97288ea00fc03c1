/*
 * Binder IPC contract for an on-device language-model service with two calls: inference sends a
 * prompt string and returns a string, and request sends one int and returns nothing. A caller
 * turns an IBinder into this interface with Stub.asInterface, which gives back the local object
 * inside the same process and otherwise a Proxy that writes arguments into a Parcel and calls
 * transact. The service side subclasses Stub, whose onTransact reads the same parcel layout and
 * calls the implementation. Proxy and Stub must agree on the transaction codes and on writing the
 * interface token first. Default is a no-op implementation.
 */
package com.samsung.android.offline.languagemodel.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOndevicePack extends IInterface {
    /**
     * Written first into every call by Proxy and checked by Stub, and also the key that
     * queryLocalInterface uses to find an in-process object.
     */
    String DESCRIPTOR = "com.samsung.android.offline.languagemodel.sdk.IOndevicePack";

    String inference(String prompt);
    void request(int value);

    abstract class Stub extends Binder implements IOndevicePack {
        /**
         * Both sides use these codes, so they must not change independently;
         * FIRST_CALL_TRANSACTION is 1, so both codes fall in the user call range checked in
         * onTransact.
         */
        static final int TRANSACTION_inference = 1;
        static final int TRANSACTION_request = 2;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on it returns
            // itself, which lets same-process callers skip parceling.
            attachInterface(this, DESCRIPTOR);
        }

        /** Cast an IBinder object into an com.samsung.android.offline.languagemodel.sdk.IOndevicePack interface,
         *  generating a proxy if needed.
         */
        public static IOndevicePack asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the binder is the Stub itself, so its methods are called
            // directly.
            if (((iin != null) && (iin instanceof IOndevicePack))) {
                return ((IOndevicePack) iin);
            }
            // A remote binder has no local interface, so calls go through a Proxy that marshals
            // them.
            return new IOndevicePack.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String _result;
            // Only user call codes carry the interface token; system codes such as
            // INTERFACE_TRANSACTION are sent without one, so checking them would fail.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_inference:
                    _result = this.inference(data.readString());
                    // writeNoException must come before the result, because Proxy calls
                    // readException before it reads the string.
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                case TRANSACTION_request:
                    this.request(data.readInt());
                    reply.writeNoException();
                    break;
                default:
                    // Unknown codes fall through to the default Binder handling.
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        public static class Proxy implements IOndevicePack {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String inference(String prompt) {
                try {
                    // Parcels come from a shared pool, so both are recycled in the finally block
                    // even when transact throws.
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    String _result;
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(prompt);
                        // Flags 0 makes this a two-way call that blocks until the service writes
                        // its reply.
                        mRemote.transact(Stub.TRANSACTION_inference, _data, _reply, 0);
                        // Rethrows an exception that the service side recorded in the reply,
                        // before any result is read.
                        _reply.readException();
                        _result = _reply.readString();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    return _result;
                } catch (Throwable e) {
                    // RemoteException is checked, but these methods do not declare it, so
                    // sneakyThrow passes it on unchanged instead of wrapping it.
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void request(int promptSize) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeInt(promptSize);
                        mRemote.transact(Stub.TRANSACTION_request, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }

            // Rethrows any throwable, checked or not, without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original throwable is thrown as is;
                // the RuntimeException return type only lets callers write throw sneakyThrow(e).
                throw (T) thrown;
            }
        }
    }

    /**
     * Does nothing: asBinder and inference return null, and request has no effect.
     */
    class Default implements IOndevicePack {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String inference(String prompt) { return null; }
        @Override
        public void request(int promptSize) {}
    }
}
