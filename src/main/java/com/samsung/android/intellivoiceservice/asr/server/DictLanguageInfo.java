/*
 * Gson model of one dictation language, with a display name, a default flag and an order. Equality
 * and hashing use only the locale, which is parsed lazily from languageCode. So two entries with
 * the same tag but different names count as duplicates in sets and maps.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;
import java.util.Objects;

@Keep
class DictLanguageInfo {
    @Expose
    @SerializedName("languageCode")
    public String languageCode;

    @Expose
    @SerializedName("languageDisplayName")
    public String languageDisplayName;

    @Expose
    @SerializedName("defaultLanguage")
    public boolean isDefaultLanguage;

    @Expose
    @SerializedName("order")
    public int order;

    /**
     * Cache filled by the first successful getLocale call.
     */
    private Locale locale;

    public DictLanguageInfo() {
        // Default constructor
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // A non-null object of another type goes to Object.equals, which returns false because it
        // cannot be this instance.
        if (obj == null || !(obj instanceof DictLanguageInfo)) {
            if (obj == null) {
                return false;
            }
            return super.equals(obj);
        }
        DictLanguageInfo info = (DictLanguageInfo) obj;

        return Objects.equals(getLocale(), info.getLocale());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getLocale());
    }

    public String getDisplayName() {
        return languageDisplayName;
    }

    @Nullable
    public Locale getLocale() {
        // A null languageCode makes forLanguageTag throw, which is caught; locale then stays null
        // and parsing is retried on each call. For example, "en-US" is parsed once and then
        // reused.
        if (locale == null) {
            try {
                locale = Locale.forLanguageTag(languageCode);
            } catch (Exception e) {
                // ignore exception
            }
        }
        return locale;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public String toString() {
        return "DictServerInfo{" +
                "languageCode='" + languageCode + '\'' +
                ", languageDisplayName='" + languageDisplayName + '\'' +
                ", isDefaultLanguage=" + isDefaultLanguage +
                ", order=" + order +
                ", Locale=" + getLocale() +
                '}';
    }
}
