/*
 * Carries one-shot call results between processes over Binder. The service holds a
 * DataResponseCallback that is either the client's stub itself or a Proxy. Each Proxy call writes
 * the descriptor token and its argument into a Parcel, and the stub's onTransact reads them back
 * in the same order and calls the matching method. The transaction code picks the method on the
 * far side, so codes and parcel layouts must match on both ends.
 */
package app.language;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the client's callback for one-shot calls: the result text, or an error
 * bundle (error_code, error_message), then completion.
 */
public interface DataResponseCallback extends IInterface {
   String DESCRIPTOR = "com.samsung.android.sivs.ai.sdkcommon.language.IDataResponseCallback";

   /**
    * Transaction code 1.
    */
   void onResult(String result) throws RemoteException;

   /**
    * Transaction code 2.
    */
   void onError(Bundle error) throws RemoteException;

   /**
    * Transaction code 3.
    */
   void onComplete() throws RemoteException;

   /**
    * The client implements this; asInterface gives the service a proxy when the binder lives in
    * another process.
    */
   public abstract static class DataResponseCallbackStub extends Binder implements DataResponseCallback {
      public DataResponseCallbackStub() {
         // Registers this object under the descriptor, so queryLocalInterface in the same process
         // finds it.
         this.attachInterface(this, DESCRIPTOR);
      }

      public static DataResponseCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         }
         // In the same process the binder is this stub, so calls go straight to it without a
         // parcel.
         IInterface local = binder.queryLocalInterface(DESCRIPTOR);
         if (local instanceof DataResponseCallback) {
            return (DataResponseCallback) local;
         }
         return new Proxy(binder);
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // This code is answered with the descriptor and returns before the interface-token check.
         if (code == 1598968902) {
            reply.writeString(DESCRIPTOR);
            return true;
         }
         // Codes outside 1 to 3 go to Binder's default handling.
         if (code < 1 || code > 3) {
            return super.onTransact(code, data, reply, flags);
         }
         data.enforceInterface(DESCRIPTOR);
         if (code == 1) {
            this.onResult(data.readString());
         } else if (code == 2) {
            // Reads the int marker that the proxy writes first: 0 means a null bundle, and any
            // other value means a bundle follows.
            this.onError(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
         } else {
            this.onComplete();
         }
         return true;
      }
   }

   /**
    * Writes each call out as a one-way transaction.
    */
   public static class Proxy implements DataResponseCallback {
      public final IBinder remote;

      public Proxy(IBinder remote) {
         this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
         return remote;
      }

      @Override
      public void onResult(String result) throws RemoteException {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(DESCRIPTOR);
         data.writeString(result);
         send(1, data);
      }

      @Override
      public void onError(Bundle error) throws RemoteException {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(DESCRIPTOR);
         if (error == null) {
            data.writeInt(0);
         } else {
            data.writeInt(1);
            error.writeToParcel(data, 0);
         }
         send(2, data);
      }

      @Override
      public void onComplete() throws RemoteException {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(DESCRIPTOR);
         send(3, data);
      }

      public void send(int code, Parcel data) throws RemoteException {
         try {
            // No reply parcel is passed, since a one-way call returns without waiting. Recycling
            // in finally returns the parcel to the pool even when transact throws.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
         } finally {
            data.recycle();
         }
      }
   }
}
