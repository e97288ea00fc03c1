/*
 * Declares a Binder service interface for emoji augmentation and its server-side Stub, which turns
 * incoming transactions into calls on the four abstract methods. onTransact checks the interface
 * token, reads each call's arguments in the exact order the sender wrote them, calls the
 * implementation, and replies with only a no-exception marker. Maps travel as a count followed by
 * alternating key and value strings. Callbacks travel as binders and are wrapped by the callback
 * stubs. Every method returns void, so results can reach the caller only through those callbacks.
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

public interface IEmojiAugmentationService extends IInterface {
   void registerEmojiCallback(String packageName, DataResponseCallback callback);

   void requestEmojiAugmentation(Map uiEvent, String supplementaryText, DataResponseCallback callback);

   void applyEmojiAugmentation(Map uiEvent, String sourceText, LlmStreamCallback callback);

   void augmentEmojiWithOptions(Map uiEvent, String sourceText, LlmStreamCallback llmCallback, Map extraParams);

   /**
    * A concrete service subclasses this and implements the four methods. The constructor's
    * attachInterface binds the descriptor to this object, so an in-process lookup by that
    * descriptor returns the object itself.
    */
   abstract class Stub extends Binder implements IEmojiAugmentationService {
      @Override
      public IBinder asBinder() {
         return this;
      }

      public Stub() {
         this.attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.IEmojiAugmentationService");
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Codes 1 to 16777215 are the range for user-defined calls, and only those carry the
         // interface token. enforceInterface rejects a parcel whose token does not match the
         // descriptor before any argument is read.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.IEmojiAugmentationService");
         }

         switch (code) {
            case 1: {
               String _arg0 = data.readString();
               DataResponseCallback _arg1 = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               this.registerEmojiCallback(_arg0, _arg1);
               reply.writeNoException();
               return true;
            }
            case 2: {
               int size = data.readInt();
               // A negative count stands for a null map. IntStream.range(0, size) is then empty,
               // so nothing is ever put into null. For example, count 2 reads key1, value1, key2,
               // value2 and then the supplementary text, while count -1 reads no entries and
               // passes null.
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readRequestAugmentationEntry(data, _arg0, index));

               String _arg1 = data.readString();
               DataResponseCallback _arg2 = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               this.requestEmojiAugmentation(_arg0, _arg1, _arg2);
               reply.writeNoException();
               return true;
            }
            case 3: {
               int size = data.readInt();
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readApplyAugmentationEntry(data, _arg0, index));

               String _arg1 = data.readString();
               LlmStreamCallback _arg2 = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               this.applyEmojiAugmentation(_arg0, _arg1, _arg2);
               reply.writeNoException();
               return true;
            }
            case 4: {
               int size = data.readInt();
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readAugmentOptionsEntry(data, _arg0, index));

               String _arg1 = data.readString();
               LlmStreamCallback _arg2 = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               // The options map comes after the callback binder. If the reads here do not match
               // the writer's order exactly, every later field is misread.
               int extraSize = data.readInt();
               Map _arg3 = extraSize < 0 ? null : new HashMap();

               IntStream.range(0, extraSize).forEach((index) -> readExtraParamsEntry(data, _arg3, index));

               this.augmentEmojiWithOptions(_arg0, _arg1, _arg2, _arg3);
               reply.writeNoException();
               return true;
            }
            // This is IBinder.INTERFACE_TRANSACTION. It lies outside the checked range, so it
            // answers descriptor queries without a token.
            case 1598968902:
               reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.IEmojiAugmentationService");
               return true;
            default:
               // Any other code goes to Binder's default handling.
               return super.onTransact(code, data, reply, flags);
         }
      }

      // Each of these reads one key/value string pair into the given map.
      public static void readRequestAugmentationEntry(Parcel parcel, Map map, int index) {
         // The key is read before the value. A duplicate key overwrites the earlier value because
         // HashMap.put replaces it.
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readApplyAugmentationEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readAugmentOptionsEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readExtraParamsEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }
   }
}
