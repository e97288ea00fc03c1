/*
 * Carries ASR configuration between processes through one content-provider authority. On the
 * client side, the static helpers pack their arguments into a Bundle under the shared EXTRA_* keys
 * and send it with BaseContentProvider.callProvider, naming one of the METHOD_* strings. On the
 * serving side, call() routes that method name to a handler, which unpacks the same keys and
 * writes the values to storage through DictServerUtils, BixbyTextCallUtils or LangpackConfigUtils.
 * Every update handler returns null, so senders get nothing back; only the next-callable-time
 * query returns a Bundle. Helpers and handlers must agree on each key and value type, or the
 * handler's reads fall back to their defaults.
 */
package com.samsung.android.intellivoiceservice.asr.provider;

import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.samsung.android.intellivoiceservice.asr.btc.BixbyTextCallUtils;
import com.samsung.android.intellivoiceservice.asr.server.DictServerUtils;
import com.samsung.android.intellivoiceservice.asr.server.LangpackConfigUtils;
import com.samsung.android.sivs.ai.sdkcommon.asr.BTCLocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.LocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.provider.BaseContentProvider;

import app.log.Logger;

import app.speech.AsrApplication;

public class InternalContentProvider extends BaseContentProvider {
    /**
     * The authority both addresses the provider in CONTENT_URI and is passed on by the
     * three-argument call() override, so both sides of the traffic depend on this one string.
     */
    private static final String AUTHORITY =
            "com.samsung.android.intellivoiceservice.ai.speech.internal";
    private static final String CONTENT_URI = "content://" + AUTHORITY;
    private static final String TAG = "InternalContentProvider";
    private static final String METHOD_UPDATE_DICT_LANGUAGES = "update_dict_languages";
    private static final String METHOD_UPDATE_BTC_SERVER_INFO = "update_btc_server_info";
    private static final String METHOD_UPDATE_ASR_SERVER_INFO = "update_asr_server_info";
    private static final String METHOD_GET_NEXT_CALLABLE_TIME = "get_next_callable_time";
    private static final String METHOD_UPDATE_NEXT_CALLABLE_TIME = "update_next_callable_time";
    private static final String METHOD_UPDATE_LANGPACKCONFIG_INFO =
            "update_langpackconfig_info";

    private static final String EXTRA_LOCALE_INFO_LIST = "locale_info_list";
    private static final String EXTRA_SERVER_TYPE = "server_type";
    private static final String EXTRA_TOS_URL = "tos_url";
    private static final String EXTRA_EXPIRED_DAYS = "expired_days";
    private static final String EXTRA_SERVER_INFO_LIST = "server_info_list";
    private static final String EXTRA_SERVER_INFO_JSON = "server_info_json";
    private static final String EXTRA_IS_LOCAL = "is_local";
    private static final String EXTRA_NEXT_CALLABLE_TIME = "next_callable_time";

    /**
     * Asks the provider for the stored next callable time. Returns -1 when callProvider yields no
     * Bundle or the Bundle lacks the key, so callers must treat -1 as unknown.
     */
    public static int getNextCallableTime() {
        BaseBundle bundle = BaseContentProvider.callProvider(CONTENT_URI,
                InternalContentProvider.METHOD_GET_NEXT_CALLABLE_TIME, null, null);
        if (bundle != null) {
            return bundle.getInt(InternalContentProvider.EXTRA_NEXT_CALLABLE_TIME, -1);
        }
        return -1;
    }

    /**
     * Gathers ServerInfo items into a set, so items equal by ServerInfo.equals collapse into one;
     * handleAsrServerInfoUpdate uses it as a method reference.
     */
    public static Set<ServerInfo> collectServerInfos(Stream<ServerInfo> stream) {
        return stream.collect(Collectors.toSet());
    }

