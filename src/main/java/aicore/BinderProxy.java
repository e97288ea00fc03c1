/*
 * Client-side base for binder proxies. It holds the remote binder and its interface descriptor,
 * and has helpers that build a request parcel and send it. A subclass first calls
 * obtainRequestParcel, writes its arguments, then passes the parcel to a transact method. Every
 * transact method recycles the request parcel, so the caller must not use it afterwards.
 */
package aicore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    // Always sends transaction code 2; the code argument is not used.
    public final void transactAndReadException(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(2, parcel, reply, 0);
            // readException rethrows on this thread any exception the remote side wrote into the
            // reply, so remote failures surface as exceptions here.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    /**
     * On success the reply is returned unrecycled, positioned after the exception header, and the
     * caller must read it and recycle it. If a RuntimeException is thrown, the reply is recycled
     * before the exception is rethrown. The request parcel is recycled in every case.
     */
    public final Parcel transactForResult(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    // Always sends transaction code 2 as a one-way call; the code argument is not used.
    public final void transactOneway(int code, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 makes the call one-way: no reply parcel is passed, and the call returns
            // without waiting for the remote side.
            this.binder.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public final Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        // The interface token goes first so the receiving side can check that the request is meant
        // for this interface.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
