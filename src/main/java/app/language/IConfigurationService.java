/*
 * Declares three asynchronous requests, each taking a string-to-string map and a
 * DataResponseCallback, plus a Binder stub that turns incoming transactions into calls on them.
 * onTransact checks the caller's interface token and picks a method by transaction code. It then
 * rebuilds the map from the parcel and wraps the next strong binder as the callback. Last, it
 * invokes the abstract method, which a concrete subclass must supply. Answers go back through the
 * callback, since the reply parcel only receives the no-exception marker.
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

// Binder interface of the configuration service.
public interface IConfigurationService extends IInterface {

    /**
     * Reached by transaction code 1; the parcel carries an entry count, then key and value
     * strings, then the callback binder.
     */
    void getTranslateSupportLanguage(Map params, DataResponseCallback callback);

    /**
     * Reached by transaction code 3, with the same parcel layout as the other two methods.
     */
    void getConfig(Map params, DataResponseCallback callback);

    /**
     * Reached by transaction code 2, with the same parcel layout.
     */
    void getLlmSupportLanguage(Map params, DataResponseCallback callback);

    public static abstract class ConfigurationServiceStub extends Binder implements IConfigurationService {
        /**
         * attachInterface records this object under the descriptor string, so a lookup in the same
         * process gets this instance instead of a proxy.
         */
        public ConfigurationServiceStub() {
            attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.IConfigurationService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes from 1 to 16777215 are checked against the token the caller wrote; a
            // mismatch makes enforceInterface throw before anything else is read.
            if (code >= 1 && code <= 16777215)
                data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.IConfigurationService");
            switch (code) {
                default:
                    return super.onTransact(code, data, reply, flags);
                // This code lies outside the checked range and is answered with the descriptor
                // string alone.
                case 1598968902:
                    reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.IConfigurationService");
                    return true;
                case 3: {
                    // A negative entry count stands for a null map.
                    HashMap<Object, Object> map;
                    // Example: a count of 2 reads four strings in the order key, value, key,
                    // value; a count of -1 leaves the map null, and IntStream.range(0, -1) is
                    // empty, so readPairC never touches the null map.
                    int count = data.readInt();
                    if (count < 0) {
                        map = null;
                    } else {
                        map = new HashMap<>();
                    }
                    HashMap<Object, Object> params = map;
                    IntStream.range(0, count).forEach(index -> readPairC(data, params, index));
                    // The callback binder is read only after all pairs, matching the order in
                    // which the caller filled the parcel; reading it earlier would shift every
                    // later field.
                    getConfig(params, DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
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
                    IntStream.range(0, count).forEach(index -> readPairB(data, params, index));
                    getLlmSupportLanguage(params, DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                // Code 1 leaves the switch, and getTranslateSupportLanguage is decoded below it.
                case 1:
                    break;
            }
            // Here the map stays null unless the count is zero or more, which gives the same
            // result as the if/else form in the cases above.
            HashMap<Object, Object> map = null;
            int count = data.readInt();
            if (count >= 0)
                map = new HashMap<>();
            HashMap<Object, Object> params = map;
            IntStream.range(0, count).forEach(index -> readPairA(data, params, index));
            getTranslateSupportLanguage(params, DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }

        /**
         * Reads the key first, then the value; a repeated key replaces the earlier value because
         * HashMap.put overwrites it.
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
