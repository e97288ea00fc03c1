/*
 * Declares one usage report call and a Binder stub that decodes it from transaction code 1. The
 * stub rebuilds a string map, then reads two strings, two ints and a callback binder, and passes
 * them all to reportUsage. A concrete subclass implements reportUsage, and the reply receives only
 * the no-exception marker.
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

// Binder interface of the usage service.
public interface IUsageService extends IInterface {

    /**
     * The parcel holds an entry count and pairs, then text, option, two ints and the callback
     * binder, in that order.
     */
    void reportUsage(Map params, String text, String option, int value, int extraValue,
                     DataResponseCallback callback);

    public static abstract class UsageServiceStub extends Binder implements IUsageService {
        public UsageServiceStub() {
            // Registers this object under the descriptor string so that a lookup in the same
            // process returns it directly.
            attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.IUsageService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 to 16777215 must carry the matching interface token.
            if (code >= 1 && code <= 16777215)
                data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.IUsageService");
            if (code != 1598968902) {
                if (code != 1)
                    return super.onTransact(code, data, reply, flags);
                // A negative entry count stands for a null map.
                HashMap<Object, Object> map;
                // Example: a count of 2 reads four strings; a count of -1 leaves params null, and
                // the empty range skips readPairA.
                int count = data.readInt();
                if (count < 0) {
                    map = null;
                } else {
                    map = new HashMap<>();
                }
                HashMap<Object, Object> params = map;
                IntStream.range(0, count).forEach(index -> readPairA(data, params, index));
                // Text is read first; the remaining arguments are read left to right as option,
                // value, extraValue, then the binder.
                String text = data.readString();
                reportUsage(params, text, data.readString(), data.readInt(), data.readInt(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
            // Answers the special code with the descriptor string only.
            reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.IUsageService");
            return true;
        }

        /**
         * Reads a key then a value; a duplicate key keeps the last value.
         */
        public static void readPairA(Parcel parcel, Map map, int index) {
            map.put(parcel.readString(), parcel.readString());
        }
    }
}
