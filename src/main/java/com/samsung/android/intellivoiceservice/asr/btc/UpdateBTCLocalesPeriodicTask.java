/*
 * Background worker that refreshes the stored locale lists from every server registered for the
 * locale feature. getConfig describes the periodic schedule. doWorkInternal starts one request per
 * server and writes each response through the content provider. It reports success only when
 * awaitAll succeeds and every response was stored.
 */
package com.samsung.android.intellivoiceservice.asr.btc;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkerParameters;

import com.samsung.android.bixby.task.SingleTask;
import com.samsung.android.bixby.task.SingleTaskResult;
import com.samsung.android.bixby.task.config.PeriodicTaskConfig;
import com.samsung.android.intellivoiceservice.asr.provider.InternalContentProvider;
import com.samsung.android.intellivoiceservice.asr.server.ServerManager;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import app.log.Logger;

import device.BuildFlags;

public class UpdateBTCLocalesPeriodicTask extends SingleTask {
    private static final String TAG = "UpdateBTCLocalesPeriodicTask";

    public UpdateBTCLocalesPeriodicTask(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * The period is one day in debug builds, otherwise the stored day count. Under WorkManager's
     * KEEP rule, an already scheduled task with this name keeps its old period.
     */
    public static PeriodicTaskConfig getConfig() {
        return new PeriodicTaskConfig.PeriodicTaskConfigBuilder(
                getTaskName(),
                Duration.ofDays(BuildFlags.DEBUG ? 1 : BixbyTextCallRepo.repo.getPeriodicDays())
        ).setNetworkType(NetworkType.CONNECTED)
                .setExistingPeriodicWorkPolicy(ExistingPeriodicWorkPolicy.KEEP)
                .setRetrialRequired(false)
                .build();
    }

    public static String getTaskName() {
        return "scs-btc:UpdateBTCLocalesPeriodicTask";
    }

    @NonNull
    @Override
    public SingleTaskResult doWorkInternal(final String taskName, final Data mData) {
        final List<CompletableFuture<?>> pending = new ArrayList<>();
        // Atomic because the handlers run on pool threads, possibly at the same time.
        final AtomicBoolean success = new AtomicBoolean(true);
        ServerManager.manager.getServerInfo(ServerFeature.BTC_LANGUAGES_INFO).forEach(
                si -> pending.add(BixbyTextCallServerApi.getSupportedLanguages(si).whenCompleteAsync((result, ex) -> {
                    // A request error is logged but does not clear the success flag.
                    if (ex != null) {
                        Logger.error(TAG, "Some error update locale list", ex);
                    } else {
                        if (BuildFlags.DEBUG) Logger.info(TAG, "result: " + result);

                        if (result != null) {
                            try {
                                // The response is re-serialized to JSON and stored through the
                                // content provider together with its expired_days value.
                                InternalContentProvider.updateBtcServerInfo(si, result.toJsonStr(), result.expired_days);
                            } catch (Exception e) {
                                Logger.error(TAG, "Failed to update data from server ", e);
                                success.set(false);
                                if (Logger.isDebug) e.printStackTrace();
                            }
                        } else {
                            Logger.error(TAG, "invalid result has arrived");
                            success.set(false);
                        }
                    }
                    Logger.info(TAG, "Finished to update btc locales");
                }))
        );
        // Succeeds only if awaitAll reports success and no response was null or failed to store.
        return new SingleTaskResult(awaitAll(pending) && success.get());
    }
}
