/*
 * Declares four tone-conversion requests and a Binder stub whose switch maps transaction codes 1
 * to 4 onto them. Codes 1 and 2 answer through a DataResponseCallback; codes 3 and 4 use an
 * LlmStreamCallback. Codes 2 to 4 first rebuild a string map from an entry count and pairs, and
 * code 4 reads a second map after the callback binder. Reads must follow the caller's write order,
 * and a concrete subclass implements the methods.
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

// Binder interface of the tone conversion service.
public interface IToneConvertService extends IInterface {

    /**
     * Reached by code 1: text, option and callback binder, with no map.
     */
    void convertTone(String text, String option,
                     DataResponseCallback callback);

    /**
     * Reached by code 3: map, text, option, stream callback binder.
     */
    void streamToneConvert(Map params, String text, String option,
                           LlmStreamCallback callback);

    /**
     * Reached by code 4; extras comes after the callback binder.
     */
    void streamToneConvertWithExtras(Map params, String text, String option,
                                     LlmStreamCallback callback, Map extras);

    /**
     * Reached by code 2: map, text, option, data callback binder.
     */
    void convertWithParams(Map params, String text, String option,
                           DataResponseCallback callback);

    public static abstract class ToneConvertServiceStub extends Binder implements IToneConvertService {
        public ToneConvertServiceStub() {
            // Registers this object under the descriptor string so that a lookup in the same
            // process returns it directly.
            attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.IToneConvertService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 are checked against the caller's interface token before
            // decoding.
            if (code >= 1 && code <= 16777215)
                data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.IToneConvertService");
            switch (code) {
                default:
                    return super.onTransact(code, data, reply, flags);
                // Answers with the descriptor string only.
                case 1598968902:
                    reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.IToneConvertService");
                    return true;
                case 4: {
                    // A negative entry count stands for a null map.
                    HashMap<Object, Object> map;
                    // Example: a count of 2 reads key, value, key, value; a count of -1 gives a
                    // null map and no reads from the empty range.
                    int count = data.readInt();
                    if (count < 0) {
                        map = null;
                    } else {
                        map = new HashMap<>();
                    }
                    HashMap<Object, Object> params = map;
                    IntStream.range(0, count).forEach(index -> readPairC(data, params, index));
                    String text = data.readString();
                    String option = data.readString();
                    LlmStreamCallback callback = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
                    // The count is reused for extras, so extras can be null while params is not.
                    count = data.readInt();
                    if (count < 0) {
                        map = null;
                    } else {
                        map = new HashMap<>();
                    }
                    HashMap<Object, Object> extras = map;
                    IntStream.range(0, count).forEach(index -> readPairD(data, extras, index));
                    streamToneConvertWithExtras(params, text, option, callback, extras);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    HashMap<Object, Object> map;
                    int count = data.readInt();
                    if (count < 0) {
                        map = null;
                    } else {
                        map = new HashMap<>();
                    }
                    HashMap<Object, Object> params = map;
                    IntStream.range(0, count).forEach(index -> readPairB(data, params, index));
                    // Left-to-right evaluation reads text, then option, then the binder.
                    streamToneConvert(params, data.readString(), data.readString(), LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    HashMap<Object, Object> map;
                    int count = data.readInt();
                    if (count < 0) {
                        map = null;
                    } else {
                        map = new HashMap<>();
                    }
                    HashMap<Object, Object> params = map;
                    IntStream.range(0, count).forEach(index -> readPairA(data, params, index));
                    // Same order as code 3, with the binder wrapped as a DataResponseCallback.
                    convertWithParams(params, data.readString(), data.readString(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                // Code 1 breaks out of the switch and is decoded after it.
                case 1:
                    break;
            }
            // Text and option are read first, then the binder, with no map before them.
            convertTone(data.readString(), data.readString(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }

        /**
         * Each call reads a key then a value; duplicates keep the last value.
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

        public static void readPairD(Parcel parcel, Map map, int index) {
            map.put(parcel.readString(), parcel.readString());
        }
    }
}
