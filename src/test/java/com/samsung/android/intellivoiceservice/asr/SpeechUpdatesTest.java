/*
 * Checks the speech service's scheduled updates under Robolectric, with WorkManager's test setup
 * running work on a synchronous executor. Tests set AsrApplication's used flag, send the lazy-boot
 * broadcast, and drain the main looper so that receivers enqueue the periodic work. The TestDriver
 * then marks each work item's delays and constraints as met so it runs at once, against HTTPS
 * servers from SpeechRestServers. The results are read back through the config provider's call
 * methods, usually polled with await until the stored answer appears. Any server a test starts is
 * stopped in tearDown.
 */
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
import androidx.work.ExistingPeriodicWorkPolicy;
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
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.List;
import java.util.function.Supplier;

import com.samsung.android.intellivoiceservice.asr.btc.UpdateBTCLocalesPeriodicTask;
import com.samsung.android.intellivoiceservice.asr.server.UpdateAsrServerPeriodicTask;
import com.samsung.android.intellivoiceservice.asr.server.UpdateDictLangPeriodicTask;
import com.samsung.android.intellivoiceservice.asr.server.UpdateLangpackConfigPeriodicTask;
import com.samsung.android.intellivoiceservice.asr.server.UpdateNextCallableTimeWorker;

import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;

import app.speech.AsrApplication;
import servers.SpeechRestServers;

@RunWith(RobolectricTestRunner.class)
public class SpeechUpdatesTest {
    /**
     * Provider URI used to read back the stored next-callable time.
     */
    static final Uri INTERNAL = Uri.parse("content://com.samsung.android.intellivoiceservice.ai.speech.internal");
    /**
     * The unique work names that a boot is expected to enqueue once speech has been used.
     */
    static final String[] PERIODIC = {UpdateDictLangPeriodicTask.getTaskName(), UpdateBTCLocalesPeriodicTask.getTaskName(),
            UpdateAsrServerPeriodicTask.getTaskName(), UpdateLangpackConfigPeriodicTask.getTaskName()};

    private final Context context = RuntimeEnvironment.getApplication();
    private HttpsServer langdata;
    private HttpsServer voicehub;
    private TestDriver driver;

    @Before
    public void setUp() {
        // The test WorkManager must be installed before boot() or any config call schedules work,
        // or there would be no TestDriver to run that work.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        driver = WorkManagerTestInitHelper.getTestDriver(context);
    }

    @After
    public void tearDown() {
        // A field is null when the test never started that server.
        if (langdata != null) langdata.stop(0);
        if (voicehub != null) voicehub.stop(0);
    }

    List<WorkInfo> work(String name) throws Exception {
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
    }

