/*
 * Gson model of a server JSON reply that lists locales, each with TTS speaker variants and TTS
 * packages, plus an expiry in days. parse builds it from a string and returns null on any failure.
 * getBTCLocaleInfos then turns each BTCServerLocaleInfo into an SDK BTCLocaleInfo: it first builds
 * the speaker list from the ttsVariant map, then resolves each package's variant ids against that
 * list. A locale that fails conversion is dropped without failing the whole set, and toJsonStr
 * writes the model back to JSON.
 */
package com.samsung.android.intellivoiceservice.asr.btc;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.samsung.android.sivs.ai.sdkcommon.asr.BTCLocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.tts.TtsPackageInfo;
import com.samsung.android.sivs.ai.sdkcommon.tts.TtsPackageType;
import com.samsung.android.sivs.ai.sdkcommon.tts.TtsSpeakerInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import app.log.LogHelper;
import app.log.Logger;

import device.BuildFlags;

class BTCServerResponse {
    private static final String TAG = "BTCServerResponse";
    public static final int DEFAULT_PERIODIC_DAYS = 7;

    @SerializedName("BTCLocales")
    List<BTCServerLocaleInfo> BTCLocales;

    /**
     * Gson runs the no-argument constructor, so this initializer holds and 7 is kept when the JSON
     * has no expired_days key.
     */
    @SerializedName("expired_days")
    int expired_days = DEFAULT_PERIODIC_DAYS;

    public BTCServerResponse() {}

    /**
     * Any exception, such as one from malformed JSON, is logged and mapped to null; Gson also
     * returns null for null or empty input, so callers must check for null either way.
     */
    @Nullable
    public static BTCServerResponse parse(String string) {
        BTCServerResponse response;
        try {
            response = new Gson().fromJson(string, BTCServerResponse.class);
        } catch (Exception e) {
            Logger.warn(TAG, "Failed to parse json str ", e);
            response = null;
        }
        return response;
    }

    /**
     * A missing BTCLocales list gives an empty set. Any entry that convert turns into null, or
     * whose result lacks a default speaker, is left out, and equal results collapse into one set
     * element.
     */
    public Set<BTCLocaleInfo> getBTCLocaleInfos() {
        return Optional.ofNullable(BTCLocales)
                      .map(Collection::stream)
                      .map(stream -> stream
                              .map(BTCServerLocaleInfo::convert)
                              .filter(Objects::nonNull)
                              .filter(info -> info.getDefaultSpeaker() != null)
                              .collect(Collectors.toSet()))
                      .orElseGet(Collections::emptySet);
    }

    @Nullable
    public String toJsonStr() {
        String jsonStr;
        try {
            jsonStr = new Gson().toJson(this);
        } catch (Exception e) {
            Logger.warn(TAG, "Failed to convert json str ", e);
            jsonStr = null;
        }
        return jsonStr;
    }

    @Override
    public String toString() {
        // Lists only the language codes, for example BTCLocales=en,fr, or none when the list is
        // absent.
        String localesStr = Optional.ofNullable(BTCLocales)
                                    .map(Collection::stream)
                                    .map(stream -> stream
                                            .map(l -> l.languageCode)
                                            .collect(Collectors.joining(",")))
                                    .orElse("none");
        return "BTCServerResponse{" +
                       "BTCLocales=" + localesStr +
                       ", expired_days=" + expired_days +
                       '}';
    }

    /**
     * One locale entry as sent by the server; ttsVariant maps speaker ids to speaker details, and
     * defaultTtsSpeaker must be one of its keys for the locale to convert.
     */
    public static class BTCServerLocaleInfo {
        @SerializedName("languageCode")
        String languageCode;

        @SerializedName("languageDisplayName")
        String languageDisplayName;

        @SerializedName("order")
        int order;

        @SerializedName("ttsVariant")
        HashMap<String, BTCServerTtsSpeakerInfo> ttsVariant;

        @SerializedName("defaultTtsVar")
        String defaultTtsSpeaker;

        @SerializedName("ttsPkgs")
        List<BTCServerTtsPackageInfo> packageInfos;

