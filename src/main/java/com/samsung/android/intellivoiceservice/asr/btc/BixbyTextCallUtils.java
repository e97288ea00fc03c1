/*
 * Static entry points that forward locale reads, period updates and storage writes to the single
 * shared repository instance.
 */
package com.samsung.android.intellivoiceservice.asr.btc;

import androidx.annotation.Nullable;

import com.samsung.android.sivs.ai.sdkcommon.asr.BTCLocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerType;

import java.util.Set;

public interface BixbyTextCallUtils {
    static Set<BTCLocaleInfo> getSupportedLocales() {
        return getSupportedLocales(null);
    }

    /**
     * A null server type makes the repository use the default server for the locale feature.
     */
    static Set<BTCLocaleInfo> getSupportedLocales(@Nullable ServerType serverType) {
        return BixbyTextCallRepo.repo.getSupportedLocales(serverType);
    }

    static void setPeriodicDays(final int days) {
        BixbyTextCallRepo.repo.setPeriodicDays(days);
    }

    static void updateServerInfosOnStorage(ServerInfo serverInfo, String data) {
        BixbyTextCallRepo.repo.updateLocalesOnStorage(serverInfo, data);
    }
}
