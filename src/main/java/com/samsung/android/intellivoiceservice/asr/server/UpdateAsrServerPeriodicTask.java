/*
 * Periodic WorkManager task that refreshes ASR server info. For each dictation-language server it
 * fetches the ASR server list and stores the result through InternalContentProvider.
 * doWorkInternal starts all fetches at once, hands the futures to awaitAll, and reports success
 * only if awaitAll returns true and no storage step failed.
 */
package com.samsung.android.intellivoiceservice.asr.server;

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
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;

import java.time.Duration;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import app.log.Logger;
import device.BuildFlags;

public class UpdateAsrServerPeriodicTask extends SingleTask {
    private static final String TAG = "UpdateAsrServerPeriodicTask";
    /**
     * Computed once at class load: one day in debug builds, otherwise the sync period from
     * DictAsrServerRepo.
     */
    private static final Duration PERIOD_FOR_TASK =
        BuildFlags.DEBUG ? Duration.ofDays(1) : DictAsrServerRepo.repo.getAsrServerSyncDays(null);
    /**
     * Starts true and is set false only when storing a response fails. A failed fetch is only
     * logged and leaves the flag unchanged.
     */
    private final AtomicBoolean success = new AtomicBoolean(true);

    public UpdateAsrServerPeriodicTask(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * KEEP leaves an already scheduled periodic task in place. Retries are turned off, so a failed
     * run waits for the next period.
     */
    public static PeriodicTaskConfig getConfig() {
        return new PeriodicTaskConfig.PeriodicTaskConfigBuilder(getTaskName(), PERIOD_FOR_TASK)
            .setNetworkType(NetworkType.CONNECTED)
            .setExistingPeriodicWorkPolicy(ExistingPeriodicWorkPolicy.KEEP)
            .setRetrialRequired(false)
            .build();
    }

    public static String getTaskName() {
        return "sivs:UpdateAsrServerPeriodicTask";
    }

    /**
     * The response is handled asynchronously; doWorkInternal waits for the returned future.
     */
    private CompletableFuture<?> updateListFromServer(final ServerInfo serverItem) {
        // whenCompleteAsync runs the handler on the common pool. The returned future completes
        // after the handler, with the fetch's original result or exception.
        return DictLanguageServerApi.getAsrServerLists(serverItem)
        .whenCompleteAsync((result, t) -> {
            if (t != null) {
                Logger.error(TAG, "Some error update server list", t);
            } else {
                Logger.info(TAG, "Start to update server list");
                try {
                    DictAsrServerResponse response = result.getResult();
                    // A null serverList becomes an empty set, so updateAsrServerInfo is still
                    // called, with no entries.
                    Set infoList = Optional.ofNullable(response.serverList)
                            .map(list -> list.stream()
                                    .map(DictLanguageServerApi::toServerInfos)
                                    .collect(Collectors.toSet()))
                            .orElseGet(HashSet::new);
                    InternalContentProvider.updateAsrServerInfo(serverItem, infoList, response.tosServer, response.expiryDays);
                } catch (Exception e) {
                    Logger.error(TAG, "Failed to update data from server ", e);
                    success.set(false);
                    if (Logger.isDebug) {
                        e.printStackTrace();
                    }
                }
            }

            Logger.info(TAG, "Finished to update server list");
        });
    }

    @NonNull
    @Override
    public SingleTaskResult doWorkInternal(String tag, Data data) {
        // Servers come from the dictation-language list, three entries here. The success flag is
        // read after awaitAll, so it includes every handler that has finished by then.
        return new SingleTaskResult(awaitAll(ServerUrl.dictLanguages.getServerList().stream()
                .map(this::updateListFromServer).collect(Collectors.toList())) && success.get());
    }
}