        /**
         * Returns null unless ttsVariant exists and defaultTtsSpeaker is non-empty and maps to a
         * non-null entry. Example: ttsVariant {a: A, b: B} with default b yields default speaker
         * (b, B) and a speaker list of both entries in HashMap iteration order; entries with null
         * values are skipped.
         */
        @Nullable
        private BTCLocaleInfo convertToBTCLocale() {
            LogHelper.debugSecure(TAG, "convertToBTCLocale: " + toString());

            try {
                if (Objects.nonNull(ttsVariant) && !TextUtils.isEmpty(defaultTtsSpeaker)) {
                    BTCServerTtsSpeakerInfo defaultSpeaker = ttsVariant.get(defaultTtsSpeaker);
                    if (Objects.nonNull(defaultSpeaker)) {
                        List<TtsSpeakerInfo> speakerInfo = ttsVariant.entrySet().stream()
                                                                   .filter(entry -> Objects.nonNull(
                                                                           entry.getValue()))
                                                                   .map(entry -> new TtsSpeakerInfo(
                                                                           entry.getKey(),
                                                                           entry.getValue().name))
                                                                   .collect(Collectors.toList());
                        // A null languageCode makes Locale.forLanguageTag throw; that and any
                        // other exception here is caught below, logged and turned into null.
                        BTCLocaleInfo btcLocale = new BTCLocaleInfo(Locale.forLanguageTag(languageCode),
                                                             languageDisplayName, order,
                                                             new TtsSpeakerInfo(defaultTtsSpeaker,
                                                                                       defaultSpeaker.name));
                        // Packages are resolved against the full speaker list, and any whose
                        // convert returns null is dropped; a missing ttsPkgs list leaves the
                        // locale with no packages.
                        List<TtsPackageInfo> packages = Optional.ofNullable(packageInfos)
                                                                .map(Collection::stream)
                                                                .map(stream -> stream
                                                                        .map(p -> p.convert(speakerInfo))
                                                                        .filter(Objects::nonNull)
                                                                        .collect(Collectors.toList()))
                                                                .orElseGet(Collections::emptyList);
                        btcLocale.setPackageInfo(packages);
                        btcLocale.setSpeakerInfo(speakerInfo);
                        return btcLocale;
                    }
                }
            } catch (Exception e) {
                Logger.warn(TAG, "Failed to convert btc locales", e);
                if (BuildFlags.DEBUG) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        /**
         * Static form of convertToBTCLocale, used as a method reference in getBTCLocaleInfos.
         */
        public static BTCLocaleInfo convert(@NonNull BTCServerLocaleInfo serverLocale) {
            return serverLocale.convertToBTCLocale();
        }

        @Override
        @NonNull
        public String toString() {
            return "BTCServerLocaleInfo{languageCode=" + languageCode +
                           ",languageDisplayName=" + languageDisplayName + ""
                           + ",order=" + order +
                           ",ttsVariant=" + ttsVariant +
                           ",defaultTtsSpeaker=" + defaultTtsSpeaker +
                           ",packageInfos=" + packageInfos +
                           '}';
        }
    }

    /**
     * One TTS package entry: type names its kind, and variant lists speaker ids that must match
     * keys of the locale's ttsVariant map.
     */
    public static class BTCServerTtsPackageInfo {
        @SerializedName("name")
        String name;

        @SerializedName("type")
        String type;

        @SerializedName("variant")
        List<String> variant;

        @SerializedName("engine")
        String engine;

        /**
         * Empty type gives null. An exact enum constant name wins first. Otherwise the method
         * checks whether the literal contains type, in the order single, multi, personal: single
         * or ngl give NORMAL, multi gives MULTI_SPEAKER, personal gives PERSONAL_TTS, and a type
         * such as i matches single first.
         */
        @Nullable
        private TtsPackageType convertPackageType(String type) {
            if (TextUtils.isEmpty(type)) {
                return null;
            }

            try {
                return TtsPackageType.valueOf(type);
            } catch (Exception e) {
                if ("single".contains(type)) {
                    return TtsPackageType.NORMAL;
                }
                if ("multi".contains(type)) {
                    return TtsPackageType.MULTI_SPEAKER;
                }
                if ("personal".contains(type)) {
                    return TtsPackageType.PERSONAL_TTS;
                }

                Log.w("TtsPackageType", "Failed to convert type " + type);
                return null;
            }
        }

        /**
         * Returns null when no speaker list was given or the type does not resolve. Each variant
         * id maps to the first speaker with that id, and ids with no match are dropped, so variant
         * [a, x] against speakers a and b gives just a.
         */
        @Nullable
        public TtsPackageInfo convert(List<TtsSpeakerInfo> speakerInfos) {
            TtsPackageType packageType = convertPackageType(type);

            if (Objects.isNull(speakerInfos) || Objects.isNull(packageType)) {
                return null;
            }

            List<TtsSpeakerInfo> variantSpeakers = Collections.emptyList();
            if (Objects.nonNull(variant)) {
                variantSpeakers = variant.stream()
                                          .map(v -> speakerInfos.stream()
                                                            .filter(s -> s.getId().equals(v))
                                                            .findFirst()
                                                            .orElse(null))
                                          .filter(Objects::nonNull)
                                          .collect(Collectors.toList());
            }
            TtsPackageInfo pkgInfo = new TtsPackageInfo(name, packageType, variantSpeakers);
            // A non-empty engine is attached as the required_engine extra; otherwise no extras are
            // set here.
            if (!TextUtils.isEmpty(engine)) {
                Bundle bundle = new Bundle();
                bundle.putString("required_engine", engine);
                pkgInfo.setExtras(bundle);
            }
            return pkgInfo;
        }

        @Override
        public String toString() {
            return "BTCPackageInfo{" +
                           "name='" + name + '\'' +
                           ", type='" + type + '\'' +
                           ", variant=" + variant +
                           ", engine='" + engine + '\'' +
                           '}';
        }
    }

    /**
     * Value type of the ttsVariant map; only name is read, as the second TtsSpeakerInfo argument.
     */
    public static class BTCServerTtsSpeakerInfo {
        @SerializedName("name")
        String name;

        @Override
        public String toString() {
            return "BTCServerSpeakerInfo{name='" + name + '\'' + '}';
        }
    }
}
