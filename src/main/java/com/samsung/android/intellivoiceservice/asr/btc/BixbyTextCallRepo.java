/*
 * Keeps the supported text-call locale list for each server in a shared preference store and
 * serves it to callers. A read first parses the JSON string saved under a key built from the
 * server type. When that yields nothing, the locales bundled in an asset file are returned
 * instead, and a one-time network update task is scheduled in the background. The parsed asset set
 * is cached in memory after its first non-empty load. Writers store raw server JSON per server
 * type, and a separate integer setting holds the update period in days, limited to 1 to 31.
 */
package com.samsung.android.intellivoiceservice.asr.btc;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import com.samsung.android.bixby.task.TaskManager;
import com.samsung.android.bixby.task.config.OneTimeTaskConfig;
import com.samsung.android.intellivoiceservice.asr.server.ServerManager;
import com.samsung.android.sivs.ai.sdkcommon.asr.BTCLocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerType;
import com.samsung.phoebus.utils.GlobalConstant;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import com.google.gson.GsonBuilder;

import preference.BasePreferenceStore;

import app.log.Logger;

interface BixbyTextCallRepo {
    int getPeriodicDays();

    Set<BTCLocaleInfo> getSupportedLocales(ServerType serverType);

    void setPeriodicDays(int i);

    void updateLocalesOnStorage(ServerType serverType, String str);

    /**
     * Interface fields are implicitly public static final, so this is the one instance every
     * caller shares, built when the interface is initialized.
     */
    BixbyTextCallRepo repo = new BixbyTextCallPreferenceRepoImpl();
    /**
     * Passing null lets the implementation pick the default server for the locale feature.
     */
    default Set<BTCLocaleInfo> getSupportedLocales() {
        return getSupportedLocales(null);
    }

    class BixbyTextCallPreferenceRepoImpl extends BasePreferenceStore implements BixbyTextCallRepo {
        public BixbyTextCallPreferenceRepoImpl() {
            super(NAME);
        }

        private static final String TAG = "BixbyTextCallRepo";
        /**
         * Concatenation gives the store name "asr:btc_languages5".
         */
        private static final String NAME = "asr:btc_languages" + 5;
        private static final String NAME_BTC_LOCALES = "btc_locales";
        private static final String NAME_BTC_PERIODIC_DAYS = "btc_periodic_days";
        private static final String BTC_DEFAULT_LOCALE_ASSET_PATH = "btc_default.json";


        /**
         * Holds only the asset-derived set, under the locales key. The instance is shared through
         * repo, so the map is concurrent.
         */
        private final Map<String, Set<BTCLocaleInfo>> sResourceMap = new ConcurrentHashMap<>();

        /**
         * Requires a connected network. Under WorkManager's KEEP rule, an already pending task
         * with the same unique name is left as it is rather than replaced.
         */
        private final static OneTimeTaskConfig CONFIG = new OneTimeTaskConfig.OneTimeTaskConfigBuilder("sivs_btc_update")
                .setNetworkType(NetworkType.CONNECTED)
                .setExistingWorkPolicy(ExistingWorkPolicy.KEEP)
                .build();

        private Set<BTCLocaleInfo> getLocalesFromResourceFile() {
            Set<BTCLocaleInfo> result = sResourceMap.get(NAME_BTC_LOCALES);
            // An empty or failed load is not cached, so the asset is read again on the next call.
            if (result == null) {
                try (BufferedReader br = new BufferedReader(new InputStreamReader(
                        GlobalConstant.getApplication().getAssets().open(BTC_DEFAULT_LOCALE_ASSET_PATH), StandardCharsets.UTF_8))) {
                    // A null parse result or a null list throws here and lands in the catch, which
                    // turns it into an empty set.
                    result = new GsonBuilder().create().fromJson(br, BTCServerResponse.class).getBTCLocaleInfos();
                    if (result.size() > 0) {
                        // If two threads load at once, putIfAbsent keeps the first set stored, but
                        // each thread still returns its own parsed copy.
                        sResourceMap.putIfAbsent(NAME_BTC_LOCALES, result);
                        Logger.info(TAG, "BTC locale has updated from resource file ", result.size());
                    }
                } catch (Exception e) {
                    Logger.error(TAG, "Failed to get from resource file", e);
                    if (Logger.isDebug) e.printStackTrace();
                    result = Collections.emptySet();
                }
            }
            return result;
        }

