/*
 * Declares a Binder interface for summarization requests in four forms, plus a stub that decodes
 * incoming transactions into calls on them. Code 1 carries four strings and a callback. Codes 2 to
 * 4 send a string map, five strings and a callback, and code 4 appends a second map after the
 * callback. onTransact checks the interface token, reads fields in the exact order the sender
 * wrote them, runs the abstract method and writes an empty success reply.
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

public interface SummarizationService extends IInterface {
   void summarize(String first, String second, String third, String fourth, DataResponseCallback callback);

   void summarizeWithCallback(Map params, String first, String second, String third, String fourth, String fifth, DataResponseCallback callback);

   void summarizeWithListener(Map params, String first, String second, String third, String fourth, String fifth, LlmStreamCallback callback);

   /**
    * Carries two maps: the first before the strings, the second after the callback.
    */
   void summarizeWithListenerAndOptions(Map params, String first, String second, String third, String fourth, String fifth, LlmStreamCallback callback, Map options);

   public abstract static class SummarizationServiceStub extends Binder implements SummarizationService {
      public SummarizationServiceStub() {
         // With itself attached under the descriptor, queryLocalInterface in the same process
         // returns this object, so local callers skip parceling.
         this.attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.ISummarizationService");
      }

      /**
       * Reads one key string and then one value string into the map. The four helpers are alike,
       * and each serves one map read site.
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
         // Codes 1 to 16777215 are user calls and must start with this interface's token,
         // otherwise enforceInterface throws SecurityException. The descriptor query falls outside
         // the range and is not checked.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.ISummarizationService");
         }

         // Declared once and reused by every case; code 1 fills only the first four, the others
         // all five.
         String first;
         String second;
         String third;
         String fourth;
         String fifth;
         // 1598968902 asks for the interface descriptor
         if (code != 1598968902) {
            switch(code) {
            case 1:
               // Code 1 has no leading map, so the strings are the first fields after the token.
               first = data.readString();
               second = data.readString();
               third = data.readString();
               fourth = data.readString();
               DataResponseCallback summarizeCallback = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               this.summarize(first, second, third, fourth, summarizeCallback);
               reply.writeNoException();
               break;
            case 2:
               int callbackParamsSize = data.readInt();
               Object callbackParamsObject;
               // A negative count gives a null map, and IntStream.range with a negative end runs
               // zero times. A count of 2 reads key, value, key, value, four strings in all.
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
               third = data.readString();
               fourth = data.readString();
               fifth = data.readString();
               // The callback binder comes right after the fifth string; reading fields in another
               // order would shift every later value.
               DataResponseCallback responseCallback = DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder());
               this.summarizeWithCallback(callbackParams, first, second, third, fourth, fifth, responseCallback);
               // Only reached when the method returns; an exception it throws propagates out of
               // onTransact instead.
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
               third = data.readString();
               fourth = data.readString();
               fifth = data.readString();
               LlmStreamCallback listenerCallback = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               this.summarizeWithListener(listenerParams, first, second, third, fourth, fifth, listenerCallback);
               reply.writeNoException();
               break;
            case 4:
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
               first = data.readString();
               second = data.readString();
               third = data.readString();
               fourth = data.readString();
               fifth = data.readString();
               LlmStreamCallback optionsCallback = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
               // The options map sits after the callback, making it the final field of code 4.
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
               // optionsParams is the leading map and options the trailing one, matching the
               // parameter order of the interface method.
               this.summarizeWithListenerAndOptions(optionsParams, first, second, third, fourth, fifth, optionsCallback, options);
               reply.writeNoException();
               break;
            default:
               // Codes other than 1 to 4 go to Binder's own onTransact, and its result is returned
               // unchanged.
               return super.onTransact(code, data, reply, flags);
            }
         } else {
            reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.ISummarizationService");
         }

         // true reports the transaction as handled.
         return true;
      }
   }
}
