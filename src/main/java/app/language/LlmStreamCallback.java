/*
 * Moves streaming results between processes over Binder, where a result is a list of bundles. A
 * Proxy call writes the descriptor token and its argument into a Parcel. The stub's onTransact
 * checks the token, reads the argument back in the same order and calls the matching method. The
 * transaction codes and parcel layouts on both sides must stay in step.
 */
package app.language;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the client's callback for stream calls: results as bundles (content,
 * safety), or an error bundle (error_code, error_message), then completion.
 */
public interface LlmStreamCallback extends IInterface {
   String DESCRIPTOR = "com.samsung.android.sivs.ai.sdkcommon.language.ILlmStreamCallback";

   /**
    * Transaction code 1.
    */
   void onResult(List<Bundle> results) throws RemoteException;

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
   public abstract static class LlmStreamCallbackStub extends Binder implements LlmStreamCallback {
      public LlmStreamCallbackStub() {
         // Attaching under the descriptor lets asInterface hand back this object, not a proxy, in
         // the caller's own process.
         this.attachInterface(this, DESCRIPTOR);
      }

      public static LlmStreamCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         }
         IInterface local = binder.queryLocalInterface(DESCRIPTOR);
         if (local instanceof LlmStreamCallback) {
            return (LlmStreamCallback) local;
         }
         return new Proxy(binder);
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Answers this code with the descriptor, ahead of the token check that follows.
         if (code == 1598968902) {
            reply.writeString(DESCRIPTOR);
            return true;
         }
         if (code < 1 || code > 3) {
            return super.onTransact(code, data, reply, flags);
         }
         // Rejects a parcel whose interface token is not this descriptor.
         data.enforceInterface(DESCRIPTOR);
         if (code == 1) {
            // Rebuilds the list that writeTypedList wrote. A null list sent by the proxy comes
            // back as null.
            this.onResult(data.createTypedArrayList(Bundle.CREATOR));
         } else if (code == 2) {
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
   public static class Proxy implements LlmStreamCallback {
      public final IBinder remote;

      public Proxy(IBinder remote) {
         this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
         return remote;
      }

      @Override
      public void onResult(List<Bundle> results) throws RemoteException {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(DESCRIPTOR);
         data.writeTypedList(results);
         send(1, data);
      }

      @Override
      public void onError(Bundle error) throws RemoteException {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(DESCRIPTOR);
         // The leading 0 or 1 tells the stub whether a bundle follows, so a null error can be
         // sent.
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
         // The call returns without waiting for the client, and no reply parcel is used. The
         // finally block recycles the request parcel even if transact throws.
         try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
         } finally {
            data.recycle();
         }
      }
   }
}
