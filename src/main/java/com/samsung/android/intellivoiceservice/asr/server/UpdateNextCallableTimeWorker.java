/*
 * Worker that asks the default LANGPACK_CONFIG server how long to wait between langpack config
 * updates, then reschedules both UpdateLangpackConfigPeriodicTask and itself to that interval.
 * doWork reads the stored interval and fetches the reply with
 * LangpackConfigServerApi.getNextCallableTime. It parses the reply as JSON and, when the value
 * differs from the stored one, saves it and enqueues both periodic jobs with UPDATE. It blocks on
 * the future, so the returned result reflects the callback's outcome.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.samsung.android.bixby.task.TaskManager;
import com.samsung.android.intellivoiceservice.asr.provider.InternalContentProvider;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;
import com.samsung.phoebus.utils.GlobalConstant;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.log.Logger;

public class UpdateNextCallableTimeWorker extends Worker {
    public static final String TAG = "UpdateNextCallableTimeWorker";
    private static final String NAME_NEXT_CALLABLE_TIME = "next_callable_time";

    public UpdateNextCallableTimeWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static Constraints createConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }

    /**
     * interval is in seconds; WorkManager raises periods below its 15-minute minimum.
     */
    public static PeriodicWorkRequest createWorkRequest(long interval) {
        return new PeriodicWorkRequest.Builder(UpdateNextCallableTimeWorker.class, interval, TimeUnit.SECONDS)
                .setConstraints(createConstraints())
                .build();
    }

    /**
     * Gives "UpdateNextCallableTimeWorker_next_callable_time", the unique name this worker
     * re-enqueues itself under.
     */
    public static String getWorkName() {
        return TAG+"_"+NAME_NEXT_CALLABLE_TIME;
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // A negative value is treated as no interval stored yet, which forces an update below.
        int storedNextCallableTime = InternalContentProvider.getNextCallableTime();
        TaskManager taskManager = new TaskManager(GlobalConstant.getApplication());
        Logger.info(TAG, "start doWork: ", storedNextCallableTime);
        ServerInfo serverInfo = ServerManager.manager.getDefaultServerInfo(ServerFeature.LANGPACK_CONFIG);
        final AtomicBoolean success = new AtomicBoolean(true);
        CompletableFuture<String> update = LangpackConfigServerApi.getNextCallableTime(serverInfo).whenCompleteAsync((value, error) -> {
            if (error != null) {
                Logger.error(TAG, "Some error update next callable time", error);
            } else {
                Logger.info(TAG, "result: "+value);
                if (value != null) {
                    try {
                        // 10800 seconds, kept when the message lacks "success", so such a reply
                        // can still move both schedules to three hours.
                        int nextCallableTime = 3 * 60 * 60; // fallback interval in seconds
                        // A top-level value that is not an object, or a missing message field,
                        // throws here and lands in the catch as a failure.
                        final JsonObject json = (JsonObject) JsonParser.parseString(value);
                        final String messageString = json.get("message").getAsString();
                        // Matching is case-insensitive and by substring, so "SUCCESS" or "success:
                        // ok" both qualify.
                        if (messageString != null && messageString.toLowerCase().contains("success")) {
                            nextCallableTime = json.get("data").getAsJsonObject().get("nextCallableTime").getAsInt();
                        }
                        // Example: stored 10800 and reply 21600 stores 21600 and moves both jobs
                        // to six hours; the next run that reads 21600 again changes nothing.
                        if (storedNextCallableTime < 0 || nextCallableTime != storedNextCallableTime) {
                            Logger.info(TAG, "next callable time diff or no pref");
                            InternalContentProvider.updateNextCallableTime(nextCallableTime);
                            taskManager.enqueuePeriodic(null, UpdateLangpackConfigPeriodicTask.getNextCallableTimeConfig(Duration.ofSeconds(nextCallableTime)),
                                    UpdateLangpackConfigPeriodicTask.class);
                            // UPDATE under the same unique name changes this worker's own period
                            // instead of adding a second schedule.
                            WorkManager.getInstance(GlobalConstant.getApplication()).enqueueUniquePeriodicWork(UpdateNextCallableTimeWorker.getWorkName(),
                                    ExistingPeriodicWorkPolicy.UPDATE, UpdateNextCallableTimeWorker.createWorkRequest(nextCallableTime));
                        }
                    } catch (Exception e) {
                        Logger.error(TAG, "Failed to update next callable time from server ", e);
                        success.set(false);
                        if (Logger.isDebug) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Logger.error(TAG, "invalid result has arrived in getting next callable time");
                    success.set(false);
                }
            }
            Logger.info(TAG, "Finished to update next callable time");
        });

        // join throws when the request itself failed, because whenCompleteAsync passes that error
        // on, so that case also returns failure.
        try {
            update.join();
        } catch (Exception e) {
            success.set(false);
        }
        // Returns failure rather than retry, leaving the next attempt to the periodic schedule.
        return success.get() ? ListenableWorker.Result.success() : ListenableWorker.Result.failure();
    }
}
