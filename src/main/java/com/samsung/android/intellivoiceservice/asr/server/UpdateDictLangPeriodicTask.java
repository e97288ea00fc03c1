/*
 * Periodic background task that refreshes the stored dictation language lists for every
 * dictation-language server. doWorkInternal starts two fetches per server through
 * DictLanguageServerApi, one with onDevice true and one with it false. Each future's completion
 * callback converts the reply to LocaleInfo entries and writes them with InternalContentProvider.
 * The callbacks share the success flag, and the task result combines awaitAll over all futures
 * with that flag.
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
import com.samsung.android.sivs.ai.sdkcommon.asr.LocaleInfo;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import app.log.Logger;

import device.BuildFlags;

public class UpdateDictLangPeriodicTask extends SingleTask {
    private static final String TAG = "UpdateServerListTask";

    /**
     * Fifteen minutes when BuildFlags.DEBUG is set, seven days otherwise.
     */
    private static final Duration PERIOD_FOR_TASK = BuildFlags.DEBUG ? Duration.ofMinutes(15) : Duration.ofDays(7);
    /**
     * Starts true and is only ever cleared, by a callback whose conversion or store throws; atomic
     * because the callbacks run asynchronously on other threads.
     */
    private final AtomicBoolean success = new AtomicBoolean(true);

    public UpdateDictLangPeriodicTask(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    /**
     * KEEP leaves an already scheduled task of the same name unchanged, so calling this again does
     * not restart the period.
     */
    public static PeriodicTaskConfig getConfig() {
        return new PeriodicTaskConfig.PeriodicTaskConfigBuilder(getTaskName(), PERIOD_FOR_TASK)
                .setNetworkType(NetworkType.CONNECTED)
                .setExistingPeriodicWorkPolicy(ExistingPeriodicWorkPolicy.KEEP)
                .setRetrialRequired(false)
                .build();
    }

    /**
     * Gives "sivs:UpdateServerListTask", since TAG holds that string rather than the class name.
     */
    public static String getTaskName() {
        return "sivs:" + TAG;
    }

    /**
     * With three servers this awaits six futures; the result is true only if awaitAll reports true
     * and no callback set success to false.
     */
    @NonNull
    @Override
    public SingleTaskResult doWorkInternal(String taskName, Data data) {
        // Each server is queried for both the on-device and the server-side language list
        return new SingleTaskResult(awaitAll(ServerUrl.dictLanguages.getServerList().stream().flatMap(serverInfo ->
                Arrays.asList(Boolean.TRUE, Boolean.FALSE).stream().map(x -> updateListFromServer(serverInfo, x)))
                .collect(Collectors.toList())) && success.get());
    }

    /**
     * whenCompleteAsync returns a future that finishes only after the callback has run, so
     * awaiting it also waits for the store. A failed request is logged without touching success.
     */
    private CompletableFuture<?> updateListFromServer(final ServerInfo serverInfo, boolean onDevice) {
        return DictLanguageServerApi.getSupportedLanguages(serverInfo, onDevice).whenCompleteAsync((value, error) -> {
            if (error != null) {
                Logger.error(TAG, "Some error update locale list, onDevice?=", onDevice, error);
            } else {
                // A null value or result throws inside this try and is counted as a failure, like
                // any store error.
                try {
                    // Entries that toLocaleInfos turns into null are dropped before storing.
                    List<LocaleInfo> updateList = value.getResult().stream()
                            .map(DictLanguageServerApi::toLocaleInfos)
                            .filter(Objects::nonNull)
                            .collect(Collectors.toList());

                    InternalContentProvider.updateDictLanguages(serverInfo, onDevice, updateList);
                } catch (Exception e) {
                    Logger.error(TAG, "Failed to update data from server ", e);
                    success.set(false);
                    if (Logger.isDebug) {
                        e.printStackTrace();
                    }
                }
            }
            Logger.info(TAG, "Finished to update dict languages, onDevice?=", onDevice);
        });
    }
}
