/*
 * Static entry points that forward locale and ASR-server queries and updates to the shared
 * DictLanguageRepo and DictAsrServerRepo instances, so code outside this package can reach the
 * package-private DictLanguageRepo.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import androidx.annotation.NonNull;

import com.samsung.android.sivs.ai.sdkcommon.asr.LocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerType;

import java.util.Locale;
import java.util.Set;

public interface DictServerUtils {
    /**
     * Returns the stored locales or, when none are stored, the bundled defaults.
     */
    static Set<LocaleInfo> getSupportedLocales(ServerType serverType, boolean isLocal) {
        return DictLanguageRepo.repo.getLocales(serverType, isLocal);
    }

    static String getTosUrl() {
        return DictAsrServerRepo.repo.getTosUrl(null);
    }

    /**
     * Membership is exact Locale equality, so en-US does not match a stored en. The null check
     * guards callers that ignore the NonNull annotation. Each call reads storage again, and an
     * empty store also queues an update.
     */
    static boolean isSupportedLocale(ServerType serverType, boolean isLocal, @NonNull Locale locale) {
        if (locale == null) {
            return false;
        }
        return DictLanguageRepo.repo.getLocales(serverType, isLocal).stream()
                .map(LocaleInfo::getLocale)
                .anyMatch(loc -> locale.equals(loc));
    }

    static void updateAsrServerInfoIfNeed() {
        DictAsrServerRepo.repo.updateAsrServerInfoIfNeed();
    }

    static void updateExpireDatyOnStorage(ServerInfo serverInfos, int maxTimeToLeaf) {
        DictAsrServerRepo.repo.updateAsrServerSyncDays(serverInfos, maxTimeToLeaf);
    }

    static void updateLocaleInfoIfNeed() {
        DictLanguageRepo.repo.updateLocaleInfoIfNeed();
    }

    static void updateLocalesOnStorage(ServerInfo serverInfo, boolean isLocal, Set<LocaleInfo> set) {
        DictLanguageRepo.repo.updateLocalesOnStorage(serverInfo, isLocal, set);
    }

    static void updateServerInfosOnStorage(ServerType serverType, Set<ServerInfo> set) {
        DictAsrServerRepo.repo.updateServerListOnStorage(serverType, set);
    }

    static void updateTosUrlOnStorage(ServerInfo serverInfos, String url) {
        DictAsrServerRepo.repo.updateTosUrlOnStorage(serverInfos, url);
    }
}
