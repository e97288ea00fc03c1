/*
 * Declares a single call that returns the NL-EPD resource as a file descriptor, with a
 * hand-written Stub for the service side and a Proxy for callers in other processes. asInterface
 * picks the local object when the binder is in this process, else a Proxy. Both sides share
 * DESCRIPTOR and code 1. The reply carries a no-exception header, a 1/0 presence flag, then the
 * descriptor.
 */
package nlepd;

import android.content.res.AssetFileDescriptor;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of a language-pack app's NL-EPD (end-point detection) resource service.
 */
public interface NLEpdService extends IInterface {
    String DESCRIPTOR = "nlepd.NLEpdService";

    AssetFileDescriptor getNLEpdResource() throws RemoteException;

    abstract class Stub extends Binder implements NLEpdService {
        static final int GET_NLEPD_RESOURCE = 1;

        public Stub() {
            // Registration lets queryLocalInterface return this object, so same-process callers
            // skip the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static NLEpdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof NLEpdService ? (NLEpdService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Any other code, including Binder's system codes, goes to the superclass.
            if (code != GET_NLEPD_RESOURCE) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the request's token is not DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            AssetFileDescriptor resource = getNLEpdResource();
            reply.writeNoException();
            // The flag lets a null resource be sent. Write flag 1 lets the descriptor be closed
            // once it is written.
            reply.writeInt(resource != null ? 1 : 0);
            if (resource != null) {
                resource.writeToParcel(reply, 1);
            }
            return true;
        }

        /**
         * Client side of an NL-EPD service in another process.
         */
        static class Proxy implements NLEpdService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public AssetFileDescriptor getNLEpdResource() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Both parcels are recycled on every path, including when transact or
                // readException throws; readException rethrows any exception that the service
                // reported.
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(GET_NLEPD_RESOURCE, data, reply, 0);
                    reply.readException();
                    // A zero flag returns null without reading further.
                    return reply.readInt() != 0 ? AssetFileDescriptor.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
