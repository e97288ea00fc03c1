/*
 * The GET path's leading slash resolves against the host root, and encoded=true inserts the server
 * name unescaped.
 */
package com.samsung.android.intellivoiceservice.asr.btc;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

interface BixbyTextCallServerInterface {
    @GET("/{server_type}/bixbytextcallinfo")
    Call<BTCServerResponse> getLocales(@Path(value = "server_type", encoded = true) String serverType);
}
