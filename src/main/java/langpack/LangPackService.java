/*
 * Declares the service's calls and implements both Binder sides by hand. Stub.asInterface returns
 * the local object when the binder lives in this process, else a Proxy. A Proxy writes the
 * interface token and arguments into a Parcel, transacts with the call's code, and reads the
 * reply. Stub.onTransact checks the token, calls the matching method and writes a no-exception
 * header followed by the result. Both sides must agree on the codes and the argument order; the
 * rejection map travels through writeRejection and readRejection.
 */
package langpack;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binder interface of a language-pack app's service: the ASR model archive and the
 * post-processing (ITN, censoring) of the on-device core's results.
 */
public interface LangPackService extends IInterface {
    /**
     * Interface token that every request starts with and that enforceInterface checks; it also
     * answers INTERFACE_TRANSACTION, so both processes must use the same string.
     */
    String DESCRIPTOR = "langpack.LangPackService";

    Uri getAsrModelsForPackage(String packageName) throws RemoteException;

    Uri getDefaultAsrModels() throws RemoteException;

    AssetFileDescriptor getModelsAsset() throws RemoteException;

    boolean setCensorOption(String option, boolean enabled) throws RemoteException;

    String getPostProcessJson(String asrJson, String extraInfoJson) throws RemoteException;

    String getPostProcessJsonWithRejection(String asrJson, String extraInfoJson,
            Map<String, Set<String>> rejectionData) throws RemoteException;

    String applyItn(String text) throws RemoteException;

