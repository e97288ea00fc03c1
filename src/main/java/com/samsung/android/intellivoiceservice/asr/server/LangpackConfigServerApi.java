/*
 * Fetches the language pack config and the next callable time from a config server over HTTP. Each
 * Retrofit callback is turned into a CompletableFuture<String> that completes with the raw
 * response body text or completes exceptionally. Each call builds a new OkHttp client and Retrofit
 * instance on the server's endpoint. Both requests send the device info and the platform string as
 * query parameters. Parsing the body is left to the caller.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import com.google.gson.GsonBuilder;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;

import app.log.Logger;
import device.BuildFlags;
import device.DeviceUtils;

import java.util.concurrent.CompletableFuture;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LangpackConfigServerApi {
    private static final String TAG = "LangpackConfigServerApi";

    /**
     * Headers are always logged, and full bodies too in debug builds. The lenient Gson converter
     * is registered, but the calls here return a raw ResponseBody.
     */
    private static Retrofit createRetrofit(String url) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        if (BuildFlags.DEBUG) {
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        }

        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(logging).build();

        return new Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
            .build();
    }

    /**
     * The future completes on OkHttp's callback thread, so stages a caller chains with non-async
     * methods run there. Network errors arrive through onFailure; HTTP error statuses complete the
     * future with the error body as the exception message.
     */
    public static CompletableFuture<String> getLangpackConfigInfo(ServerInfo item) {
        CompletableFuture<String> ret = new CompletableFuture();
        Retrofit retrofit = createRetrofit(item.getEndpoint());
        LangpackConfigServerInterface client = retrofit.create(LangpackConfigServerInterface.class);
        Call<ResponseBody> getCall = client.getLangpackConfigInfo(DeviceUtils.getDeviceInfo(), DeviceUtils.getSemPlatformIntString());
        getCall.enqueue(new Callback<ResponseBody>() {
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ret.completeExceptionally(t);
            }

            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Logger.info(LangpackConfigServerApi.TAG, "onResponse - ", response.isSuccessful() ? "SUCCEED" : "FAILED");
                    if (!response.isSuccessful()) {
                        // The error body text becomes the exception message, so the server's error
                        // payload reaches the caller's handler.
                        Exception e = new Exception(((ResponseBody)response.errorBody()).string());
                        Logger.info(LangpackConfigServerApi.TAG, "Failed from server ", e);
                        ret.completeExceptionally(e);
                    } else {
                        // string() reads the whole body and closes it. A null body, as with a 204,
                        // throws here and is routed to the catch, so the future still completes
                        // exceptionally.
                        ret.complete(((ResponseBody)response.body()).string());
                    }
                } catch (Exception e) {
                    Logger.error(LangpackConfigServerApi.TAG, "Failed to handle result ", e);
                    ret.completeExceptionally(e);
                }

            }
        });
        return ret;
    }

    /**
     * Same flow as getLangpackConfigInfo, but against the next-callable-time endpoint; the body is
     * returned as plain text.
     */
    public static CompletableFuture<String> getNextCallableTime(ServerInfo serverInfo) {
        CompletableFuture<String> ret = new CompletableFuture();
        Retrofit retrofit = createRetrofit(serverInfo.getEndpoint());
        LangpackConfigServerInterface client = retrofit.create(LangpackConfigServerInterface.class);
        Call<ResponseBody> callNextCallableTime = client.getNextCallableTime(DeviceUtils.getDeviceInfo(), DeviceUtils.getSemPlatformIntString());
        callNextCallableTime.enqueue(new Callback<ResponseBody>() {
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ret.completeExceptionally(t);
            }

            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Logger.info(LangpackConfigServerApi.TAG, "onResponse - ", response.isSuccessful() ? "SUCCEED" : "FAILED");
                    if (!response.isSuccessful()) {
                        Exception e = new Exception(((ResponseBody)response.errorBody()).string());
                        Logger.info(LangpackConfigServerApi.TAG, "Failed from server ", e);
                        ret.completeExceptionally(e);
                    } else {
                        ret.complete(((ResponseBody)response.body()).string());
                    }
                } catch (Exception e) {
                    Logger.error(LangpackConfigServerApi.TAG, "Failed to handle result ", e);
                    ret.completeExceptionally(e);
                }

            }
        });
        return ret;
    }
}
