package com.samsung.android.intellivoiceservice.llm.connection;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.llm.LlmService;
import app.util.Logger;

import java.util.concurrent.TimeUnit;

/**
 * Periodic work scheduled while a Samsung account is signed in (SamsungAccountReceiver): it makes
 * sure that the endpoint of the LLM server is fetched and stored.
 */
public class ConfigurationWorker extends Worker {
    public ConfigurationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static PeriodicWorkRequest createWorkRequest() {
        return new PeriodicWorkRequest.Builder(ConfigurationWorker.class, 1, TimeUnit.DAYS).build();
    }

    @NonNull
    @Override
    public Result doWork() {
        Logger.info("ConfigurationWorker", "doWork");
        LlmService.getInstance(getApplicationContext()).cacheConfiguration();
        return Result.success();
    }
}
