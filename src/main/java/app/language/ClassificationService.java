/*
 * Declares a Binder interface for classification requests in three forms, plus a stub that turns
 * incoming transactions into calls on them. onTransact checks the interface token and reads each
 * argument from the Parcel in the fixed order the sender wrote it. It then calls the matching
 * abstract method and writes an empty success reply. String maps travel as a signed count followed
 * by key and value strings, and code 3 carries a second map after the callback.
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

public interface ClassificationService extends IInterface {
   void classify(Map params, String argument, DataResponseCallback callback);

   void classifyWithListener(Map params, String argument, LlmStreamCallback callback);

   void classifyWithListenerAndOptions(Map params, String argument, LlmStreamCallback callback, Map options);

   /**
    * Registering itself under the descriptor lets a caller in the same process get this object
    * back from queryLocalInterface instead of a proxy.
    */
   public abstract static class ClassificationServiceStub extends Binder implements ClassificationService {
      public ClassificationServiceStub() {
         this.attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.IClassificationService");
      }

      /**
       * Consumes two strings per call, key then value. The four helpers behave the same and differ
       * only in which read site uses them.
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
         // Codes 1 to 16777215 are the range for user calls. For these the data must start with
         // this interface's token, and enforceInterface throws SecurityException on a mismatch.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.IClassificationService");
         }

         // 1598968902 asks for the interface descriptor
         if (code != 1598968902) {
            switch(code) {
            case 1:
               int classifyParamsSize = data.readInt();
               Object classifyParamsObject;
               // A negative count gives a null map, and IntStream.range then yields nothing, so no
               // pairs are read. A count of 2 reads four strings: key, value, key, value.
               if (classifyParamsSize < 0) {
                  classifyParamsObject = null;
               } else {
                  classifyParamsObject = new HashMap();
               }

               final Map classifyParams = (Map)classifyParamsObject;
               IntStream.range(0, classifyParamsSize).forEach(new IntConsumer() {
                  public void accept(int index) {
                     readStringMapOne(data, classifyParams, index);
                  }
               });
               String classifyArgument = data.readString();
               // The callback is a binder object written after the argument string; reading out of
               // order would misparse the rest of the parcel.
               DataResponseCallback classifyCallback = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               this.classify(classifyParams, classifyArgument, classifyCallback);
               // Reached only if the method returns; an exception it throws leaves onTransact
               // without a reply being written here.
               reply.writeNoException();
               break;
            case 2:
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
               String listenerArgument = data.readString();
               LlmStreamCallback listenerCallback = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               this.classifyWithListener(listenerParams, listenerArgument, listenerCallback);
               reply.writeNoException();
               break;
            case 3:
               int optionsParamsSize = data.readInt();
               Object optionsParamsObject;
               if (optionsParamsSize < 0) {
                  optionsParamsObject = null;
               } else {
                  optionsParamsObject = new HashMap();
               }

               final Map optionsParams = (Map)optionsParamsObject;
               IntStream.range(0, optionsParamsSize).forEach(new IntConsumer() {
                  public void accept(int index) {
                     readStringMapThree(data, optionsParams, index);
                  }
               });
               String optionsArgument = data.readString();
               LlmStreamCallback optionsCallback = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               // The options map follows the callback binder, so it is the last field read for
               // code 3.
               int optionsSize = data.readInt();
               Object optionsObject;
               if (optionsSize < 0) {
                  optionsObject = null;
               } else {
                  optionsObject = new HashMap();
               }

               final Map options = (Map)optionsObject;
               IntStream.range(0, optionsSize).forEach(new IntConsumer() {
                  public void accept(int index) {
                     readStringMapFour(data, options, index);
                  }
               });
               this.classifyWithListenerAndOptions(optionsParams, optionsArgument, optionsCallback, options);
               reply.writeNoException();
               break;
            default:
               // Unrecognized codes go to Binder's own handling, and its result is returned
               // unchanged.
               return super.onTransact(code, data, reply, flags);
            }
         } else {
            reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.IClassificationService");
         }

         // Returning true reports the code as handled.
         return true;
      }
   }
}
