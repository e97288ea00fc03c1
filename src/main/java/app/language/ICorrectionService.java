/*
 * Declares four correction requests and a Binder stub that decodes transaction codes 1 to 4 into
 * them through nested if checks. Codes 1 and 2 answer through a DataResponseCallback. Codes 3 and
 * 4 hand the work to an LlmStreamCallback. Each branch reads its fields in a fixed order: an
 * optional string map, the text and option strings, the callback binder, and for code 4 a second
 * map after the binder. A concrete subclass supplies the four methods, and the reply parcel only
 * gets the no-exception marker.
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

// Binder interface of the correction service.
public interface ICorrectionService extends IInterface {

    /**
     * Reached by code 2: an entry count and pairs, then text, option and the callback binder.
     */
    void requestCorrection(Map params, String text, String option,
                     DataResponseCallback callback);

    /**
     * Reached by code 4; extras is read from the parcel after the callback binder.
     */
    void streamCorrection(Map params, String text, String option,
                          LlmStreamCallback callback, Map extras);

    /**
     * Reached by code 3, with the same layout as code 2 but a stream callback.
     */
    void streamCorrectionDefault(Map params, String text, String option,
                       LlmStreamCallback callback);

    /**
     * Reached by code 1, which sends no map, only the text and the callback binder.
     */
    void requestCorrectionDefault(String text, DataResponseCallback callback);

    public static abstract class CorrectionServiceStub extends Binder implements ICorrectionService {
        public CorrectionServiceStub() {
            // Registers this object under the descriptor string so that a lookup in the same
            // process returns it directly.
            attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.ICorrectionService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes from 1 to 16777215 must carry the matching interface token, or
            // enforceInterface throws before any field is read.
            if (code >= 1 && code <= 16777215)
                data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.ICorrectionService");
            // Any code other than 1 to 4 and this special one falls through to Binder's own
            // handling in super.onTransact.
            if (code != 1598968902) {
                if (code != 1) {
                    if (code != 2) {
                        if (code != 3) {
                            if (code != 4)
                                return super.onTransact(code, data, reply, flags);
                            // A negative entry count stands for a null map.
                            HashMap<Object, Object> map;
                            // Example: a count of 1 reads a key and a value; a count of -1 yields
                            // a null map, and the empty range means no put is attempted on it.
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
                            // The count variable is reused for the extras map, so a negative value
                            // here nulls only extras, even when params was built.
                            count = data.readInt();
                            if (count < 0) {
                                map = null;
                            } else {
                                map = new HashMap<>();
                            }
                            HashMap<Object, Object> extras = map;
                            IntStream.range(0, count).forEach(index -> readPairD(data, extras, index));
                            // All five values are read before the call, so the service method
                            // never sees a partly read parcel.
                            streamCorrection(params, text, option, callback, extras);
                            reply.writeNoException();
                            return true;
                        }
                        HashMap<Object, Object> map;
                        int count = data.readInt();
                        if (count < 0) {
                            map = null;
                        } else {
                            map = new HashMap<>();
                        }
                        HashMap<Object, Object> params = map;
                        IntStream.range(0, count).forEach(index -> readPairB(data, params, index));
                        // Java evaluates arguments left to right, so the first readString becomes
                        // the text and the second becomes the option, in the caller's write order.
                        streamCorrectionDefault(params, data.readString(), data.readString(), LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    }
                    int count = data.readInt();
                    HashMap<Object, Object> map = null;
                    if (count >= 0)
                        map = new HashMap<>();
                    HashMap<Object, Object> params = map;
                    IntStream.range(0, count).forEach(index -> readPairA(data, params, index));
                    // Same left-to-right order: text, option, then the callback binder.
                    requestCorrection(params, data.readString(), data.readString(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                // Code 1: the text is read before the binder, in the caller's write order.
                requestCorrectionDefault(data.readString(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            // Answers the special code with the descriptor string only.
            reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.ICorrectionService");
            return true;
        }

        /**
         * Each call consumes two strings, key then value; a duplicate key keeps the last value.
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