    /**
     * Static and exception-free so await can poll it; a failed lookup counts as not scheduled.
     */
    static boolean scheduled(String name) {
        try {
            return !WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(name).get().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs the named periodic work now, as WorkManager does once its delay and constraints are met. */
    void run(String name) throws Exception {
        // Acts only on work already enqueued under the name; with nothing enqueued, it does
        // nothing.
        for (WorkInfo info : work(name)) {
            driver.setAllConstraintsMet(info.getId());
            driver.setInitialDelayMet(info.getId());
            // All three conditions are marked so the work runs whether it is waiting on
            // constraints, its first delay, or its next period.
            driver.setPeriodDelayMet(info.getId());
        }
    }

    static void await(Supplier<Boolean> condition) throws InterruptedException {
        // Polls every 50 ms for up to 10 s. The final assertTrue evaluates the condition once
        // more, so a condition that becomes true right at the deadline still passes.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(condition.get());
    }

    void boot() {
        context.sendBroadcast(new Intent("com.samsung.intent.action.LAZY_BOOT_COMPLETE"));
        // Idling the main looper runs the queued broadcast delivery, so the receivers have
        // finished before boot() returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootSchedulesThePeriodicUpdatesOnceSpeechWasUsed() throws Exception {
        // With the flag off, a boot must enqueue none of the periodic updates.
        AsrApplication.setAsrUsed(false);
        boot();
        for (String name : PERIODIC) {
            assertTrue(name, work(name).isEmpty());
        }
        AsrApplication.setAsrUsed(true);
        // The second boot, with the flag on, enqueues all four, each one waiting in ENQUEUED.
        boot();
        for (String name : PERIODIC) {
            assertEquals(name, WorkInfo.State.ENQUEUED, work(name).get(0).getState());
        }
    }

    Bundle config(String method, int connectionType) {
        Bundle extras = new Bundle();
        extras.putInt("connection_type", connectionType);
        // The connection type travels as an extra; the provider's URI is shared with the
        // provider's own test class.
        return context.getContentResolver().call(SpeechRecognizerConfigProviderTest.CONFIG, method, null, extras);
    }

    boolean configHas(String method, int connectionType, String text) {
        // String.valueOf turns a null reply into "null", so a missing answer yields false instead
        // of an exception and await keeps polling.
        return String.valueOf(config(method, connectionType)).contains(text);
    }

    @Test
    public void scheduledUpdatesStoreWhatTheServersAnswered() throws Exception {
        langdata = SpeechRestServers.langdata(SpeechRestServers.LANGDATA);
        voicehub = SpeechRestServers.voicehub(SpeechRestServers.VOICEHUB);
        AsrApplication.setAsrUsed(true);
        boot();
        for (String name : PERIODIC) {
            // Runs every periodic update against both servers.
            run(name);
        }
        // Connection types 1 and 2 each keep their own locale list: the server's answer adds ja-JP
        // to one and it-IT to the other.
        await(() -> config("get_locale_list", 1).getStringArrayList("locale_list").contains("ja-JP"));
        await(() -> config("get_locale_list", 2).getStringArrayList("locale_list").contains("it-IT"));
        // The server's list replaces the four default recognition servers.
        await(() -> config("get_server_list", 0).<ServerInfo>getParcelableArrayList("result_server_list").stream()
                .filter(s -> s.getFeature() == ServerFeature.DICTATION_ASR).map(ServerInfo::getName)
                .collect(Collectors.toSet()).equals(Set.of("PROD", "STG")));
        // Each of the remaining calls reads the answer of a different update task.
        await(() -> configHas("get_server_asr_tos_url", 0, "https://terms.speech-host.example/global/getTermsVersion"));
        await(() -> configHas("get_btc_locale_list", 0, "en-GB"));
        await(() -> configHas("get_langpack_config", 0, "languagepack.enja"));
    }

    @Test
    public void anUpdateHasStoredTheServersAnswerWhenItsWorkEnds() throws Exception {
        voicehub = SpeechRestServers.voicehub(SpeechRestServers.VOICEHUB);
        AsrApplication.setAsrUsed(true);
        boot();
        // Only the BTC locales task runs here, against the voicehub server.
        run(UpdateBTCLocalesPeriodicTask.getTaskName());
        // Checked without await: the answer must already be stored when the work's run returns.
        assertTrue(configHas("get_btc_locale_list", 0, "en-GB"));
    }

    @Test
    public void nextCallableTimeWorkerStoresTheServersTimeAndReschedules() throws Exception {
        langdata = SpeechRestServers.langdata(SpeechRestServers.LANGDATA);
        // Asking for the config schedules the worker while no time is stored.
        assertTrue(configHas("get_langpack_config", 0, "languagepack.enko"));
        // Scheduling may land after the config call returns, so it is polled.
        await(() -> scheduled(UpdateNextCallableTimeWorker.getWorkName()));
        run(UpdateNextCallableTimeWorker.getWorkName());
        // 7200 is the time that the langdata server's reply carries.
        await(() -> context.getContentResolver().call(INTERNAL, "get_next_callable_time", null, null)
                .getInt("next_callable_time") == 7200);
        // The config task is scheduled anew with the server's period.
        await(() -> scheduled(UpdateLangpackConfigPeriodicTask.getTaskName()));
    }

    @Test
    public void serverErrorsKeepTheStoredData() throws Exception {
        // A data folder holding only a next-callable-time reply with no "success" field; the other
        // requests find no file and get 404 answers.
        Path data = Files.createTempDirectory("langdata");
        Files.writeString(data.resolve("nextcallabletime.json"), "{\"message\":\"busy\"}");
        langdata = SpeechRestServers.langdata(data);
        AsrApplication.setAsrUsed(true);
        boot();
        run(UpdateLangpackConfigPeriodicTask.getTaskName());
        run(UpdateDictLangPeriodicTask.getTaskName());
        // The worker is enqueued directly with 10800; KEEP leaves any existing work of that name
        // in place.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(UpdateNextCallableTimeWorker.getWorkName(),
                ExistingPeriodicWorkPolicy.KEEP, UpdateNextCallableTimeWorker.createWorkRequest(10800));
        run(UpdateNextCallableTimeWorker.getWorkName());
        // A reply without "success" stores the three-hour default.
        await(() -> context.getContentResolver().call(INTERNAL, "get_next_callable_time", null, null)
                .getInt("next_callable_time") == 10800);
        // The 404s stored nothing: the defaults still answer.
        assertTrue(configHas("get_langpack_config", 0, "languagepack.enko"));
        // The locale list for connection type 1 is still the default set of two.
        assertEquals(Set.of("en-US", "ko-KR"), Set.copyOf(config("get_locale_list", 1).getStringArrayList("locale_list")));
    }
}
