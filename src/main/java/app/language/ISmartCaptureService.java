/*
 * Declares two prompt requests, one with a string map and one without, and a Binder stub that
 * dispatches transaction codes 1 and 2 to them. Both read the text and then a strong binder
 * wrapped as a DataResponseCallback. A concrete subclass implements the methods, and results
 * return through the callback.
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

// Binder interface of the smart capture service.
public interface ISmartCaptureService extends IInterface {

    /**
     * Reached by code 2: an entry count and pairs, then text, then the callback binder.
     */
    void requestPrompt(Map params, String text, DataResponseCallback callback);

    /**
     * Reached by code 1: text, then the callback binder.
     */
    void requestPromptDefault(String text, DataResponseCallback callback);

    public static abstract class SmartCaptureServiceStub extends Binder implements ISmartCaptureService {
        public SmartCaptureServiceStub() {
            attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.ISmartCaptureService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Token check for codes 1 to 16777215; enforceInterface throws on a mismatch.
            if (code >= 1 && code <= 16777215)
                data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.ISmartCaptureService");
            if (code != 1598968902) {
                if (code != 1) {
                    if (code != 2)
                        return super.onTransact(code, data, reply, flags);
                    // A negative entry count stands for a null map.
                    HashMap<Object, Object> map;
                    // Example: a count of 3 reads six strings; a negative count leaves the map
                    // null, and the empty range skips readPairA.
                    int count = data.readInt();
                    if (count < 0) {
                        map = null;
                    } else {
                        map = new HashMap<>();
                    }
                    HashMap<Object, Object> params = map;
                    IntStream.range(0, count).forEach(index -> readPairA(data, params, index));
                    // Arguments are read left to right, so the text precedes the binder, as the
                    // caller wrote them.
                    requestPrompt(params, data.readString(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                // Code 1 sends no map, so reading starts directly with the text.
                requestPromptDefault(data.readString(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            // The special code is answered with the descriptor string only.
            reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.ISmartCaptureService");
            return true;
        }

        /**
         * Puts one key/value pair; a repeated key overwrites the earlier value.
         */
        public static void readPairA(Parcel parcel, Map map, int index) {
            map.put(parcel.readString(), parcel.readString());
        }
    }
}
