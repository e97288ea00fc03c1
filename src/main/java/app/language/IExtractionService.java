/*
 * Declares a Binder service for entity extraction and its server-side Stub, which unpacks incoming
 * transactions into calls on the three abstract methods. onTransact verifies the interface token,
 * reads each call's arguments in the order they were written, invokes the implementation, and
 * writes only a success marker to the reply. Maps arrive as a count followed by alternating key
 * and value strings. Callbacks arrive as binders wrapped by the callback stubs. Because every
 * method returns void, results go back only through those callbacks.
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

public interface IExtractionService extends IInterface {
   void extractEntities(Map uiEvent, String inputData, String extractionOptions, LlmStreamCallback callback);

   void extractEntitiesWithOptions(Map uiEvent, String inputData, String extractionOptions, LlmStreamCallback callback, Map options);

   void requestEntityExtraction(Map uiEvent, String inputData, String extractionOptions, DataResponseCallback callback);

   /**
    * attachInterface in the constructor registers this object under the descriptor, so a
    * same-process lookup gets the object directly instead of a proxy.
    */
   abstract class Stub extends Binder implements IExtractionService {
      @Override
      public IBinder asBinder() {
         return this;
      }

      public Stub() {
         this.attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.IExtractionService");
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only user-defined codes, 1 to 16777215, must begin with the interface token.
         // enforceInterface checks it against the descriptor before any argument is read.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.IExtractionService");
         }

         switch (code) {
            // Code 1 dispatches to requestEntityExtraction even though that method is declared
            // last. The numbering comes from this switch, so senders must use these same codes.
            case 1: {
               int size = data.readInt();
               // A count below zero yields a null map and an empty range, so no put touches null.
               // Count 0 yields an empty map instead. Count 1 reads one key and one value before
               // inputData.
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readRequestExtractionEntry(data, _arg0, index));

               String _arg1 = data.readString();

               // inputData and extractionOptions are read back to back as plain strings. A sender
               // that swaps them would swap the arguments without any error.
               String _arg2 = data.readString();
               DataResponseCallback _arg3 = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               this.requestEntityExtraction(_arg0, _arg1, _arg2, _arg3);
               reply.writeNoException();
               return true;
            }
            case 2: {
               int size = data.readInt();
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readExtractEntry(data, _arg0, index));

               String _arg1 = data.readString();
               String _arg2 = data.readString();
               LlmStreamCallback _arg3 = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               this.extractEntities(_arg0, _arg1, _arg2, _arg3);
               reply.writeNoException();
               return true;
            }
            case 3: {
               int size = data.readInt();
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readExtractWithOptionsEntry(data, _arg0, index));

               String _arg1 = data.readString();
               String _arg2 = data.readString();
               LlmStreamCallback _arg3 = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               // The options map is read after the callback binder, matching the order the sender
               // wrote it.
               int optionsSize = data.readInt();
               Map _arg4 = optionsSize < 0 ? null : new HashMap();

               IntStream.range(0, optionsSize).forEach((index) -> readOptionsEntry(data, _arg4, index));

               this.extractEntitiesWithOptions(_arg0, _arg1, _arg2, _arg3, _arg4);
               reply.writeNoException();
               return true;
            }
            // This is IBinder.INTERFACE_TRANSACTION. It replies with the descriptor and needs no
            // token.
            case 1598968902:
               reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.IExtractionService");
               return true;
            default:
               return super.onTransact(code, data, reply, flags);
         }
      }

      // Each of these reads one key/value string pair into the given map.
      public static void readRequestExtractionEntry(Parcel parcel, Map map, int index) {
         // The key is read first and the value second. A repeated key keeps its last value.
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readExtractEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readExtractWithOptionsEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readOptionsEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }
   }
}
