/*
 * Retrofit endpoint declarations for the config server. Paths start with "/", so they resolve
 * against the base URL's host root. The query parameters carry the device model and the UI version
 * string.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LangpackConfigServerInterface {
    @GET("/langpackconfig")
    Call<ResponseBody> getLangpackConfigInfo();

    @GET("/v2/langpackconfig")
    Call<ResponseBody> getLangpackConfigInfo(
        @Query("deviceModel") String deviceModel,
        @Query("oneUiVersion") String oneUiVersion);


    @GET("/v2/langpackconfig/nextCallableTime")
    Call<ResponseBody> getNextCallableTime(
        @Query("deviceModel") String deviceModel,
        @Query("oneUiVersion") String oneUiVersion);
}
