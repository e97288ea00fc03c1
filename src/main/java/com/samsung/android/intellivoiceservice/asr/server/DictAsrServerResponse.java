/*
 * Gson model of the ASR server response: a list of env/url pairs, the terms URL and an expiry
 * period. @Keep preserves the field names for reflective parsing, and the no-argument constructor
 * lets Gson build instances.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Optional;

@Keep
class DictAsrServerResponse {
    @Expose
    @SerializedName("serverList")
    public List<DetailInfo> serverList;

    @Expose
    @SerializedName("tosServer")
    public String tosServer;

    /**
     * A missing expiryDays field leaves the int at 0.
     */
    @Expose
    @SerializedName("expiryDays")
    public int expiryDays;

    public DictAsrServerResponse() {
    }

    @Override
    public String toString() {
        return "DictAsrServerResponse{" +
                "serverList=" + serverList +
                ", tosServer=" + tosServer +
                ", expiryDays=" + expiryDays +
                '}';
    }

    public static class DetailInfo {
        @Expose
        @SerializedName("env")
        public String env;

        @Expose
        @SerializedName("url")
        public String url;

        /**
         * Marks an entry as default when env, lowercased, contains "prod" anywhere. For example,
         * "PROD" and "prod-eu" are both default, while a null env is not.
         */
        public boolean isDefault() {
            return Optional.ofNullable(env)
                    .map(String::toLowerCase)
                    .map(name -> name.contains("prod"))
                    .orElse(false);
        }

        @Override
        public String toString() {
            return "DetailInfo{" +
                    "env='" + env + '\'' +
                    ", url=" + url +
                    ", isDefault=" + isDefault() +
                    '}';
        }
    }
}
