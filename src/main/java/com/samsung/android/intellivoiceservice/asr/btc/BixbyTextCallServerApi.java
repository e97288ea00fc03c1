/*
 * Fetches a server's supported text-call locales over HTTP with Retrofit and hands the parsed
 * response back as a CompletableFuture. Each call builds its own client against the server's
 * endpoint. It issues the GET from BixbyTextCallServerInterface with the server name as the path
 * segment and completes the future from Retrofit's asynchronous callback.
 */
package com.samsung.android.intellivoiceservice.asr.btc;

import com.samsung.android.sivs.ai.sdkcommon.asr.BTCLocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;

import okhttp3.logging.HttpLoggingInterceptor;

import java.util.Collections;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import app.log.Logger;

import device.BuildFlags;

class BixbyTextCallServerApi {

    private static final String TAG = "BixbyTextCallServerApi";

    public BixbyTextCallServerApi() {}

    /**
     * A new OkHttp client and Retrofit instance are built for every request. Logging shows
     * headers, and full bodies in debug builds.
     */
    private static Retrofit createRetrofit(String baseUrl) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        if (BuildFlags.DEBUG) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }

        OkHttpClient okHttpClient = new OkHttpClient
                .Builder()
                .addInterceptor(loggingInterceptor)
                .build();

        return new Retrofit
                .Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }

    public static CompletableFuture<BTCServerResponse> getSupportedLanguages(ServerInfo serverInfo){
        final CompletableFuture<BTCServerResponse> ret = new CompletableFuture<>();
        // Retrofit throws here on an invalid base URL or one not ending in a slash, before any
        // future exists, so that error reaches the caller directly.
        Call<BTCServerResponse> caller = createRetrofit(serverInfo.getEndpoint())
                .create(BixbyTextCallServerInterface.class)
                .getLocales(serverInfo.getName());

        caller.enqueue(new Callback<BTCServerResponse>() {
            @Override
            public void onResponse(Call<BTCServerResponse> call, Response<BTCServerResponse> response) {
                try {
                    Logger.info(TAG, "onResponse - ", response.isSuccessful() ? "SUCCEED" : "FAILED");
                    if (response.isSuccessful()) {
                        // A successful response with no body completes the future with null, which
                        // callers must handle.
                        ret.complete(response.body());
                    } else {
                        // A null error body throws here, and the catch completes the future
                        // exceptionally instead.
                        Exception ex = new Exception(response.errorBody().string());
                        Logger.info(TAG, "Failed from server ", ex);
                        ret.completeExceptionally(ex);
                    }
                } catch (Exception e) {
                    Logger.error(TAG, "Failed to handle result ", e);
                    ret.completeExceptionally(e);
                }
            }

            @Override
            public void onFailure(Call<BTCServerResponse> call, Throwable t) {
                // Network and conversion failures complete the future exceptionally with the
                // original throwable.
                ret.completeExceptionally(t);
            }
        });

        return ret;
    }

    public static Set<BTCLocaleInfo> toLocaleInfos(final BTCServerResponse server_response) {
        // A null response or a null list yields an empty set.
        return Optional.ofNullable(server_response)
                .map(BTCServerResponse::getBTCLocaleInfos)
                .orElseGet(Collections::emptySet);
    }
}
