/*
 * Keeps, per server type, the lists of dictation locales supported on-device (local) and in the
 * cloud, stored as JSON strings in a named preference store. Reads come from storage first. When a
 * list is empty, the bundled string-array resource for that side is returned instead, and a
 * network-bound one-time update task is queued in the background. Callers write fresh lists
 * through updateLocalesOnStorage. updateLocaleInfoIfNeed queues the same task when any known
 * server still lacks either list. All access goes through the single instance held in the
 * interface's repo constant.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import android.content.SharedPreferences;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import com.google.gson.Gson;
import com.samsung.android.bixby.task.TaskManager;
import com.samsung.android.bixby.task.config.OneTimeTaskConfig;
import com.samsung.android.sivs.ai.sdkcommon.asr.LocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerType;
import com.samsung.phoebus.utils.GlobalConstant;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import app.speech.ResourceIds;

import app.log.Logger;

import preference.BasePreferenceStore;

interface DictLanguageRepo {

    class RepoPreferenceImpl extends BasePreferenceStore implements DictLanguageRepo {
        private static final String NAME = "asr:dict_languages_4";
        private static final int VERSION = 4;
        private static final String PREF_NAME_LOCAL_LOCALES = "pref_local_locales";
        private static final String PREF_NAME_CLOUD_LOCALES = "pref_cloud_locales";
        private static final String TAG = "DictLanguageRepo";
        private static final Set<String> EMPTY_LOCALES = Collections.emptySet();
        /**
         * The task needs a connected network. KEEP asks that an already queued task with this
         * unique name be kept rather than replaced, so repeated triggers while one is pending add
         * no extra work.
         */
        private static final OneTimeTaskConfig CONFIG_LANG = new OneTimeTaskConfig
                .OneTimeTaskConfigBuilder("sivs_asr_update_lang")
                .setNetworkType(NetworkType.CONNECTED)
                .setExistingWorkPolicy(ExistingWorkPolicy.KEEP)
                .build();
        private final TaskManager taskManager = new TaskManager(GlobalConstant.getApplication());
        private final Gson gson;

        private RepoPreferenceImpl() {
            super(NAME);
            this.gson = new Gson();
        }

        private String convertLocaleInfoToJson(LocaleInfo localeInfo) {
            return this.gson.toJson(localeInfo);
        }

        /**
         * Reads the string set under the per-server, per-side key. A missing preference store or
         * key yields an empty set, and entries whose JSON fails to parse are dropped rather than
         * failing the whole read.
         */
        private Set<LocaleInfo> getLocalesFromStorage(ServerType type, boolean isLocal) {
            String prefKey = getLocalesPrefName(type, isLocal);
            Set<String> rawSet = Optional.ofNullable(getPreferences())
                    .map(pref -> pref.getStringSet(prefKey, EMPTY_LOCALES))
                    .orElse(Collections.emptySet());
            Logger.info(TAG, "Get dict list - isLocal?", isLocal, " - ", rawSet.stream().collect(Collectors.joining(",")));
            return rawSet.stream().map(this::parseLocaleInfoFromJson).filter(Objects::nonNull).collect(Collectors.toSet());
        }

        /**
         * Only the local/cloud side picks the resource, so every server type gets the same
         * defaults. Any failure, such as a missing resource, gives an empty set.
         */
        private Set<LocaleInfo> getLocalesFromStringResources(boolean isLocal) {
            try {
                int resId = getTextArrayResource(isLocal);
                Set<LocaleInfo> resultSet = Arrays.stream(GlobalConstant.getApplication().getResources().getTextArray(resId))
                        .map(String::valueOf)
                        .map(this::parseLocaleInfoFromStringResource)
                        .filter(Objects::nonNull)
                        .collect(Collectors.toSet());
                Logger.debug(TAG, "Get result from resource ", resultSet.size());
                return resultSet;
            } catch (Exception e) {
                Logger.warn(TAG, "Failed to find resource on ", (isLocal ? "Local" : "Cloud"), e);
                return Collections.emptySet();
            }
        }

        /**
         * The key is the side prefix, an underscore and the server type's getName(), e.g.
         * pref_cloud_locales_ followed by the name, so each server type and side has its own list.
         */
        private String getLocalesPrefName(ServerType serverType, boolean isLocal) {
            return isLocal ? (PREF_NAME_LOCAL_LOCALES + "_" + serverType.getName())
                    : (PREF_NAME_CLOUD_LOCALES + "_" + serverType.getName());
        }

        private int getTextArrayResource(boolean isLocal) {
            return isLocal ? ResourceIds.resIdPrimary : ResourceIds.resIdSecondary;
        }

        @Nullable
        private LocaleInfo parseLocaleInfoFromJson(String json) {
            try {
                return gson.fromJson(json, LocaleInfo.class);
            } catch (Exception e) {
                Logger.error(TAG, "Failed to parse data ", e);
                return null;
            }
        }

        // Resource entries are "languageTag,displayName,order"
        @Nullable
        private LocaleInfo parseLocaleInfoFromStringResource(String line) {
            // Example: "en-US,English,1" becomes locale en-US, display name English and order 1.
            // Lines with another field count, including a display name that itself holds a comma,
            // return null. A non-numeric order is caught and also returns null.
            try {
                String[] datas = line.split(",");
                if (datas.length == 3) {
                    return new LocaleInfo(Locale.forLanguageTag(datas[0]), datas[1], Integer.parseInt(datas[2]));
                }
            } catch (Exception e) {
                Logger.error(TAG, "Failed to parse data ", e);
            }
            return null;
        }

        /**
         * Each LocaleInfo is stored as its Gson JSON, and the new set replaces whatever was under
         * the key. commit writes synchronously and its result is returned; a missing preference
         * store returns false.
         */
        private boolean setLocalesInStorage(ServerType serverType, boolean isLocal, Set<LocaleInfo> set) {
            String prefKey = getLocalesPrefName(serverType, isLocal);

            Set<String> rawStored = set.stream()
                    .map(this::convertLocaleInfoToJson)
                    .collect(Collectors.toSet());

            return Optional.ofNullable(getPreferences())
                    .map(SharedPreferences::edit)
                    .map(editor -> editor.putStringSet(prefKey, rawStored).commit())
                    .orElse(false);
        }

        /**
         * The server type is only logged; the queued task is the same for every type.
         */
        private void triggerUpdateTask(ServerType serverType) {
            Logger.info(TAG, "triggerUpdateTask because it's empty datas in ", serverType);
            taskManager.enqueueOneTime(null, CONFIG_LANG, UpdateDictLangPeriodicTask.class);
        }

        @Override
        public Set<LocaleInfo> getLocales(ServerType type, boolean isLocal) {
            Set<LocaleInfo> localeInfos = getLocalesFromStorage(type, isLocal);
            if (localeInfos.isEmpty()) {
                Logger.warn(TAG, "data is not in storage so return from resources");
                localeInfos.addAll(getLocalesFromStringResources(isLocal));
                CompletableFuture.runAsync(() -> triggerUpdateTask(type));
            }
            Logger.debug(TAG, "getLocales : " + localeInfos.size());
            return localeInfos;
        }

        /**
         * findAny stops at the first server missing either list, so one call queues the task at
         * most once.
         */
        @Override
        public void updateLocaleInfoIfNeed() {
            // Schedule an update when any server lacks local or cloud locales
            ServerUrl.dictLanguages.getServerList().stream()
                    .filter(serverInfo ->
                            getLocalesFromStorage(serverInfo, true).isEmpty() || getLocalesFromStorage(serverInfo, false).isEmpty())
                    .findAny()
                    .ifPresent(this::triggerUpdateTask);
        }

        @Override
        public void updateLocalesOnStorage(ServerType serverType, boolean isLocal, Set<LocaleInfo> set) {

            Logger.info(TAG, "Update storage on ", (isLocal ? "Local" : "Cloud"));
            // Null or empty input is ignored, so a stored list can never be replaced by an empty
            // one, which would only send getLocales back to resource defaults.
            if (set == null || set.size() == 0 || serverType == null) {
                return;
            }

            Logger.info(TAG, "Update storage on ", (isLocal ? "Local" : "Cloud"), " is ", setLocalesInStorage(serverType, isLocal, set) ? "succeed" : "failed");
        }
    }

    Set<LocaleInfo> getLocales(ServerType serverType, boolean isLocal);

    void updateLocaleInfoIfNeed();

    void updateLocalesOnStorage(ServerType serverType, boolean isLocal, Set<LocaleInfo> set);

    /**
     * Interface fields are static and final, so this one instance is created when the interface is
     * initialized and shared by every caller. The private constructor keeps other instances from
     * being made outside this interface.
     */
    DictLanguageRepo repo = new RepoPreferenceImpl();
}