    /**
     * Same as collectServerInfos but for LocaleInfo; handleDictLanguagesUpdate uses it.
     */
    public static Set<LocaleInfo> collectLocaleInfos(Stream<LocaleInfo> stream) {
        return stream.collect(Collectors.toSet());
    }

    public static void updateAsrServerInfo(ServerInfo serverType, Set<ServerInfo> serverList,
                                           String url, int days) {
        Bundle bundle = new Bundle();
        // The set is copied into an ArrayList because putParcelableArrayList accepts only that
        // type; the list order is whatever order the set iterates in.
        ArrayList<ServerInfo> list = new ArrayList<>();
        list.addAll(serverList);

        bundle.putParcelable(InternalContentProvider.EXTRA_SERVER_TYPE, serverType);
        bundle.putString(InternalContentProvider.EXTRA_TOS_URL, url);
        bundle.putInt(InternalContentProvider.EXTRA_EXPIRED_DAYS, days);
        bundle.putParcelableArrayList(InternalContentProvider.EXTRA_SERVER_INFO_LIST, list);

        BaseContentProvider.callProvider(CONTENT_URI, InternalContentProvider.METHOD_UPDATE_ASR_SERVER_INFO,
                null, bundle);
    }

    /**
     * The server list travels as a JSON string under EXTRA_SERVER_INFO_JSON rather than as
     * parcelables. The handler ignores the string when it is empty and ignores days that are not
     * positive.
     */
    public static void updateBtcServerInfo(ServerInfo serverType, String serverList, int days) {
        Bundle bundle = new Bundle();

        bundle.putParcelable(InternalContentProvider.EXTRA_SERVER_TYPE, serverType);
        bundle.putInt(InternalContentProvider.EXTRA_EXPIRED_DAYS, days);
        bundle.putString(InternalContentProvider.EXTRA_SERVER_INFO_JSON, serverList);

        BaseContentProvider.callProvider(CONTENT_URI, InternalContentProvider.METHOD_UPDATE_BTC_SERVER_INFO,
                null, bundle);
    }

    public static void updateDictLanguages(ServerInfo serverType, boolean isLocal,
                                           List<LocaleInfo> localInfoList) {
        Bundle bundle = new Bundle();
        // Copied for the same reason as in updateAsrServerInfo: the Bundle stores parcelable lists
        // only as ArrayList.
        ArrayList<LocaleInfo> list = new ArrayList<>();
        list.addAll(localInfoList);

        bundle.putBoolean(InternalContentProvider.EXTRA_IS_LOCAL, isLocal);
        bundle.putParcelable(InternalContentProvider.EXTRA_SERVER_TYPE, serverType);
        bundle.putParcelableArrayList(InternalContentProvider.EXTRA_LOCALE_INFO_LIST, list);

        BaseContentProvider.callProvider(CONTENT_URI, InternalContentProvider.METHOD_UPDATE_DICT_LANGUAGES,
                null, bundle);
    }

    /**
     * Sends only the server type and a JSON string; the handler skips the write when the string is
     * null or empty.
     */
    public static void updateLangpackConfigInfo(ServerInfo serverType, String serverList) {
        Bundle bundle = new Bundle();

        bundle.putParcelable(InternalContentProvider.EXTRA_SERVER_TYPE, serverType);
        bundle.putString(InternalContentProvider.EXTRA_SERVER_INFO_JSON, serverList);

        BaseContentProvider.callProvider(CONTENT_URI, InternalContentProvider.METHOD_UPDATE_LANGPACKCONFIG_INFO,
                null, bundle);
    }

    /**
     * Only a positive value is stored by handleNextCallableTimeUpdate; zero or a negative value is
     * logged and dropped.
     */
    public static void updateNextCallableTime(int nextCallableTime) {
        Bundle bundle = new Bundle();

        bundle.putInt(InternalContentProvider.EXTRA_NEXT_CALLABLE_TIME, nextCallableTime);

        BaseContentProvider.callProvider(CONTENT_URI, InternalContentProvider.METHOD_UPDATE_NEXT_CALLABLE_TIME,
                null, bundle);
    }

