/*
 * Builds gRPC header interceptors, each carrying a fixed set of device headers with a new request
 * id, overlaid with caller-supplied headers. The metadata is built once, when the interceptor is
 * created, so every call made through one interceptor sends the same request id.
 */
package app.llm.connection;

import android.os.Build;
import android.os.SemSystemProperties;

import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;

import java.util.Map;

import app.util.LocaleUtils;
import app.util.Logger;

abstract public class LlmHeaderInterceptor {
    /**
     * -1 marks that no request id has been issued yet.
     */
    static public long lastRequestId = -1;

    // request ids follow the current time and stay strictly increasing
    public static synchronized long nextRequestId() {
        long newRequestId = System.currentTimeMillis();
        // If the clock has not moved past the last id, the id is bumped by one instead. With last
        // 1000 and now 1000 the result is 1001, and a following reading of 1001 then gives 1002.
        if (lastRequestId == -1 || lastRequestId < newRequestId) {
            lastRequestId = newRequestId;
        } else {
            lastRequestId++;
        }
        Logger.info("LlmClientInterceptor", "generateNewRequestId: " + lastRequestId);
        return lastRequestId;
    }

    static public Map<String, String> createDeviceHeaders() {
        return Map.ofEntries(
                Map.entry("request-id", String.valueOf(nextRequestId())),
                Map.entry("country-code", SemSystemProperties.getCountryIso()),
                Map.entry("device-locale", LocaleUtils.getCurrentLocale().toLanguageTag()),
                Map.entry("device-type", "mobile"),
                Map.entry("device-model", Build.MODEL),
                Map.entry("device-os-type", "Android"),
                Map.entry("device-os-ver", String.valueOf(Build.VERSION.SDK_INT)),
                Map.entry("device-one-ui-ver", String.valueOf(getOneUiVersion()))
        );
    }

    static public ClientInterceptor createHeaderInterceptor(Map<String, String> headers) {
        var metadata = createMetadata();
        if (headers != null) {
            // Caller headers replace device headers of the same name; entries with a null value
            // are skipped and the device value remains.
            headers.forEach((key, value) -> replaceHeader(metadata, key, value));
        }
        return MetadataUtils.newAttachHeadersInterceptor(metadata);
    }

    static public Metadata createMetadata() {
        var metadata = new Metadata();
        var headers = createDeviceHeaders();
        headers.forEach((key, value) -> addHeader(metadata, key, value));
        return metadata;
    }

    static public float getOneUiVersion() {
        // The integer is split by division: 60100 gives major 60100/10000 = 6 and minor
        // (100/100)*10 + 0 = 10, so "6.10" parses to 6.1. The default 0 gives 0.0.
        int _oneUiVersion = SemSystemProperties.getInt("ro.build.version.oneui", 0);
        String oneui_verMajor = String.valueOf(_oneUiVersion / 10000);
        int minor = (_oneUiVersion % 10000) / 100 * 10 + _oneUiVersion % 100;

        return Float.parseFloat(oneui_verMajor + "." + minor);
    }

    static public void replaceHeader(Metadata metadata, String header, String value) {
        if (value == null) return;
        var key = Metadata.Key.of(header, Metadata.ASCII_STRING_MARSHALLER);
        // Metadata can hold several values per key, so existing values are removed before the new
        // one is put.
        metadata.removeAll(key);
        metadata.put(Metadata.Key.of(header, Metadata.ASCII_STRING_MARSHALLER), value);
    }

    static public void addHeader(Metadata metadata, String header, String value) {
        var key = Metadata.Key.of(header, Metadata.ASCII_STRING_MARSHALLER);
        // Appends without removing, so repeated calls for one name send several values.
        metadata.put(key, value);
    }

}
