package com.samsung.android.intellivoiceservice.asr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.util.List;
import java.util.function.Supplier;

import com.samsung.android.intellivoiceservice.asr.btc.UpdateBTCLocalesPeriodicTask;
import com.samsung.android.intellivoiceservice.asr.server.UpdateAsrServerPeriodicTask;
import com.samsung.android.intellivoiceservice.asr.server.UpdateDictLangPeriodicTask;
import com.samsung.android.intellivoiceservice.asr.server.UpdateLangpackConfigPeriodicTask;
import com.samsung.android.intellivoiceservice.asr.server.UpdateNextCallableTimeWorker;

import app.speech.AsrApplication;
import servers.SpeechRestServers;

@RunWith(RobolectricTestRunner.class)
public class SpeechUpdatesTest {
    static final Uri INTERNAL = Uri.parse("content://com.samsung.android.intellivoiceservice.ai.speech.internal");
    static final String[] PERIODIC = {UpdateDictLangPeriodicTask.getTaskName(), UpdateBTCLocalesPeriodicTask.getTaskName(),
            UpdateAsrServerPeriodicTask.getTaskName(), UpdateLangpackConfigPeriodicTask.getTaskName()};

    private final Context context = RuntimeEnvironment.getApplication();
    private HttpsServer langdata;
    private HttpsServer voicehub;
    private TestDriver driver;

    @Before
    public void setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        driver = WorkManagerTestInitHelper.getTestDriver(context);
    }

    @After
    public void tearDown() {
        if (langdata != null) langdata.stop(0);
        if (voicehub != null) voicehub.stop(0);
    }

    List<WorkInfo> work(String name) throws Exception {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
    }

    /** Runs the named periodic work now, as WorkManager does once its delay and constraints are met. */
    void run(String name) throws Exception {
        for (WorkInfo info : work(name)) {
            driver.setAllConstraintsMet(info.getId());
            driver.setInitialDelayMet(info.getId());
            driver.setPeriodDelayMet(info.getId());
        }
    }

    static void await(Supplier<Boolean> condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(condition.get());
    }

    void boot() {
        context.sendBroadcast(new Intent("com.samsung.intent.action.LAZY_BOOT_COMPLETE"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootSchedulesThePeriodicUpdatesOnceSpeechWasUsed() throws Exception {
        AsrApplication.setAsrUsed(false);
        boot();
        for (String name : PERIODIC) {
            assertTrue(name, work(name).isEmpty());
        }
        AsrApplication.setAsrUsed(true);
        boot();
        for (String name : PERIODIC) {
            assertEquals(name, WorkInfo.State.ENQUEUED, work(name).get(0).getState());
        }
    }

    @Test
    public void nextCallableTimeWorkerStoresTheServersTime() throws Exception {
        langdata = SpeechRestServers.langdata(SpeechRestServers.LANGDATA);
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                UpdateNextCallableTimeWorker.getWorkName(),
                androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                UpdateNextCallableTimeWorker.createWorkRequest(10800));
        run(UpdateNextCallableTimeWorker.getWorkName());
        await(() -> context.getContentResolver().call(INTERNAL, "get_next_callable_time", null, null)
                .getInt("next_callable_time") == 7200);
    }
}
