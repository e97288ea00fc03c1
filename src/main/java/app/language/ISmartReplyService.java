/*
 * Declares a Binder service for smart reply suggestions and its server-side Stub, which turns each
 * incoming transaction into a call on one of four abstract methods. onTransact verifies the
 * interface token for user codes, then reads arguments in the sender's exact order: an optional
 * string map, a string, a callback binder, and for code 4 a second map. It then invokes the
 * implementation and replies with just a success marker. The methods return void, so suggestions
 * can only be delivered through the wrapped callbacks.
 */
package app.language;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.IntStream;

public interface ISmartReplyService extends IInterface {
   void registerReplyListener(String packageName, DataResponseCallback callback);

   void requestSmartReplies(Map uiEvent, String inputText, DataResponseCallback callback);

   void filterSmartReplies(Map uiEvent, String inputText, LlmStreamCallback callback);

   void generateSmartRepliesWithContext(Map uiEvent, String inputText, LlmStreamCallback llmCallback, Map extraParams);

   /**
    * Subclass this to serve the interface. attachInterface in the constructor lets a same-process
    * lookup by the descriptor find this object without a proxy.
    */
   abstract class Stub extends Binder implements ISmartReplyService {
      @Override
      public IBinder asBinder() {
         return this;
      }

      public Stub() {
         this.attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.ISmartReplyService");
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Codes 1 to 16777215 are user calls and must start with the matching interface token. A
         // mismatch is rejected by enforceInterface before any argument is read.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.ISmartReplyService");
         }

         switch (code) {
            case 1: {
               String _arg0 = data.readString();
               DataResponseCallback _arg1 = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               this.registerReplyListener(_arg0, _arg1);
               reply.writeNoException();
               return true;
            }
            case 2: {
               int size = data.readInt();
               // A negative count marks a null map, and IntStream.range(0, negative) runs zero
               // times, so no put is made on null. Count 0 gives an empty map. Count 2 reads four
               // strings and then inputText.
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readRequestRepliesEntry(data, _arg0, index));

               String _arg1 = data.readString();
               DataResponseCallback _arg2 = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               this.requestSmartReplies(_arg0, _arg1, _arg2);
               reply.writeNoException();
               return true;
            }
            case 3: {
               int size = data.readInt();
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readFilterRepliesEntry(data, _arg0, index));

               String _arg1 = data.readString();
               LlmStreamCallback _arg2 = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               // The same argument layout as code 2, except that the callback is read as a stream
               // callback binder rather than a data response binder.
               this.filterSmartReplies(_arg0, _arg1, _arg2);
               reply.writeNoException();
               return true;
            }
            case 4: {
               int size = data.readInt();
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readContextRepliesEntry(data, _arg0, index));

               String _arg1 = data.readString();
               LlmStreamCallback _arg2 = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               // The second map's count follows the callback binder. The sender must write it in
               // exactly this position.
               int extraSize = data.readInt();
               Map _arg3 = extraSize < 0 ? null : new HashMap();

               IntStream.range(0, extraSize).forEach((index) -> readExtraParamsEntry(data, _arg3, index));

               this.generateSmartRepliesWithContext(_arg0, _arg1, _arg2, _arg3);
               reply.writeNoException();
               return true;
            }
            // This is IBinder.INTERFACE_TRANSACTION, which answers with the descriptor and needs
            // no token.
            case 1598968902:
               reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.ISmartReplyService");
               return true;
            default:
               // Any code not listed falls through to Binder's own handling.
               return super.onTransact(code, data, reply, flags);
         }
      }

      // Each of these reads one key/value string pair into the given map.
      public static void readRequestRepliesEntry(Parcel parcel, Map map, int index) {
         // The key is read before the value. A duplicate key replaces the earlier entry.
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readFilterRepliesEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readContextRepliesEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readExtraParamsEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }
   }
}
