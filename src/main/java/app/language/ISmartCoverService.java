/*
 * Defines a Binder service interface for cover-related text features and its server-side Stub,
 * which decodes incoming transactions into calls on four abstract methods. For every user-defined
 * code, onTransact checks the interface token, then reads the arguments in the fixed order the
 * sender wrote them. It then calls the implementation and writes only a no-exception marker back.
 * String maps are sent as an entry count and then alternating keys and values, rebuilt by the
 * static entry readers. Callback binders are wrapped through the callback stubs. The methods
 * return void, so all results travel back through those callbacks.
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

public interface ISmartCoverService extends IInterface {
   void registerCoverCallback(String packageName, DataResponseCallback callback);

   void fetchCoverSuggestions(Map uiEvent, String sourceText, DataResponseCallback callback);

   void applyCoverResult(Map uiEvent, String text, LlmStreamCallback callback);

   void runCoverTextAnalysis(Map uiEvent, String sourceText, LlmStreamCallback llmCallback, Map extraParams);

   /**
    * Implementations extend this class. The constructor's attachInterface makes a local lookup by
    * the descriptor return this object.
    */
   abstract class Stub extends Binder implements ISmartCoverService {
      @Override
      public IBinder asBinder() {
         return this;
      }

      public Stub() {
         this.attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.ISmartCoverService");
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // The token is enforced only for codes 1 to 16777215. System codes such as the descriptor
         // query below skip this check.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.ISmartCoverService");
         }

         switch (code) {
            case 1: {
               String _arg0 = data.readString();
               DataResponseCallback _arg1 = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               // Registration takes a caller-supplied package string and a response callback. No
               // reply data comes back beyond the success marker.
               this.registerCoverCallback(_arg0, _arg1);
               reply.writeNoException();
               return true;
            }
            case 2: {
               int size = data.readInt();
               // A negative count means the sender passed a null map. The range is then empty, so
               // the null is never written to. For example, count 3 consumes six strings before
               // sourceText.
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readFetchSuggestionsEntry(data, _arg0, index));

               String _arg1 = data.readString();
               DataResponseCallback _arg2 = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               this.fetchCoverSuggestions(_arg0, _arg1, _arg2);
               reply.writeNoException();
               return true;
            }
            case 3: {
               int size = data.readInt();
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readApplyResultEntry(data, _arg0, index));

               String _arg1 = data.readString();
               LlmStreamCallback _arg2 = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               this.applyCoverResult(_arg0, _arg1, _arg2);
               reply.writeNoException();
               return true;
            }
            case 4: {
               int size = data.readInt();
               Map _arg0 = size < 0 ? null : new HashMap();

               IntStream.range(0, size).forEach((index) -> readTextAnalysisEntry(data, _arg0, index));

               String _arg1 = data.readString();
               LlmStreamCallback _arg2 = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               // The extra-params map is read only after the callback binder. Changing this order
               // on either side would misalign every read that follows.
               int extraSize = data.readInt();
               Map _arg3 = extraSize < 0 ? null : new HashMap();

               IntStream.range(0, extraSize).forEach((index) -> readExtraParamsEntry(data, _arg3, index));

               this.runCoverTextAnalysis(_arg0, _arg1, _arg2, _arg3);
               reply.writeNoException();
               return true;
            }
            // This is IBinder.INTERFACE_TRANSACTION, which returns the descriptor string.
            case 1598968902:
               reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.ISmartCoverService");
               return true;
            default:
               // Unrecognized codes are passed to Binder's default handling.
               return super.onTransact(code, data, reply, flags);
         }
      }

      // Each of these reads one key/value string pair into the given map.
      public static void readFetchSuggestionsEntry(Parcel parcel, Map map, int index) {
         // Reads a key and then a value. When a key repeats, HashMap.put keeps the later value.
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readApplyResultEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readTextAnalysisEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }

      public static void readExtraParamsEntry(Parcel parcel, Map map, int index) {
         map.put(parcel.readString(), parcel.readString());
      }
   }
}
