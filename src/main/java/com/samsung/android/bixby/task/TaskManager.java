/*
 * Schedules SingleTask workers through WorkManager as unique work named by the config's task name.
 * Each call turns the config into a request carrying this manager's tag. The config's
 * existing-work policy decides what happens when work with that name is already queued.
 */
package com.samsung.android.bixby.task;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Operation;
import androidx.work.WorkManager;

import com.samsung.android.bixby.task.config.OneTimeTaskConfig;
import com.samsung.android.bixby.task.config.PeriodicTaskConfig;

public class TaskManager {
    public final Context context;
    public final String tag;

    public TaskManager(Context context) {
        this.context = context;
        // The same tag goes on every request from this manager; for example, package a.b gives the
        // tag a.b/TaskManager.
        this.tag = context.getPackageName() + '/' + TaskManager.class.getSimpleName();
    }

    /**
     * Periodic work with a name already in use is handled by the config's
     * ExistingPeriodicWorkPolicy, which is KEEP unless set.
     */
    public Operation enqueuePeriodic(Data inputData, PeriodicTaskConfig config, Class workerClass) {
        return WorkManager
                .getInstance(context)
                .enqueueUniquePeriodicWork(
                        config.getTaskName(),
                        config.getExistingPeriodicWorkPolicy(),
                        config.toWorkRequest(workerClass, inputData, tag)
                );
    }

    /**
     * beginUniqueWork builds a one-request continuation, and enqueue submits it under the config's
     * name and policy.
     */
    public Operation enqueueOneTime(Data inputData, OneTimeTaskConfig config, Class workerClass) {
        return WorkManager
                .getInstance(context)
                .beginUniqueWork(
                        config.getTaskName(),
                        config.getExistingWorkPolicy(),
                        config.toWorkRequest(workerClass, inputData, tag)
                ).enqueue();
    }
}
