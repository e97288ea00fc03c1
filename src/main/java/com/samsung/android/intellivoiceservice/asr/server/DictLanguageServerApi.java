/*
 * Talks to the dictation servers over HTTP. Each call builds a Retrofit client for the given
 * server's endpoint, issues an asynchronous GET through DictServerInterface, and turns the
 * callback into a CompletableFuture. One request fetches the ASR server list for the device's
 * region; the other fetches the supported languages for on-device or cloud recognition. Both send
 * the same device headers. Results are wrapped in DictResponse together with the queried server,
 * and the static converters map the response types to the SDK's LocaleInfo and ServerInfo.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import androidx.annotation.Nullable;

import com.samsung.android.sivs.ai.sdkcommon.asr.LocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.log.Logger;

import device.BuildFlags;
import device.DeviceUtils;

class DictLanguageServerApi {

    /**
     * Pairs a request's result with the ServerInfo it was sent to, so callers handling several
     * servers can tell the replies apart.
     */
    public static class DictResponse<T> {

        private final T result;
        private final ServerInfo serverInfo;

        private DictResponse(T result, ServerInfo serverInfo) {
            this.result = result;
            this.serverInfo = serverInfo;
        }

        public T getResult() {
            return result;
        }
    }

    private static final String TAG = "DictServerApi";

    /**
     * A new OkHttp client and Retrofit instance are built for every request. Logging covers
     * headers only, or full bodies in debug builds, and the lenient Gson accepts slightly
     * malformed JSON. Retrofit's baseUrl throws IllegalArgumentException for an invalid URL or one
     * whose path doesn't end in a slash.
     */
    private static Retrofit createRetrofit(String endPoint) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        if (BuildFlags.DEBUG) {
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .build();
        return new Retrofit.Builder()
                .baseUrl(endPoint)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }

    /**
     * A non-2xx reply completes the future exceptionally with the error body text as message. Any
     * exception while handling the reply, such as a null error body, does the same. A 2xx reply
     * without a body completes with a null result. Exceptions from building the client are thrown
     * to the caller, not placed in the future.
     */
    public static CompletableFuture<DictResponse<DictAsrServerResponse>>
    getAsrServerLists(final ServerInfo serverInfo) {
        CompletableFuture<DictResponse<DictAsrServerResponse>> ret = new CompletableFuture<>();
        DictServerInterface serviceApi = createRetrofit(serverInfo.getEndpoint())
                .create(DictServerInterface.class);
        Call<DictAsrServerResponse> call = serviceApi.getAsrServerList(true, getRegion(), getHeader());
        // On Android, Retrofit delivers these callbacks on the main thread, so non-async stages
        // chained on the future run there too.
        call.enqueue(new Callback<DictAsrServerResponse>() {
            @Override
            public void onResponse(Call<DictAsrServerResponse> call, Response<DictAsrServerResponse> response) {
                try {
                    Logger.info(TAG, "onResponse - ", response.isSuccessful() ? "SUCCEED" : "FAILED");
                    if (!response.isSuccessful()) {
                        Exception e = new Exception(response.errorBody().string());
                        Logger.info(TAG, "Failed from server ", e);
                        ret.completeExceptionally(e);
                    } else {
                        ret.complete(new DictResponse<>(response.body(), serverInfo));
                    }
                } catch (Exception e) {
                    Logger.error(TAG, "Failed to handle result ", e);
                    ret.completeExceptionally(e);
                }
            }

            @Override
            public void onFailure(Call<DictAsrServerResponse> call, Throwable t) {
                ret.completeExceptionally(t);
            }
        });
        return ret;
    }

    /**
     * LinkedHashMap keeps insertion order, so the headers go out in this order. cultureCode is the
     * device locale as a BCP 47 tag, e.g. en-US.
     */
    private static Map<String, String> getHeader() {
        Locale locale = DeviceUtils.getLocale();
        Map<String, String> header = new LinkedHashMap<>();
        header.put("deviceModel", DeviceUtils.getDeviceInfo());
        header.put("deviceType", DeviceUtils.getDeviceCategory());
        header.put("deviceSubType", "Galaxy");
        header.put("cultureCode", locale.toLanguageTag());
        return header;
    }

    /**
     * China-region devices ask for "cn" servers; all others ask for "global".
     */
    private static String getRegion() {
        if (DeviceUtils.isChinaRegion()) {
            Logger.info(TAG, "Handled as china model");
            return "cn";
        }

        return "global";
    }

    /**
     * isLocal becomes the onDevice query flag. The returned array is collected into a set, so
     * duplicate entries collapse as the element type's equals decides. A null body makes Stream.of
     * throw, which is caught and completes the future exceptionally.
     */
    public static CompletableFuture<DictResponse<Set<DictLanguageInfo>>>
    getSupportedLanguages(final ServerInfo serverInfo, boolean isLocal) {
        CompletableFuture<DictResponse<Set<DictLanguageInfo>>> ret = new CompletableFuture<>();
        DictServerInterface serviceApi = createRetrofit(serverInfo.getEndpoint())
                .create(DictServerInterface.class);
        Call<DictLanguageInfo[]> call = serviceApi.getDictLanguages(isLocal, getHeader());
        call.enqueue(new Callback<DictLanguageInfo[]>() {
            @Override
            public void onResponse(Call<DictLanguageInfo[]> call, Response<DictLanguageInfo[]> response) {
                try {
                    Logger.info(TAG, "onResponse - ", response.isSuccessful() ? "SUCCEED" : "FAILED");
                    if (!response.isSuccessful()) {
                        Exception e = new Exception(response.errorBody().string());
                        Logger.info(TAG, "Failed from server ", e);
                        ret.completeExceptionally(e);
                    } else {
                        ret.complete(new DictResponse<>(Stream.of(response.body())
                                .collect(Collectors.toSet()), serverInfo));
                    }
                } catch (Exception e) {
                    Logger.error(TAG, "Failed to handle result ", e);
                    ret.completeExceptionally(e);
                }
            }

            @Override
            public void onFailure(Call<DictLanguageInfo[]> call, Throwable t) {
                ret.completeExceptionally(t);
            }
        });
        return ret;
    }

    /**
     * Copies locale, display name and order. Null input gives null, so callers can map and then
     * filter nulls.
     */
    @Nullable
    public static LocaleInfo toLocaleInfos(DictLanguageInfo info) {
        if (info == null) {
            return null;
        } else {
            return new LocaleInfo(info.getLocale(), info.getDisplayName(), info.getOrder());
        }
    }

    /**
     * Every converted server is tagged DICTATION_ASR; env, url and the default flag are copied
     * from the response entry.
     */
    @Nullable
    public static ServerInfo toServerInfos(DictAsrServerResponse.DetailInfo info) {
        if (info == null) {
            return null;
        } else {
            return new ServerInfo(ServerFeature.DICTATION_ASR, info.env, info.url, info.isDefault());
        }
    }
}