    /**
     * Nothing is set up at creation; returning true marks the provider as loaded.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * No rows are served; all traffic goes through call().
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    /**
     * Forwards to the four-argument form with this provider's own authority, so both entry points
     * share one dispatch.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        return call(AUTHORITY, method, arg, extras);
    }

    @Override
    public Bundle call(String authority, String method, String arg, Bundle extras) {

        Logger.info(InternalContentProvider.TAG, "call:: ", method);
        // When AsrApplication.isSupported() is false, every method, known or not, gets null and
        // nothing is stored.
        if (AsrApplication.isSupported()) {
            if (METHOD_UPDATE_DICT_LANGUAGES.equals(method)) {
                return handleDictLanguagesUpdate(extras);
            } else if (InternalContentProvider.METHOD_UPDATE_ASR_SERVER_INFO.equals(method)) {
                return handleAsrServerInfoUpdate(extras);
            } else if (InternalContentProvider.METHOD_UPDATE_BTC_SERVER_INFO.equals(method)) {
                return handleBtcServerInfoUpdate(extras);
            } else if (InternalContentProvider.METHOD_UPDATE_LANGPACKCONFIG_INFO.equals(method)) {
                return handleLangpackConfigUpdate(extras);
            } else if (InternalContentProvider.METHOD_UPDATE_NEXT_CALLABLE_TIME.equals(method)) {
                return handleNextCallableTimeUpdate(extras);
            } else if (InternalContentProvider.METHOD_GET_NEXT_CALLABLE_TIME.equals(method)) {
                return buildNextCallableTimeBundle();
            }
        }

        // Reached for unsupported devices and unknown method names; the update handlers also
        // return null.
        return null;
    }

    public final Bundle buildNextCallableTimeBundle() {
        Bundle bundle = new Bundle();
        int nextCallableTime;

        // The value is assigned inside the log call, so it is read from LangpackConfigUtils once
        // and is both logged and returned.
        Logger.info(InternalContentProvider.TAG, "next callable time pref", nextCallableTime =
                LangpackConfigUtils.getNextCallableTime());
        bundle.putInt(InternalContentProvider.EXTRA_NEXT_CALLABLE_TIME, nextCallableTime);

        return bundle;
    }

    /**
     * Stores the server list, the terms URL and the expiry days independently, so a Bundle missing
     * one of them still updates the others; each missing part is only logged. Expects non-null
     * extras, which the sender helpers always provide.
     */
    public final Bundle handleAsrServerInfoUpdate(Bundle extras) {
        // A class loader is set before the first typed read so that the parcelable values in the
        // Bundle can be instantiated.
        extras.setClassLoader(LocaleInfo.class.getClassLoader());
        extras.setClassLoader(ServerInfo.class.getClassLoader());
        ServerInfo info = extras.getParcelable(InternalContentProvider.EXTRA_SERVER_TYPE);
        String url = extras.getString(InternalContentProvider.EXTRA_TOS_URL);
        // A missing key reads as -1, which the days > 0 check below rejects. Zero is rejected too:
        // days=7 is stored, while days=0 is only logged.
        int days = extras.getInt(InternalContentProvider.EXTRA_EXPIRED_DAYS, -1);
        ArrayList<ServerInfo> serverInfoList = extras.getParcelableArrayList(
                InternalContentProvider.EXTRA_SERVER_INFO_LIST);

        if (serverInfoList != null) {
            // Turning the list into a set removes duplicates by ServerInfo.equals before the set
            // reaches storage.
            Set<ServerInfo> set = Optional.ofNullable(serverInfoList)
                    .map(Collection::stream)
                    .map(InternalContentProvider::collectServerInfos)
                    .orElseGet(Collections::emptySet);
            DictServerUtils.updateServerInfosOnStorage(info, set);
        } else {
            Logger.warn(TAG, "no server info lists");
        }

        if (url != null) {
            DictServerUtils.updateTosUrlOnStorage(info, url);
        } else {
            Logger.warn(TAG, "no tos url");
        }

        if (days > 0) {
            DictServerUtils.updateExpireDatyOnStorage(info, days);
        } else {
            Logger.warn(TAG, "no expired days");
        }

        return null;
    }

