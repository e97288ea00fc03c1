/*
 * Declares three translation requests and a Binder stub that dispatches transaction codes 1 to 3
 * to them through nested if checks. Codes 1 and 2 read three strings and a DataResponseCallback,
 * with code 2 reading a string map first. Code 3 streams: it reads a map, a string list, text,
 * option, an LlmStreamCallback binder and a second map. Reads must follow the caller's write
 * order, and a concrete subclass implements the methods.
 */
package app.language;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

// Binder interface of the translation service.
public interface ITranslationService extends IInterface {

    /**
     * Reached by code 1: three strings, then the callback binder.
     */
    void translate(String text, String option, String extra,
                   DataResponseCallback callback);

    /**
     * Reached by code 3; the list sits between params and text, and extras follows the callback
     * binder.
     */
    void translateStream(Map params, List list, String text, String option,
                         LlmStreamCallback callback, Map extras);

    /**
     * Reached by code 2: map, then three strings, then the callback binder.
     */
    void translateWithParams(Map params, String text, String option, String extra,
                             DataResponseCallback callback);

    public static abstract class TranslationServiceStub extends Binder implements ITranslationService {
        public TranslationServiceStub() {
            // Registers this object under the descriptor string so that a lookup in the same
            // process returns it directly.
            attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.ITranslationService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The token check applies to codes from 1 to 16777215.
            if (code >= 1 && code <= 16777215)
                data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.ITranslationService");
            if (code != 1598968902) {
                if (code != 1) {
                    if (code != 2) {
                        if (code != 3)
                            return super.onTransact(code, data, reply, flags);
                        // A negative entry count stands for a null map.
                        HashMap<Object, Object> map;
                        // Example: a count of 1 reads one key and one value; a negative count
                        // yields a null map and no pair reads.
                        int count = data.readInt();
                        if (count < 0) {
                            map = null;
                        } else {
                            map = new HashMap<>();
                        }
                        HashMap<Object, Object> params = map;
                        IntStream.range(0, count).forEach(index -> readPairB(data, params, index));
                        // The string list is read right after params, so its position in the
                        // parcel is fixed between the two maps.
                        ArrayList<String> list = data.createStringArrayList();
                        String text = data.readString();
                        String option = data.readString();
                        LlmStreamCallback callback = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
                        // The count is reused for extras, read only after the callback binder.
                        count = data.readInt();
                        if (count < 0) {
                            map = null;
                        } else {
                            map = new HashMap<>();
                        }
                        HashMap<Object, Object> extras = map;
                        IntStream.range(0, count).forEach(index -> readPairC(data, extras, index));
                        translateStream(params, list, text, option, callback, extras);
                        reply.writeNoException();
                        return true;
                    }
                    HashMap<Object, Object> map = null;
                    int count = data.readInt();
                    if (count >= 0)
                        map = new HashMap<>();
                    HashMap<Object, Object> params = map;
                    IntStream.range(0, count).forEach(index -> readPairA(data, params, index));
                    // Left-to-right evaluation assigns the three strings to text, option and extra
                    // in that order.
                    translateWithParams(params, data.readString(), data.readString(), data.readString(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                // Code 1 carries no map; the same three-string order applies.
                translate(data.readString(), data.readString(), data.readString(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            // Answers the special code with the descriptor string.
            reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.ITranslationService");
            return true;
        }

        /**
         * Reads a key then a value; a repeated key overwrites.
         */
        public static void readPairA(Parcel parcel, Map map, int index) {
            map.put(parcel.readString(), parcel.readString());
        }

        public static void readPairB(Parcel parcel, Map map, int index) {
            map.put(parcel.readString(), parcel.readString());
        }

        public static void readPairC(Parcel parcel, Map map, int index) {
            map.put(parcel.readString(), parcel.readString());
        }
    }
}
