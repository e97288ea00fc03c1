/*
 * Periodic background task that fetches langpack configuration from every server with the
 * LANGPACK_CONFIG feature and stores each result through InternalContentProvider. doWorkInternal
 * starts one request per server, collects the completion futures and joins them with awaitAll,
 * while the callbacks clear a shared success flag when a result is null or storing it throws. Two
 * configs share one task name: getConfig uses a fixed three-hour period, while
 * getNextCallableTimeConfig takes a period chosen by UpdateNextCallableTimeWorker.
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
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import app.log.Logger;

import device.BuildFlags;

public class UpdateLangpackConfigPeriodicTask extends SingleTask {
    private static final String TAG = "UpdateLangpackConfigPeriodicTask";
    private static final Duration PERIOD_FOR_TASK = Duration.ofHours(3);

    public UpdateLangpackConfigPeriodicTask(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    /**
     * With KEEP, an existing schedule under this name, including one set by
     * getNextCallableTimeConfig, is left as it is.
     */
    public static PeriodicTaskConfig getConfig() {
        return new PeriodicTaskConfig.PeriodicTaskConfigBuilder(getTaskName(), PERIOD_FOR_TASK)
                .setNetworkType(NetworkType.CONNECTED)
                .setExistingPeriodicWorkPolicy(ExistingPeriodicWorkPolicy.KEEP)
                .setRetrialRequired(false)
                .build();
    }

    /**
     * UPDATE replaces the period of the task already scheduled under the same name, so a
     * server-supplied interval takes effect without creating a second task.
     */
    public static PeriodicTaskConfig getNextCallableTimeConfig(Duration duration) {
        return new PeriodicTaskConfig.PeriodicTaskConfigBuilder(getTaskName(), duration)
                .setNetworkType(NetworkType.CONNECTED)
                .setExistingPeriodicWorkPolicy(ExistingPeriodicWorkPolicy.UPDATE)
                .setRetrialRequired(false)
                .build();
    }

    public static String getTaskName() {
        return "sivs:" + TAG;
    }

    @NonNull
    @Override
    public SingleTaskResult doWorkInternal(String taskName, Data data) {
        final List<CompletableFuture<?>> pending = new ArrayList<>();
        // Local to one run and atomic because the callbacks run on other threads; a request error
        // is only logged and does not clear it.
        final AtomicBoolean success = new AtomicBoolean(true);
        ServerManager.manager.getServerInfo(ServerFeature.LANGPACK_CONFIG).forEach(serverInfo ->
                pending.add(LangpackConfigServerApi.getLangpackConfigInfo(serverInfo).whenCompleteAsync((value, error) -> {
                    if (error != null) {
                        Logger.error(TAG, "Some error update langpack config", error);
                    } else {
                        if (BuildFlags.DEBUG) {
                            Logger.info(TAG, "result: " + value);
                        }
                        // A request that completes with a null value counts as a failure.
                        if (value != null) {
                            try {
                                InternalContentProvider.updateLangpackConfigInfo(serverInfo, value);
                            } catch (Exception e) {
                                Logger.error(TAG, "Failed to update data from server ", e);
                                success.set(false);
                                if (Logger.isDebug) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            Logger.error(TAG, "invalid result has arrived");
                            success.set(false);
                        }
                    }
                    Logger.info(TAG, "Finished to update langpack config");
                })));

        // With no servers the list is empty, and the result is awaitAll over nothing combined with
        // true.
        return new SingleTaskResult(awaitAll(pending) && success.get());
    }
}
