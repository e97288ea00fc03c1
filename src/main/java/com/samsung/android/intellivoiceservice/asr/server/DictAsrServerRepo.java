/*
 * Keeps the dictation ASR server list, the terms-of-service URL and the sync period in a named
 * preference store, with one key per server type. Server entries are saved as a set of Gson JSON
 * strings and parsed back on read, and any that fail to parse are dropped. Reads fall back to
 * defaults: a built-in set of four servers, a default terms URL, and seven days. An empty server
 * list also schedules a one-time update task that waits for a connected network. Callers reach the
 * store through the shared repo instance.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import android.content.SharedPreferences;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import com.google.gson.Gson;
import com.samsung.android.bixby.task.TaskManager;
import com.samsung.android.bixby.task.config.OneTimeTaskConfig;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerType;
import com.samsung.phoebus.utils.GlobalConstant;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import app.log.Logger;

import device.BuildFlags;

import preference.BasePreferenceStore;

public interface DictAsrServerRepo {
    /**
     * Single shared instance, so every caller of DictAsrServerRepo.repo sees the same preference
     * store and Gson.
     */
    DictAsrServerRepo repo = new RepoPreferenceImpl();

    Set<ServerInfo> getAsrServerInfos(ServerType type);

    Duration getAsrServerSyncDays(ServerType type);

    String getTosUrl(ServerInfo type);

    void updateAsrServerInfoIfNeed();

    void updateAsrServerSyncDays(ServerType type, int days);

    void updateServerListOnStorage(ServerType type, Set<ServerInfo> set);

    void updateTosUrlOnStorage(ServerInfo type, String url);

    class RepoPreferenceImpl extends BasePreferenceStore implements DictAsrServerRepo {
        private static final String TAG = "DictAsrServerRepo";
        /**
         * Preference file name passed to BasePreferenceStore; changing it leaves values saved
         * under the old name unread.
         */
        private static final String NAME = "asr:asr_serverinfo2";
        private static final int VERSION = 2;
        private static final String PREF_NAME_ASR_SERVER = "pref_asr_server";
        private static final String PREF_NAME_TOS_URL = "pref_tos_url";
        private static final String PREF_NAME_PERIOD_DAYS = "pref_sync_period_days";
        private static final String DEFAULT_TOS_URL = "https://terms.speech-host.example";
        /**
         * Returned when storage holds no servers; only the PROD entry passes true as its fourth
         * argument.
         */
        private static final Set<ServerInfo> defaultServerSet = Arrays.asList(
                new ServerInfo(ServerFeature.DICTATION_ASR,
                        "DEV-ENG", "alpha.speech-host.example"),
                new ServerInfo(ServerFeature.DICTATION_ASR,
                        "DEV-INT", "beta.speech-host.example"),
                new ServerInfo(ServerFeature.DICTATION_ASR,
                        "STG", "gamma.speech-host.example"),
                new ServerInfo(ServerFeature.DICTATION_ASR,
                        "PROD", "main.speech-host.example", true
                )).stream().collect(Collectors.toSet());
        /**
         * One-time job that runs UpdateAsrServerPeriodicTask once a network is connected. KEEP
         * leaves an already queued job of the same name in place instead of replacing it, so
         * repeated triggers collapse into one.
         */
        private static final OneTimeTaskConfig CONFIG_ASR_SERVER =
                ((OneTimeTaskConfig.OneTimeTaskConfigBuilder)
                        new OneTimeTaskConfig.OneTimeTaskConfigBuilder("sivs_asr_update_asr_server")
                        .setNetworkType(NetworkType.CONNECTED))
                        .setExistingWorkPolicy(ExistingWorkPolicy.KEEP)
                        .build();

        /**
         * Used whenever a caller passes a null type.
         */
        private final ServerType defaultServerType = new ServerType(
                ServerFeature.DICTATION_ASR, "prod"
        );
        private final TaskManager taskManager =
                new TaskManager(GlobalConstant.getApplication());
        private final Gson gson = new Gson();

        public RepoPreferenceImpl() {
            super(NAME);
        }

        private String convertServerInfoToJson(ServerInfo info) {
            return this.gson.toJson(info);
        }

        private Set<ServerInfo> getAsrServerInfoAsDefault() {
            return defaultServerSet;
        }

        /**
         * Returns an empty set when preferences are unavailable or the key is absent. Entries that
         * Gson cannot parse come back null and are filtered out, so one bad entry does not lose
         * the rest.
         */
        private Set<ServerInfo> getAsrServerInfosFromStorage(ServerType type) {
            String key = getPrefName(PREF_NAME_ASR_SERVER, type);

            Set<String> set = Optional.ofNullable(getPreferences())
                    .map(sp -> sp.getStringSet(key, null))
                    .orElseGet(Collections::emptySet);
            if (BuildFlags.DEBUG) {
                Logger.info(TAG, "Get asr server list", set.stream()
                        .collect(Collectors.joining(",")));
            }

            return set.stream()
                    .map(this::parseServerInfoFromJson)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toSet());
        }

        /**
         * Builds per-type keys. For example, for a type whose getName() is "prod",
         * PREF_NAME_ASR_SERVER becomes pref_asr_server_prod.
         */
        private String getPrefName(String name, ServerType serverType) {
            return name + "_" + serverType.getName();
        }

        /**
         * Returns null instead of throwing on malformed JSON, so callers must drop null results.
         */
        @Nullable
        private ServerInfo parseServerInfoFromJson(String data) {
            ServerInfo serverInfo = null;

            try {
                serverInfo = this.gson.fromJson(data, ServerInfo.class);
            } catch (Exception e) {
                Logger.error(TAG, "Failed to parse data ", e);
            }

            return serverInfo;
        }

        /**
         * Replaces the whole stored set for the type with JSON strings. commit() writes
         * synchronously and reports success; the result is false when there are no preferences.
         */
        private boolean setServerListsInStorage(ServerType type, Set<ServerInfo> set) {
            String key = getPrefName(PREF_NAME_ASR_SERVER, type);
            Set<String> stringSet = set.stream()
                    .map(this::convertServerInfoToJson)
                    .collect(Collectors.toSet());

            return Optional.ofNullable(getPreferences())
                    .map(SharedPreferences::edit)
                    .map(editor -> editor.putStringSet(key, stringSet).commit())
                    .orElse(false);
        }

        private void triggerUpdateAsrServerTask(ServerType serverType) {
            Logger.info(TAG, "triggerUpdateAsrServerTask because it's empty datas in ",
                    serverType);
            this.taskManager.enqueueOneTime(null, CONFIG_ASR_SERVER,
                    UpdateAsrServerPeriodicTask.class);
        }

        @Override
        public Set<ServerInfo> getAsrServerInfos(ServerType type) {
            ServerType serverType = Optional.ofNullable(type).orElse(defaultServerType);
            Set<ServerInfo> serverSet = getAsrServerInfosFromStorage(serverType);
            // When nothing is stored, the four defaults are returned without being saved, and the
            // refresh task is queued off the calling thread on the common pool. Every such call
            // queues again, and KEEP turns these into one job.
            if (serverSet.isEmpty()) {
                Logger.warn(TAG, "data is not in storage so return default");
                serverSet.addAll(getAsrServerInfoAsDefault());
                CompletableFuture.runAsync(() -> triggerUpdateAsrServerTask(serverType));
            }

            Logger.debug(TAG, "getAsrServerInfos : " + serverSet.size());
            return serverSet;
        }

        @Override
        public Duration getAsrServerSyncDays(ServerType type) {
            // Missing preferences and a missing key both give 7 days; a stored 0 gives a zero
            // duration.
            String key = getPrefName(PREF_NAME_PERIOD_DAYS,
                    Optional.ofNullable(type).orElse(defaultServerType));
            Duration duration = Optional.ofNullable(getPreferences())
                    .map(sp -> Duration.ofDays(sp.getInt(key, 7)))
                    .orElse(Duration.ofDays(7));

            return duration;
        }

        @Override
        public String getTosUrl(ServerInfo info) {
            // With null info, the default type's key is used. getString returns null for a missing
            // key, which makes Optional.map empty, so a missing key and missing preferences both
            // yield DEFAULT_TOS_URL.
            String key = getPrefName(PREF_NAME_TOS_URL, info != null ? info : defaultServerType);
            String url = Optional.ofNullable(getPreferences())
                    .map(sp -> sp.getString(key, null))
                    .orElse(DEFAULT_TOS_URL);

            return url;
        }

        @Override
        public void updateAsrServerInfoIfNeed() {
            // findAny stops at the first server type that passes the filter, so at most one update
            // task is queued per call.
            ServerUrl.dictLanguages.getServerList().stream()
                    .filter(type -> getAsrServerInfos(type).isEmpty())
                    .findAny()
                    .ifPresent(serverType -> triggerUpdateAsrServerTask(serverType));
        }

        @Override
        public void updateAsrServerSyncDays(ServerType type, int syncDays) {
            Logger.info(TAG, "Update storage about server syncDays ", type);
            // Negative days and a null type are ignored; 0 is accepted and stored.
            if (syncDays < 0 || type == null) {
                return;
            }

            String key = getPrefName(PREF_NAME_PERIOD_DAYS, type);
            boolean res = Optional.ofNullable(getPreferences())
                    .map(SharedPreferences::edit)
                    .map(editor -> editor.putInt(key, syncDays).commit())
                    .orElse(false);

            Logger.info(TAG, "Update storage about server syncDays ", " is ",
                    res ? "succeed" : "failed", type);
        }

        @Override
        public void updateServerListOnStorage(ServerType type, Set<ServerInfo> serverSet) {
            Logger.info(TAG, "Update storage about serverList ", type);
            // A null or empty set is never written, so this path cannot clear a stored list.
            if (serverSet == null || serverSet.size() == 0 || type == null) {
                return;
            }

            boolean res = setServerListsInStorage(type, serverSet);
            Logger.info(TAG, "Update storage about serverList ", " is ",
                    res ? "succeed" : "failed", type);
        }

        @Override
        public void updateTosUrlOnStorage(ServerInfo type, String url) {
            Logger.info(TAG, "Update storage about tos url ", type);
            // A null URL or type is ignored; an empty string would still be stored.
            if (url == null || type == null) {
                return;
            }

            String key = getPrefName(PREF_NAME_TOS_URL, type);
            boolean res = Optional.ofNullable(getPreferences())
                    .map(SharedPreferences::edit)
                    .map(editor -> editor.putString(key, url).commit())
                    .orElse(false);

            Logger.info(TAG, "Update storage about tos url ", " is ",
                    res ? "succeed" : "failed", type);
        }
    }
}
