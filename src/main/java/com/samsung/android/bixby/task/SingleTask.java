/*
 * Base worker for WorkManager jobs. doWork reads the task name and retry flag that
 * TaskConfig.buildInputData put into the input, runs the subclass's doWorkInternal, and turns the
 * returned SingleTaskResult into a WorkManager Result. The output holds the subclass's data plus
 * start and finish timestamps in milliseconds. A failure is retried only when both the config's
 * retry flag and wantToRetrial agree. awaitAll lets a subclass block on its asynchronous requests
 * before it reports.
 */
package com.samsung.android.bixby.task;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import logging.TaggedLog;

public abstract class SingleTask extends Worker {
    private static final String TAG = SingleTask.class.getSimpleName();

    /**
     * Input and output keys: TaskConfig.buildInputData writes the name and the retry flag, and
     * doWork writes the two times.
     */
    public static final String EXTRA_TASK_NAME = "extra_task_name";
    public static final String EXTRA_TASK_STARTED_TIME = "extra_task_started_time";
    public static final String EXTRA_TASK_FINISHED_TIME = "extra_task_finished_time";
    public static final String EXTRA_TASK_RETRIAL_REQUIRED = "extra_retrial_required";

    public SingleTask(@NonNull Context applicationContext, @NonNull WorkerParameters workerParams) {
        super(applicationContext, workerParams);
    }

    /**
     * Final so that every subclass gets the same timing, logging and retry mapping; a subclass
     * supplies its work only through doWorkInternal.
     */
    @Override
    @NonNull
    final public Result doWork() {
        final String taskName = getInputData().getString(EXTRA_TASK_NAME);
        final long startedTime = System.currentTimeMillis();

        TaggedLog.logTagged(TAG, "TASK [%s] has started", taskName);

        // Defaults to false when the input lacks the key, for example for work enqueued without
        // TaskConfig.buildInputData.
        final boolean isRetrialRequired = getInputData().getBoolean(EXTRA_TASK_RETRIAL_REQUIRED, false);

        // A null from doWorkInternal counts as SUCCESS with empty data.
        final SingleTaskResult taskResult = Optional.ofNullable(
                doWorkInternal(taskName, getInputData())
        ).orElse(
                SingleTaskResult.SUCCESS
        );

        final long endedTime = System.currentTimeMillis();

        // The timestamps are put after the subclass data, so they overwrite any keys of the same
        // name that the subclass returned.
        final Data outputData =
                new Data.Builder()
                    .putAll(taskResult.getData())
                    .putLong(EXTRA_TASK_STARTED_TIME, startedTime)
                    .putLong(EXTRA_TASK_FINISHED_TIME, endedTime)
                    .build();

        final boolean shouldRetrial = wantToRetrial();

        // Elapsed time is cut to whole seconds before formatting, so 2500 ms logs as 00:02.
        TaggedLog.logTagged(
                TAG,
                "TASK [%s] has done (result=%s, c_retrial=%s, w_retrial=%s, costs=%s)",
                taskName,
                taskResult.getSuccess(),
                isRetrialRequired,
                shouldRetrial,
                DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(endedTime - startedTime))
        );

        // Success returns the output. A failure retries, with no output, only when both flags are
        // true; otherwise it fails with the output. For example, retrialRequired=true with
        // wantToRetrial()=false gives failure.
        return taskResult.getSuccess()
                ? ListenableWorker.Result.success(outputData)
                : (isRetrialRequired && shouldRetrial ? ListenableWorker.Result.retry() : ListenableWorker.Result.failure(outputData));
    }

    /**
     * Runs the task's work on the worker thread; it may return null, which doWork treats as
     * success.
     */
    abstract public SingleTaskResult doWorkInternal(String taskName, Data inputData);

    /**
     * Waits for every request a task started; false when any of them failed.
     */
    protected static boolean awaitAll(List<? extends CompletableFuture<?>> pending) {
        boolean success = true;
        for (CompletableFuture<?> future : pending) {
            // join is still called after an earlier future fails, so every future has finished
            // when this returns; an empty list yields true.
            try {
                future.join();
            } catch (Exception e) {
                success = false;
            }
        }
        return success;
    }

    /**
     * Override to veto retries for a task; the default leaves the decision to the config's retry
     * flag.
     */
    public boolean wantToRetrial() { return true; }
}
