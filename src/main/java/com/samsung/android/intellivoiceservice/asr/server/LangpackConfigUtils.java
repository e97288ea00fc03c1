/*
 * Static facade over the shared LangpackConfigRepo.repo instance. Each method forwards unchanged,
 * so callers need no repository reference, and a null ServerType falls through to the repository's
 * default-server lookup.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import androidx.annotation.Nullable;

import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerType;

public interface LangpackConfigUtils {

    static String getLangpackConfigJsonString() {
        return getLangpackConfigJsonString(null);
    }

    static String getLangpackConfigJsonString(final @Nullable ServerType serverType) {
        return LangpackConfigRepo.repo.getLangpackConfigJsonString(serverType);
    }

    static void clearLangpackConfigPreferenceData() {
        LangpackConfigRepo.repo.clearLangpackConfigPreferenceData();
    }

    static int getNextCallableTime() {
        return LangpackConfigRepo.repo.getNextCallableTime();
    }

    static void updateLangpackConfigIfNeed() {
        LangpackConfigRepo.repo.updateLangpackConfigIfNeed();
    }

    /**
     * A ServerInfo is passed where the repository expects a ServerType, so the storage key comes
     * from that ServerInfo's string form.
     */
    static void updateLangpackConfigInfoOnStorage(ServerInfo serverInfo, String langpackConfig) {
        LangpackConfigRepo.repo.updateLangpackConfigInfoOnStorage(serverInfo, langpackConfig);
    }

    static void updateNextCallableTime(int nextCalledTime) {
        LangpackConfigRepo.repo.updateNextCallableTime(nextCalledTime);
    }
}