        private Set<BTCLocaleInfo> getLocalesFromStorage(ServerType serverType) {
            Logger.info(TAG, "key: ", getPrefName(serverType));
            // Missing preferences pass null to parse. A null parse result or a null locale list
            // both end as an empty set rather than null.
            Set<BTCLocaleInfo> result = Optional.ofNullable(
                            BTCServerResponse.parse(Optional.ofNullable(getPreferences())
                                    .map(preferences -> preferences.getString(getPrefName(serverType), null)).orElse(null)))
                    .map(BTCServerResponse::getBTCLocaleInfos).orElseGet(Collections::emptySet);
            Logger.warnIfDebug(TAG, "Get btc info list - ", result.stream().map(BTCLocaleInfo::toString).collect(Collectors.joining(",")));
            return result;
        }

        private String getPrefName(ServerType serverType) {
            // Example: a server type whose toString is X gives btc_locales_X, and a null type
            // gives btc_locales_null.
            return NAME_BTC_LOCALES + "_" + serverType;
        }

        private final TaskManager taskManager = new TaskManager(GlobalConstant.getApplication());

        private void triggerUpdateTask(ServerType serverType) {
            Logger.info(TAG, "triggerUpdateTask because it's empty", serverType);

            taskManager.enqueueOneTime(
                    null,
                    CONFIG,
                    UpdateBTCLocalesPeriodicTask.class
            );
        }

        @Override
        public int getPeriodicDays() {
            return getInt(NAME_BTC_PERIODIC_DAYS, BTCServerResponse.DEFAULT_PERIODIC_DAYS);
        }

        @Override
        public Set<BTCLocaleInfo> getSupportedLocales(ServerType serverType) {
            // A null argument is replaced by the default server that ServerManager reports for the
            // locale feature.
            serverType = Optional.ofNullable(serverType)
                    .orElseGet(() -> ServerManager.manager.getDefaultServerInfo(ServerFeature.BTC_LANGUAGES_INFO));

            // A fresh LinkedHashSet keeps the source order, and it means callers never hold the
            // cached asset set itself.
            Set<BTCLocaleInfo> result = new LinkedHashSet<>();
            result.addAll(getLocalesFromStorage(serverType));
            if (result.isEmpty()) {
                Logger.warn(TAG, "data is not in storage so return from resources");
                result.addAll(getLocalesFromResourceFile());
                // Copied because serverType was reassigned above, and a lambda may capture only
                // effectively final locals.
                ServerType finalServerType = serverType;
                // Runs on the common fork-join pool, so the caller gets the asset list without
                // waiting for the task to be scheduled.
                CompletableFuture.runAsync(() -> triggerUpdateTask(finalServerType));
            }

            return result;
        }

        @Override
        public void setPeriodicDays(int days) {
            // Accepts 1 to 31. For example, 0 or 45 is only logged, and the stored value stays
            // unchanged.
            if (days > 0 && days <= 31) {
                setInt(NAME_BTC_PERIODIC_DAYS, days);
                Logger.info(TAG, "Update periodic days as ", days);
            } else {
                Logger.warn(TAG, "Cannot update periodic days as ", days);
            }
        }

        @Override
        public void updateLocalesOnStorage(ServerType serverType, String data) {
            boolean result = false;
            Logger.info(TAG, "Update storage started");
            try {
                // Null or empty data returns at once without touching storage, and the finally
                // block still logs.
                if (TextUtils.isEmpty(data)) return;

                final String key = getPrefName(serverType);
                // commit writes synchronously and returns whether it succeeded, and missing
                // preferences give false. The outcome is only logged, never returned.
                result = Optional.ofNullable(getPreferences()).map(SharedPreferences::edit)
                        .map(editor -> editor.putString(key, data).commit()).orElse(Boolean.FALSE);
                Logger.info(TAG, "Update storage succeed ", result);

            } catch (Exception e) {
                // Exceptions are logged and not rethrown, so callers cannot tell a failed write
                // from a successful one.
                Logger.warn(TAG, "Update storage failed ", e);
            } finally {
                Logger.info(TAG, "Update storage done ", 0);
            }
        }
    }
}