    /**
     * Stores BTC server data given as a JSON string and, separately, the periodic sync interval
     * through BixbyTextCallUtils.
     */
    public final Bundle handleBtcServerInfoUpdate(Bundle extras) {
        extras.setClassLoader(LocaleInfo.class.getClassLoader());
        extras.setClassLoader(BTCLocaleInfo.class.getClassLoader());
        ServerInfo info = extras.getParcelable(InternalContentProvider.EXTRA_SERVER_TYPE);
        int days = extras.getInt(InternalContentProvider.EXTRA_EXPIRED_DAYS, -1);
        String serverInfoList = extras.getString(InternalContentProvider.EXTRA_SERVER_INFO_JSON);

        // TextUtils.isEmpty treats both null and an empty string as absent, so neither one
        // overwrites the stored BTC servers.
        if (!TextUtils.isEmpty(serverInfoList)) {
            BixbyTextCallUtils.updateServerInfosOnStorage(info, serverInfoList);
        } else {
            Logger.warn(TAG, "no btc server info lists");
        }

        if (days > 0) {
            BixbyTextCallUtils.setPeriodicDays(days);
        } else {
            Logger.warn(TAG, "no expired days");
        }

        return null;
    }

    /**
     * Unlike the other handlers, this one always writes. A missing locale list becomes an empty
     * set, a missing is_local flag reads as false, and both are passed to updateLocalesOnStorage
     * as they are.
     */
    public final Bundle handleDictLanguagesUpdate(Bundle extras) {
        extras.setClassLoader(LocaleInfo.class.getClassLoader());
        extras.setClassLoader(ServerInfo.class.getClassLoader());
        ServerInfo info = extras.getParcelable(InternalContentProvider.EXTRA_SERVER_TYPE);
        ArrayList<LocaleInfo> localeInfoList = extras.getParcelableArrayList(
                InternalContentProvider.EXTRA_LOCALE_INFO_LIST);
        DictServerUtils.updateLocalesOnStorage(info,
                extras.getBoolean(InternalContentProvider.EXTRA_IS_LOCAL),
                Optional.ofNullable(localeInfoList)
                        .map(Collection::stream)
                        .map(InternalContentProvider::collectLocaleInfos)
                        .orElseGet(Collections::emptySet));

        return null;
    }

    /**
     * Writes the langpack config JSON for the given server type only when the string is non-empty.
     */
    public final Bundle handleLangpackConfigUpdate(Bundle extras) {
        extras.setClassLoader(ServerInfo.class.getClassLoader());
        ServerInfo info = extras.getParcelable(InternalContentProvider.EXTRA_SERVER_TYPE);
        String serverInfoList = extras.getString(InternalContentProvider.EXTRA_SERVER_INFO_JSON);

        if (!TextUtils.isEmpty(serverInfoList)) {
            LangpackConfigUtils.updateLangpackConfigInfoOnStorage(info, serverInfoList);
        } else {
            Logger.warn(TAG, "no langpack config server info lists");
        }

        return null;
    }

    public final Bundle handleNextCallableTimeUpdate(Bundle extras) {
        // A missing key reads as 0 from getInt, which fails the positive check below, so an absent
        // value never overwrites the stored time.
        int nextCallableTime = extras.getInt(InternalContentProvider.EXTRA_NEXT_CALLABLE_TIME);

        if (nextCallableTime > 0) {
            LangpackConfigUtils.updateNextCallableTime(nextCallableTime);
        } else {
            Logger.info(InternalContentProvider.TAG, "next callable time is wrong");
        }

        return null;
    }
}
