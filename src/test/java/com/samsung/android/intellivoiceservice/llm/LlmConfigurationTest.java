/*
 * Tests ConfigurationService's binder calls and their caches, the account sign-in and sign-out
 * receivers with the ConfigurationWorker they schedule, and pre-boot clearing of the Room config
 * cache. Before each test, setUp starts the gRPC LLM server, calls AppSigning.sign, and installs a
 * test WorkManager on a synchronous executor, so signing and the WorkManager are in place before
 * any call or broadcast. Call counters on ScsConfigService show whether an answer came from the
 * server or from a cache, and every wait is a bounded polling loop.
 */
package com.samsung.android.intellivoiceservice.llm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.llm.LlmService;
import app.llm.config.ConfigEntity;

import client.AppSigning;
import client.LlmClient;

import com.samsung.android.intellivoiceservice.llm.connection.database.ConfigDatabase;

import endpoint.EndpointStore;
import endpoint2.EndPointStore;

import io.grpc.Server;
import io.reactivex.rxjava3.core.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.LlmServer;
import servers.ScsConfigService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ConfigurationService against the stand-in LLM server and its caches; the account receiver and
 * its worker; the pre-boot receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class LlmConfigurationTest {
    /**
     * Broadcast actions that start and stop the configuration work.
     */
    static final String SIGNIN = "com.samsung.account.SAMSUNGACCOUNT_SIGNIN_COMPLETED";
    static final String SIGNOUT = "com.samsung.account.SAMSUNGACCOUNT_SIGNOUT_COMPLETED";

    private final Context context = RuntimeEnvironment.getApplication();
    private Server server;

    @Before
    public void setUp() throws Exception {
        server = LlmServer.start();
        AppSigning.sign(context);
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void stopServer() {
        server.shutdownNow();
    }

    /** Off the main thread, where a client's binder call arrives (Room refuses the main thread). */
    static <T> T offMain(Callable<T> job) throws Exception {
        // Each call uses a new single-thread executor; an exception thrown by the job comes back
        // from get wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(job).get();
    }

    /** Sends the binder call (LlmClient makes it on a binder thread) and waits for its callback. */
    static List<String> send(LlmClient client, LlmClient.OneShot results, int code) throws Exception {
        // Sends the request with the given transaction code, then blocks until the callback's
        // entries are collected.
        client.send(code);
        return results.await();
    }

    /** ConfigurationService call CODE (1 translation languages, 2 LLM languages, 3 config). */
    List<String> configuration(int code, Map<String, String> props) throws Exception {
        // A fresh collector per call, so each returned list holds only that call's entries.
        var results = new LlmClient.OneShot();
        return send(LlmClient.call(context, "ConfigurationService", "IConfigurationService")
                .map(props).callback(results), results, code);
    }

    @Test
    public void eachCallAnswersAndTheSecondWithinTheCacheTimeStaysLocal() throws Exception {
        // Maps each call code to the server counter that the code's request increments.
        Map<Integer, AtomicInteger> serverCalls = Map.of(1, ScsConfigService.translateLanguageCalls,
                2, ScsConfigService.llmLanguageCalls, 3, ScsConfigService.configCalls);
        Map<String, String> props = Map.of("package-name", "com.example.notes");
        for (int code = 1; code <= 3; code++) {
            List<String> first = configuration(code, props);
            // The LLM language list is written to the DataStore after it is answered.
            for (int i = 0; i < 100 && EndPointStore.getInstance(context).getLlmSupportedLanguage() == null; i++) {
                Thread.sleep(20);
            }
            // The counter is read between the two calls, so an unchanged value after the second
            // call shows the cache answered it.
            int calls = serverCalls.get(code).get();
            assertEquals(first, configuration(code, props));
            assertEquals("code " + code, calls, serverCalls.get(code).get());
            // The first entry is the result and the second marks completion.
            assertEquals("complete", first.get(1));
        }
        assertEquals(List.of("result: en", "complete"), configuration(2, props));
        String config = configuration(3, props).get(0);
        // The config reply is JSON that starts with the asking package and the locale.
        assertTrue(config, config.startsWith("result: {\"package_name\":\"com.example.notes\",\"locale\":\"en-US\""));

        // The config cache is kept per package: another package reaches the server.
        int calls = ScsConfigService.configCalls.get();
        assertTrue(configuration(3, Map.of("package-name", "com.example.mail")).get(0).contains("com.example.mail"));
        // Exactly one more server call shows that the cache missed for the new package.
        assertEquals(calls + 1, ScsConfigService.configCalls.get());
    }

    List<WorkInfo> work() throws Exception {
        // The unique work name under which sign-in enqueues the worker.
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork("ConfigurationWorker").get();
    }

    void broadcast(String action) {
        context.sendBroadcast(new Intent(action));
        // Idling the main looper delivers the broadcast, so the receiver has acted before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signInSchedulesTheWorkerAndSignOutCancelsIt() throws Exception {
        broadcast(SIGNIN);
        assertEquals(WorkInfo.State.ENQUEUED, work().get(0).getState());
        broadcast(SIGNOUT);
        // Sign-out leaves the work present but in the CANCELLED state.
        assertEquals(WorkInfo.State.CANCELLED, work().get(0).getState());
    }

    @Test
    public void theWorkerStoresTheEndpoint() throws Exception {
        var store = new EndpointStore(LlmService.getInstance(context).cache);
        // The stored endpoint is removed and the write is awaited with blockingGet, so the test
        // starts with no endpoint stored.
        store.dataStore.getDataStore().updateDataAsync(preferences -> {
            MutablePreferences cleared = preferences.toMutablePreferences();
            cleared.remove((Preferences.Key<String>) store.ENDPOINT_KEY);
            return Single.just(cleared);
        }).blockingGet();
        assertNull(store.getEndpoint());

        broadcast(SIGNIN);
        var driver = WorkManagerTestInitHelper.getTestDriver(context);
        // Marking the period delay met runs the worker that sign-in enqueued.
        driver.setPeriodDelayMet(work().get(0).getId());
        long deadline = System.currentTimeMillis() + 5000;
        // Polls for up to 5 s for the worker to store the endpoint.
        while (store.getEndpoint() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals("scs.llm-host.example:443", String.valueOf(store.getEndpoint()));
    }

    @Test
    public void preBootClearsTheConfigCache() throws Exception {
        var dao = ConfigDatabase.getInstance(context).configDao();
        // Room calls run off the main thread through offMain.
        offMain(() -> {
            dao.insert(new ConfigEntity("com.example.notes", "en-US", "{\"k\":1}", System.currentTimeMillis(), 3600));
            return null;
        });
        assertNotNull(offMain(() -> dao.findConfig("com.example.notes", "en-US")));

        broadcast(Intent.ACTION_PRE_BOOT_COMPLETED);
        long deadline = System.currentTimeMillis() + 5000;
        // The cache is cleared after the broadcast returns, so the row is polled for up to 5 s
        // until it is gone.
        while (offMain(() -> dao.findConfig("com.example.notes", "en-US")) != null
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertNull(offMain(() -> dao.findConfig("com.example.notes", "en-US")));
    }
}