    /**
     * Service side: a subclass implements the seven methods, and onTransact dispatches incoming
     * calls to them.
     */
    abstract class Stub extends Binder implements LangPackService {
        /**
         * Transaction codes. The range check in onTransact depends on them running without gaps
         * from 1 to 7, and the Proxy sends these same numbers.
         */
        static final int GET_ASR_MODELS_FOR_PACKAGE = 1;
        static final int GET_DEFAULT_ASR_MODELS = 2;
        static final int GET_MODELS_ASSET = 3;
        static final int SET_CENSOR_OPTION = 4;
        static final int GET_POST_PROCESS_JSON = 5;
        static final int GET_POST_PROCESS_JSON_WITH_REJECTION = 6;
        static final int APPLY_ITN = 7;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface finds it and
            // asInterface skips the Proxy for callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static LangPackService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A local object of the right type is used directly, with no Parcel copying; any other
            // binder, including one whose queryLocalInterface returns null, is wrapped in a Proxy.
            return local instanceof LangPackService ? (LangPackService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside 1 to 7, such as Binder's own system codes, go to the superclass.
            if (code < GET_ASR_MODELS_FOR_PACKAGE || code > APPLY_ITN) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException if the request's interface token is not DESCRIPTOR, before
            // any argument is read.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case GET_ASR_MODELS_FOR_PACKAGE:
                    Uri uri = getAsrModelsForPackage(data.readString());
                    // The no-exception header must come before the result, because the proxy's
                    // readException consumes it before reading the value.
                    reply.writeNoException();
                    // The static writer accepts a null Uri, and Uri.CREATOR on the proxy side
                    // reads it back as null.
                    Uri.writeToParcel(reply, uri);
                    break;
                case GET_DEFAULT_ASR_MODELS:
                    Uri defaults = getDefaultAsrModels();
                    reply.writeNoException();
                    Uri.writeToParcel(reply, defaults);
                    break;
                case GET_MODELS_ASSET:
                    AssetFileDescriptor asset = getModelsAsset();
                    reply.writeNoException();
                    // A 1/0 presence flag comes before the descriptor so that null can be sent.
                    // Flag 1 in writeToParcel is PARCELABLE_WRITE_RETURN_VALUE, which lets the
                    // underlying descriptor be closed once written.
                    reply.writeInt(asset != null ? 1 : 0);
                    if (asset != null) {
                        asset.writeToParcel(reply, 1);
                    }
                    break;
                case SET_CENSOR_OPTION:
                    // Booleans travel as ints: any nonzero value reads as true, matching the
                    // proxy's 1/0 write.
                    boolean set = setCensorOption(data.readString(), data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(set ? 1 : 0);
                    break;
                case GET_POST_PROCESS_JSON:
                    String json = getPostProcessJson(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(json);
                    break;
                case GET_POST_PROCESS_JSON_WITH_REJECTION:
                    // Arguments must be read in the order the proxy wrote them: ASR JSON,
                    // extra-info JSON, then the rejection map.
                    String asr = data.readString();
                    String extra = data.readString();
                    String rejected = getPostProcessJsonWithRejection(asr, extra, readRejection(data));
                    reply.writeNoException();
                    reply.writeString(rejected);
                    break;
                // Only APPLY_ITN reaches this branch, because the range check lets in just codes 1
                // to 7 and every other code has its own case.
                default:
                    String itn = applyItn(data.readString());
                    reply.writeNoException();
                    reply.writeString(itn);
                    break;
            }
            return true;
        }

        /**
         * Encodes the map as its size, or -1 for null, followed by each key and its values as a
         * string list. A null value set is written as a null list. Sets are copied into lists
         * because Parcel has no set writer, and the list order follows the set's iteration order.
         * Example: {"a": {"x"}} is written as 1, "a", ["x"].
         */
        static void writeRejection(Parcel parcel, Map<String, Set<String>> map) {
            parcel.writeInt(map == null ? -1 : map.size());
            if (map != null) {
                map.forEach((key, values) -> {
                    parcel.writeString(key);
                    parcel.writeStringList(values == null ? null : List.copyOf(values));
                });
            }
        }

        /**
         * Reverses writeRejection. A size of -1 yields null; otherwise that many entries go into a
         * HashMap, and each list becomes a HashSet again, so duplicates collapse. A null list
         * stays null.
         */
        static Map<String, Set<String>> readRejection(Parcel parcel) {
            int size = parcel.readInt();
            if (size < 0) {
                return null;
            }
            Map<String, Set<String>> map = new HashMap<>();
            for (int i = 0; i < size; i++) {
                String key = parcel.readString();
                List<String> values = parcel.createStringArrayList();
                map.put(key, values == null ? null : new HashSet<>(values));
            }
            return map;
        }

        /**
         * Client side of a language-pack service in another process.
         */
        static class Proxy implements LangPackService {
            /**
             * Binder of the remote service; every call transacts on it.
             */
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Sends the request and returns the reply positioned after its exception header; the
             * caller must recycle that reply. The request is recycled on every path. On an
             * exception the reply is recycled too, so callers never free either one after a
             * failure. readException rethrows any exception that the service side wrote.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RuntimeException | RemoteException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Every request starts with the interface token that onTransact enforces.
             */
            private static Parcel request() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /**
             * Reads one Uri and recycles the reply even if unparcelling throws.
             */
            private Uri readUri(int code, Parcel data) throws RemoteException {
                Parcel reply = call(code, data);
                try {
                    return Uri.CREATOR.createFromParcel(reply);
                } finally {
                    reply.recycle();
                }
            }

            /**
             * Same pattern as readUri, for a single string result.
             */
            private String readString(int code, Parcel data) throws RemoteException {
                Parcel reply = call(code, data);
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public Uri getAsrModelsForPackage(String packageName) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                return readUri(GET_ASR_MODELS_FOR_PACKAGE, data);
            }

            @Override
            public Uri getDefaultAsrModels() throws RemoteException {
                return readUri(GET_DEFAULT_ASR_MODELS, request());
            }

            @Override
            public AssetFileDescriptor getModelsAsset() throws RemoteException {
                Parcel reply = call(GET_MODELS_ASSET, request());
                try {
                    // Checks the presence flag before unparcelling, so a null from the service
                    // comes back as null.
                    return reply.readInt() != 0 ? AssetFileDescriptor.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean setCensorOption(String option, boolean enabled) throws RemoteException {
                Parcel data = request();
                data.writeString(option);
                // Written as 1 or 0, which the Stub tests for nonzero.
                data.writeInt(enabled ? 1 : 0);
                Parcel reply = call(SET_CENSOR_OPTION, data);
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String getPostProcessJson(String asrJson, String extraInfoJson) throws RemoteException {
                Parcel data = request();
                data.writeString(asrJson);
                data.writeString(extraInfoJson);
                return readString(GET_POST_PROCESS_JSON, data);
            }

            @Override
            public String getPostProcessJsonWithRejection(String asrJson, String extraInfoJson,
                    Map<String, Set<String>> rejectionData) throws RemoteException {
                Parcel data = request();
                data.writeString(asrJson);
                data.writeString(extraInfoJson);
                // Written after both strings, in the order that onTransact reads them.
                writeRejection(data, rejectionData);
                return readString(GET_POST_PROCESS_JSON_WITH_REJECTION, data);
            }

            @Override
            public String applyItn(String text) throws RemoteException {
                Parcel data = request();
                data.writeString(text);
                return readString(APPLY_ITN, data);
            }
        }
    }
}
