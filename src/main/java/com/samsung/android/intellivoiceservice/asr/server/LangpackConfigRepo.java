/*
 * Keeps the language pack config JSON for each config server in shared preferences, under a key
 * built from the server. When nothing is stored, it falls back to a JSON asset bundled with the
 * app and enqueues a one-time background fetch. It also stores an integer "next callable time"
 * and, while that value is absent, enqueues a periodic worker to fill it.
 * getLangpackConfigJsonString is the main read path: it resolves the server, reads storage, falls
 * back to the asset, and starts both kinds of scheduling off the caller's thread.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkManager;

import com.samsung.android.bixby.task.TaskManager;
import com.samsung.android.bixby.task.config.OneTimeTaskConfig;
import com.samsung.android.feature.SemFloatingFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerType;
import com.samsung.phoebus.utils.GlobalConstant;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import app.log.Logger;
import preference.BasePreferenceStore;

public interface LangpackConfigRepo {
    /**
     * Single shared instance, created when the interface is first initialized; LangpackConfigUtils
     * forwards every call to it.
     */
    LangpackConfigRepo repo = new LangpackConfigPreferenceRepoImpl();

    void clearLangpackConfigPreferenceData();

    /**
     * Passing null lets the implementation pick the default LANGPACK_CONFIG server.
     */
    default String getLangpackConfigJsonString() {
        return getLangpackConfigJsonString(null);
    }

    String getLangpackConfigJsonString(ServerType serverType);

    int getNextCallableTime();

    void updateLangpackConfigIfNeed();

    void updateLangpackConfigInfoOnStorage(ServerType serverType, String langpackConfig);

    void updateNextCallableTime(int nextCalledTime);

    class LangpackConfigPreferenceRepoImpl extends BasePreferenceStore implements LangpackConfigRepo {
        private static final String NAME = "asr:langpack_config_1";
        /**
         * Prefix of the per-server config key; getPrefName appends "_" and the server's string
         * form.
         */
        private static final String NAME_LANGPACKCONFIG_LOCALES = "langpackconfig_locales";
        /**
         * Int preference read by getNextCallableTime and getAndUpdateTriggerPeriod; -1 stands for
         * "not stored".
         */
        private static final String NAME_NEXT_CALLABLE_TIME = "next_callable_time";
        private static final String TAG = "LangpackConfigRepo";
        private static final int VERSION = 1;

        /**
         * Evaluated once at class load: if the floating feature flag is true, the "nonai" asset is
         * used, otherwise the "galaxyai" asset.
         */
        private static final String LANGPACKCONFIG_DEFAULT_ASSET_PATH = SemFloatingFeature.getInstance()
            .getBoolean("SEC_FLOATING_FEATURE_COMMON_DISABLE_NATIVE_AI") ?
            "langpackconfiginfo_default_nonai.json" :
            "langpackconfiginfo_default_galaxyai.json";

        /**
         * Unique one-time work that needs a connected network and asks for KEEP, so a trigger that
         * arrives while one is still pending adds no second run.
         */
        private static final OneTimeTaskConfig CONFIG = new OneTimeTaskConfig.OneTimeTaskConfigBuilder("sivs_langpack_config_update")
            .setNetworkType(NetworkType.CONNECTED)
            .setExistingWorkPolicy(ExistingWorkPolicy.KEEP).build();

        private final TaskManager taskManager = new TaskManager(GlobalConstant.getApplication());

        public LangpackConfigPreferenceRepoImpl() {
            super("asr:langpack_config_1");
        }

        /**
         * Reads the stored time, using -1 when there are no preferences or no key. Only a negative
         * value enqueues the periodic worker. The UPDATE policy replaces the spec of any existing
         * work with the same unique name instead of adding a duplicate.
         */
        private void getAndUpdateTriggerPeriod(ServerType serverType) {
            Logger.info(TAG, "key: ", NAME_NEXT_CALLABLE_TIME);
            int prefTime = Optional.ofNullable(this.getPreferences())
                .map((pref) -> pref.getInt(NAME_NEXT_CALLABLE_TIME, -1)).orElse(-1);
            Logger.info(TAG, "prefTime", prefTime);
            // No stored time yet: schedule the periodic next-callable-time update
            if (prefTime < 0) {
                WorkManager.getInstance(GlobalConstant.getApplication()).enqueueUniquePeriodicWork(UpdateNextCallableTimeWorker.getWorkName(), ExistingPeriodicWorkPolicy.UPDATE, UpdateNextCallableTimeWorker.createWorkRequest(10800));
            }
        }

        /**
         * Reads the asset line by line and joins the lines without newlines, so a file holding "{"
         * and "}" yields "{}". On an open or read error it returns whatever was read so far, which
         * is empty if the open failed.
         */
        private String getLangpackConfigFromResourceFile() {
            StringBuffer sb = new StringBuffer();
            Logger.info(TAG, "default info from ", LANGPACKCONFIG_DEFAULT_ASSET_PATH.length());
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    GlobalConstant.getApplication().getAssets().open(LANGPACKCONFIG_DEFAULT_ASSET_PATH), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }

                if (sb.length() > 0) {
                    Logger.info(TAG, "langpackconfig has updated from resource file ");
                }
            } catch (Exception e) {
                Logger.error(TAG, "Failed to get langpackconfig from resource file", e);
                if (Logger.isDebug) {
                    e.printStackTrace();
                }
            }
            return sb.toString();
        }

        /**
         * Returns null when preferences are unavailable or the key is absent. serverType must be
         * non-null, because getName is called on it.
         */
        private String getLangpackConfigFromStorage(ServerType serverType) {
            String prefName = getPrefName(serverType);
            Logger.info(TAG, "key: ", serverType.getName());
            String localesConfigFromPreference = Optional.ofNullable(this.getPreferences()).map((pref) -> {
                return pref.getString(prefName, null);
            }).orElse(null);
            Logger.debug(TAG, "LangpackConfig:", localesConfigFromPreference != null ? localesConfigFromPreference.length() : "null");
            return localesConfigFromPreference;
        }

        /**
         * The key depends on the server's toString, so each server type gets its own stored JSON.
         */
        private String getPrefName(ServerType serverType) {
            return NAME_LANGPACKCONFIG_LOCALES + "_" + serverType;
        }

        /**
         * serverType is only logged; the same named task is enqueued whichever server is empty.
         */
        private void triggerUpdateTask(ServerType serverType) {
            Logger.info(TAG, "triggerUpdateTask because it's empty", serverType.getName());
            taskManager.enqueueOneTime(null, CONFIG, UpdateLangpackConfigPeriodicTask.class);
        }

        /**
         * Clears every key in this store, including the next callable time. apply writes to disk
         * asynchronously.
         */
        public void clearLangpackConfigPreferenceData() {
            SharedPreferences.Editor editor = getPreferences().edit();
            if (editor != null) {
                editor.clear();
                editor.apply();
                Logger.info(TAG, "langapckconfig pref cleared");
            }
        }

        public String getLangpackConfigJsonString(ServerType serverType) {
            // A null argument resolves to the default LANGPACK_CONFIG server from ServerManager.
            ServerType processingServer = (ServerType) Optional.ofNullable(serverType).orElseGet(()->ServerManager.manager.getDefaultServerInfo(ServerFeature.LANGPACK_CONFIG));
            String langpackConfigFromStorage = getLangpackConfigFromStorage(processingServer);
            // An empty or null stored value counts as missing. The caller then gets the bundled
            // asset at once, while the fetch is started off-thread on the common pool.
            if (TextUtils.isEmpty(langpackConfigFromStorage)) {
                langpackConfigFromStorage = getLangpackConfigFromResourceFile();
                CompletableFuture.runAsync(() -> triggerUpdateTask(processingServer));
            }

            // Runs on every call, not only on the fallback path, so the periodic worker is
            // scheduled as soon as any read happens.
            CompletableFuture.runAsync(() -> getAndUpdateTriggerPeriod(processingServer));
            return langpackConfigFromStorage;
        }

        public int getNextCallableTime() {
            return Optional.ofNullable(this.getPreferences()).map((pref) -> pref.getInt(NAME_NEXT_CALLABLE_TIME, -1)).orElse(-1);
        }

        /**
         * findAny stops at the first server with no stored config, so at most one task is enqueued
         * even if several servers lack data.
         */
        public void updateLangpackConfigIfNeed() {
            ServerUrl.langpackConfig.getServerList().stream().filter((server) -> TextUtils.isEmpty(getLangpackConfigFromStorage(server))).findAny().ifPresent(this::triggerUpdateTask);
        }

        public void updateLangpackConfigInfoOnStorage(ServerType serverType, String langpackConfig) {
            Logger.info(TAG, "Update storage started");

            try {
                // A null or empty config writes nothing and only logs. The finally block logs
                // "done" on every path. commit writes synchronously and its boolean result is
                // logged.
                if (!TextUtils.isEmpty(langpackConfig)) {
                    String prefName = getPrefName(serverType);
                    Logger.info(TAG, "Update storage succeed ", Optional.ofNullable(this.getPreferences()).map(SharedPreferences::edit).map((editor) -> {
                        return editor.putString(prefName, langpackConfig).commit();
                    }).orElse(false));
                    return;
                }
            } catch (Exception e) {
                Logger.warn(TAG, "Update storage failed ", e);
                return;
            } finally {
                Logger.info(TAG, "Update storage done ", 0);
            }

        }

        /**
         * isSucceed only records that an editor was obtained; apply persists asynchronously and
         * reports no failure.
         */
        public void updateNextCallableTime(int nextCalledTime) {
            boolean isSucceed = false;
            SharedPreferences.Editor editor = getPreferences().edit();
            if (editor != null) {
                editor.putInt(NAME_NEXT_CALLABLE_TIME, nextCalledTime);
                editor.apply();
                isSucceed = true;
            }

            Logger.info(TAG, "sharedpref done:", isSucceed, (long)nextCalledTime);
        }
    }
}
