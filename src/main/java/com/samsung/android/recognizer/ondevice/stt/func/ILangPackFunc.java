/*
 * Declares what a language-pack backend offers: recognition results, ASR model and NL EPD
 * resources, a censor filter, and preparation with a context and resource version. Every method
 * except prepare takes a timeout. The getAsrData overloads form a chain. The six-argument form
 * drops the language code and calls the five-argument form. That form drops the configuration and
 * map and calls the three-argument form. An implementer therefore needs only the three-argument
 * method unless it wants the extra inputs.
 */
package com.samsung.android.recognizer.ondevice.stt.func;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.phoebus.data.SttConfiguration;
import com.samsung.sec.svoice.asr.ondeviceasr.handling.OnDeviceASRResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

import app.stt.SttResult;

public interface ILangPackFunc {
    SttResult getAsrData(OnDeviceASRResponse response, boolean isKeywordSpotting, long timeout) throws RemoteException, InterruptedException, TimeoutException, JSONException;

    /**
     * Unlike the other overloads this one has no fallback. It throws UnsupportedOperationException
     * unless an implementation overrides it, and no other overload calls it.
     */
    default SttResult getAsrData(OnDeviceASRResponse response, boolean isKeywordSpotting, long timeout, SttConfiguration config) throws RemoteException, InterruptedException, TimeoutException, JSONException {
        throw new UnsupportedOperationException("This method is not implemented.");
    }

    default SttResult getAsrData(OnDeviceASRResponse response, boolean isKeywordSpotting, long timeout, @Nullable SttConfiguration config, @Nullable Map<String, Set<String>> rejectionData) throws RemoteException, InterruptedException, TimeoutException, JSONException {
        return getAsrData(response, isKeywordSpotting, timeout);
    }

    /**
     * The second flag is forwarded unchanged into the position the other overloads name
     * isKeywordSpotting.
     */
    default SttResult getAsrData(OnDeviceASRResponse response, boolean isPartial, long timeout, @Nullable SttConfiguration config, @Nullable Map<String, Set<String>> batchMap, String inputLanguageCode) throws RemoteException, InterruptedException, TimeoutException, JSONException {
        return getAsrData(response, isPartial, timeout, config, batchMap);
    }

    Uri getAsrModels(long timeout) throws RemoteException, InterruptedException, TimeoutException;

    InputStream openAsrModels(long timeout) throws RemoteException, IOException, InterruptedException, TimeoutException;

    AssetFileDescriptor openNLEpdRes(long timeout) throws RemoteException, InterruptedException;

    void prepare(@NonNull Context context, @NonNull String resVersion);

    boolean setCensorFilter(boolean onOff, long timeout) throws RemoteException, InterruptedException, TimeoutException;

    /**
     * Returns a no-op implementation. prepare does nothing, the resource methods and the
     * three-argument getAsrData return null, and setCensorFilter returns false. The five- and
     * six-argument getAsrData also return null through the chain, while the four-argument form
     * still throws.
     */
    static ILangPackFunc getDummyFunc() {
        return new ILangPackFunc() {

            @Override
            public void prepare(@NonNull Context context, @NonNull String resVersion) {
            }

            @Override
            public InputStream openAsrModels(long timestampsec) {
                return null;
            }

            @Override
            public Uri getAsrModels(long timestampsec) {
                return null;
            }

            @Override
            public SttResult getAsrData(OnDeviceASRResponse resultItem, boolean isFinal, long timestampsec) {
                return null;
            }

            @Override
            public AssetFileDescriptor openNLEpdRes(long timestampsec) {
                return null;
            }

            @Override
            public boolean setCensorFilter(boolean isCensored, long timestampsec) {
                return false;
            }
        };
    }
}
