/*
 * Declares the two Retrofit GET calls to a dictation server. Both hit the host root, since a
 * leading slash drops any path from the base URL, and they differ only in their query parameters.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

interface DictServerInterface {

    @GET("/")
    Call<DictAsrServerResponse> getAsrServerList(@Query("serverList") boolean isGlobal, @Query("region") String country,
                                                 @HeaderMap Map<String, String> header);

    @GET("/")
    Call<DictLanguageInfo[]> getDictLanguages(@Query("onDevice") boolean onDevice,
                             @HeaderMap Map<String, String> header);
}
