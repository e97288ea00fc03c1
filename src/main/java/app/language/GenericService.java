/*
 * Declares a Binder interface for generic execution requests in four forms, plus a stub that
 * decodes incoming transactions into calls on them. Each call carries two strings and a callback.
 * Codes 2 to 4 also send a string map first, and code 4 adds a second map after the callback.
 * onTransact checks the interface token, reads fields in the exact order the sender wrote them,
 * invokes the abstract method and writes an empty success reply.
 */
package app.language;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;

public interface GenericService extends IInterface {
   void execute(String first, String second, DataResponseCallback callback);

   void executeWithCallback(Map params, String first, String second, DataResponseCallback callback);

   void executeWithExtras(Map params, String first, String second, LlmStreamCallback callback, Map extras);

   void executeWithListener(Map params, String first, String second, LlmStreamCallback callback);

   public abstract static class GenericServiceStub extends Binder implements GenericService {
      public GenericServiceStub() {
         // Attaching itself under the descriptor lets same-process callers receive this object
         // from queryLocalInterface rather than a proxy.
         this.attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.IGenericService");
      }

      /**
       * Each call reads two strings, key then value, and puts them in the map. All four helpers do
       * the same and are split only by read site.
       */
      public static void readStringMapFour(Parcel parcel, Map map, int index) {
         String key = parcel.readString();
         String value = parcel.readString();
         map.put(key, value);
      }

      public static void readStringMapOne(Parcel parcel, Map map, int index) {
         String key = parcel.readString();
         String value = parcel.readString();
         map.put(key, value);
      }

      public static void readStringMapThree(Parcel parcel, Map map, int index) {
         String key = parcel.readString();
         String value = parcel.readString();
         map.put(key, value);
      }

      public static void readStringMapTwo(Parcel parcel, Map map, int index) {
         String key = parcel.readString();
         String value = parcel.readString();
         map.put(key, value);
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, final Parcel reply, final int flags) throws RemoteException {
         // For user call codes 1 to 16777215 the data must open with this interface's token, or
         // enforceInterface throws SecurityException. The descriptor query code lies outside that
         // range and skips the check.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.IGenericService");
         }

         // first and second are shared by every case and hold the two strings read just before the
         // callback.
         String first;
         String second;
         // 1598968902 asks for the interface descriptor
         if (code != 1598968902) {
            switch(code) {
            case 1:
               // Code 1 has no map: the two strings come first, then the callback binder.
               first = data.readString();
               second = data.readString();
               DataResponseCallback executeCallback = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               this.execute(first, second, executeCallback);
               reply.writeNoException();
               break;
            case 2:
               int callbackParamsSize = data.readInt();
               Object callbackParamsObject;
               // A negative count yields a null map, and IntStream.range reads no pairs. A count
               // of 3 consumes six strings in key, value order.
               if (callbackParamsSize < 0) {
                  callbackParamsObject = null;
               } else {
                  callbackParamsObject = new HashMap();
               }

               final Map callbackParams = (Map)callbackParamsObject;
               IntStream.range(0, callbackParamsSize).forEach(new IntConsumer() {
                  public void accept(int index) {
                     readStringMapOne(data, callbackParams, index);
                  }
               });
               first = data.readString();
               second = data.readString();
               // Read after both strings; moving any read changes how every later field is parsed.
               DataResponseCallback responseCallback = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               this.executeWithCallback(callbackParams, first, second, responseCallback);
               // Written only when the method returns normally; if it throws, the exception leaves
               // onTransact first.
               reply.writeNoException();
               break;
            case 3:
               int listenerParamsSize = data.readInt();
               Object listenerParamsObject;
               if (listenerParamsSize < 0) {
                  listenerParamsObject = null;
               } else {
                  listenerParamsObject = new HashMap();
               }

               final Map listenerParams = (Map)listenerParamsObject;
               IntStream.range(0, listenerParamsSize).forEach(new IntConsumer() {
                  public void accept(int index) {
                     readStringMapTwo(data, listenerParams, index);
                  }
               });
               first = data.readString();
               second = data.readString();
               LlmStreamCallback listenerCallback = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               this.executeWithListener(listenerParams, first, second, listenerCallback);
               reply.writeNoException();
               break;
            case 4:
               int extrasParamsSize = data.readInt();
               Object extrasParamsObject;
               if (extrasParamsSize < 0) {
                  extrasParamsObject = null;
               } else {
                  extrasParamsObject = new HashMap();
               }

               final Map extrasParams = (Map)extrasParamsObject;
               IntStream.range(0, extrasParamsSize).forEach(new IntConsumer() {
                  public void accept(int index) {
                     readStringMapThree(data, extrasParams, index);
                  }
               });
               first = data.readString();
               second = data.readString();
               LlmStreamCallback extrasCallback = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               // The extras map follows the callback binder and is the last field of code 4, using
               // the same count-then-pairs layout.
               int extrasSize = data.readInt();
               Object extrasObject;
               if (extrasSize < 0) {
                  extrasObject = null;
               } else {
                  extrasObject = new HashMap();
               }

               final Map extras = (Map)extrasObject;
               IntStream.range(0, extrasSize).forEach(new IntConsumer() {
                  public void accept(int index) {
                     readStringMapFour(data, extras, index);
                  }
               });
               this.executeWithExtras(extrasParams, first, second, extrasCallback, extras);
               reply.writeNoException();
               break;
            default:
               // Codes outside 1 to 4 go to Binder's default handling, whose result is returned as
               // is.
               return super.onTransact(code, data, reply, flags);
            }
         } else {
            reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.IGenericService");
         }

         // true marks the transaction as handled.
         return true;
      }
   }
}
