/*
 * Declares five note-organization requests and a Binder stub whose switch maps transaction codes 1
 * to 5 onto them. Codes 1 to 3 answer through a DataResponseCallback, while codes 4 and 5 use an
 * LlmStreamCallback. Every branch except code 1 first rebuilds a string map from an entry count
 * and key/value pairs. Code 5 also reads a second map after the callback binder. Field order in
 * each branch must match the order the caller wrote, and a concrete subclass implements the
 * methods.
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

// Binder interface of the notes organization service.
public interface  INotesOrganizationService extends IInterface {

    /**
     * Reached by code 2: a map, one text string and the callback binder, with no option string.
     */
    void requestOrganizationWithExtras(Map params, String text,
                  DataResponseCallback callback);

    /**
     * Reached by code 3: map, text, option, callback binder.
     */
    void requestOrganization(Map params, String text, String option,
                             DataResponseCallback callback);

    /**
     * Reached by code 4, with the same layout as code 3 but a stream callback.
     */
    void streamOrganization(Map params, String text, String option,
                        LlmStreamCallback callback);

    /**
     * Reached by code 5; extras follows the callback binder in the parcel.
     */
    void streamOrganizationWithOptions(Map params, String text, String option,
                                  LlmStreamCallback callback, Map extras);

    /**
     * Reached by code 1, which carries only the text and the callback binder.
     */
    void requestOrganizationDefault(String text, DataResponseCallback callback);

    public static abstract class NotesOrganizationServiceStub extends Binder implements INotesOrganizationService {

        public NotesOrganizationServiceStub() {
            // Registers this object under the descriptor string so that a lookup in the same
            // process returns it directly.
            attachInterface(this, "com.samsung.android.sivs.ai.sdkcommon.language.INotesOrganizationService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The token check covers codes 1 to 16777215; a wrong token makes enforceInterface
            // throw.
            if (code >= 1 && code <= 16777215)
                data.enforceInterface("com.samsung.android.sivs.ai.sdkcommon.language.INotesOrganizationService");
            switch (code) {
                default:
                    return super.onTransact(code, data, reply, flags);
                // Answers this special code with the descriptor string and nothing else.
                case 1598968902:
                    reply.writeString("com.samsung.android.sivs.ai.sdkcommon.language.INotesOrganizationService");
                    return true;
                case 5: {
                    // A negative entry count stands for a null map.
                    HashMap<Object, Object> map;
                    // Example: a count of 0 gives an empty, non-null map, and a count of -1 gives
                    // null; in both cases no pair is read.
                    int count = data.readInt();
                    if (count < 0) {
                        map = null;
                    } else {
                        map = new HashMap<>();
                    }
                    HashMap<Object, Object> params = map;
                    IntStream.range(0, count).forEach(index -> readPairD(data, params, index));
                    String text = data.readString();
                    String option = data.readString();
                    LlmStreamCallback callback = LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder());
                    // The count is reused for extras, so its null or empty state is independent of
                    // params.
                    count = data.readInt();
                    if (count < 0) {
                        map = null;
                    } else {
                        map = new HashMap<>();
                    }
                    HashMap<Object, Object> extras = map;
                    IntStream.range(0, count).forEach(index -> readPairE(data, extras, index));
                    streamOrganizationWithOptions(params, text, option, callback, extras);
                    reply.writeNoException();
                    return true;
                }
                case 4: {
                    HashMap<Object, Object> map;
                    int count = data.readInt();
                    if (count < 0) {
                        map = null;
                    } else {
                        map = new HashMap<>();
                    }
                    HashMap<Object, Object> params = map;
                    IntStream.range(0, count).forEach(index -> readPairC(data, params, index));
                    // Arguments are evaluated left to right, so text is read before option and
                    // both before the binder.
                    streamOrganization(params, data.readString(), data.readString(), LlmStreamCallback.LlmStreamCallbackStub.asInterface(data.readStrongBinder()));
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
                    // Same order as code 4, but the binder is wrapped as a DataResponseCallback.
                    requestOrganization(params, data.readString(), data.readString(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    // The map starts null and is created only for a count of zero or more,
                    // matching the if/else form of the other cases.
                    HashMap<Object, Object> map = null;
                    int count = data.readInt();
                    if (count >= 0)
                        map = new HashMap<>();
                    HashMap<Object, Object> params = map;
                    IntStream.range(0, count).forEach(index -> readPairA(data, params, index));
                    // Only one string is read here, so a caller that also sent an option would
                    // misalign the binder read.
                    requestOrganizationWithExtras(params, data.readString(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                // Code 1 leaves the switch, and requestOrganizationDefault is decoded below it.
                case 1:
                    break;
            }
            // Code 1 reads no map; text comes before the binder.
            requestOrganizationDefault(data.readString(), DataResponseCallback.DataResponseCallbackStub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }

        /**
         * Reads the key, then the value; a later pair with the same key overwrites the earlier
         * one.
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

        public static void readPairE(Parcel parcel, Map map, int index) {
            map.put(parcel.readString(), parcel.readString());
        }
    }
}
