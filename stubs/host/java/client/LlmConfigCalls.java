package client;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import endpoint.EndpointStore;
import endpoint2.EndPointStore;

import io.grpc.Server;

import org.robolectric.Shadows;

import servers.LlmServer;
import servers.ScsConfigService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The client side of the LLM configuration for the start command: ConfigurationService's three
 * calls, the device's pre-boot broadcast, and the account app's sign-in and sign-out broadcasts (a
 * scheduled ConfigurationWorker then runs through WorkManager's test driver).
 */
public final class LlmConfigCalls {
    static final List<String> CALLS = List.of("", "translate", "llm", "config");
    /** How many calls of each kind reached the stand-in server. */
    static final List<AtomicInteger> SERVER_CALLS = List.of(new AtomicInteger(), ScsConfigService.translateLanguageCalls,
            ScsConfigService.llmLanguageCalls, ScsConfigService.configCalls);

    private LlmConfigCalls() {
    }

    /**
     * "translate|llm|config|preboot... [KEY=VALUE...]": in turn, ConfigurationService call 1, 2 or 3
     * with those properties, or the device's PRE_BOOT_COMPLETED broadcast.
     */
    public static void configuration(Application app, String input) throws Exception {
        List<String> calls = new ArrayList<>();
        Map<String, String> props = new HashMap<>();
        for (String word : input.trim().split("\\s+")) {
            if (word.contains("=")) {
                props.put(word.substring(0, word.indexOf('=')), word.substring(word.indexOf('=') + 1));
            } else if (CALLS.indexOf(word) > 0 || word.equals("preboot")) {
                calls.add(word);
            } else {
                System.out.println("llm-config translate|llm|config|preboot... [KEY=VALUE...]");
                return;
            }
        }
        Server server = LlmServer.start();
        try {
            for (String call : calls) {
                if (call.equals("preboot")) {
                    preBoot(app);
                    continue;
                }
                int code = CALLS.indexOf(call);
                int before = SERVER_CALLS.get(code).get();
                var results = new LlmClient.OneShot();
                LlmClient.call(app, "ConfigurationService", "IConfigurationService").map(props).callback(results).send(code);
                System.out.println(call + ":");
                results.await().forEach(System.out::println);
                System.out.println("server asked: " + (SERVER_CALLS.get(code).get() > before ? "yes" : "no")
                        + " (" + call + " calls so far: " + SERVER_CALLS.get(code).get() + ")");
            }
        } finally {
            server.shutdownNow();
        }
    }

    /** Sends PRE_BOOT_COMPLETED and waits until the receiver's thread (a plain new Thread) is done. */
    static void preBoot(Application app) throws InterruptedException {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        app.sendBroadcast(new Intent(Intent.ACTION_PRE_BOOT_COMPLETED));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                thread.join(10000);
            }
        }
        System.out.println("preboot: PRE_BOOT_COMPLETED sent, receiver done");
    }

    /** "signin|signout...": sends the account broadcasts in turn, then shows the worker and the endpoint. */
    public static void account(Application app, String input) throws Exception {
        Server server = LlmServer.start();
        try {
            AppSigning.sign(app);
            WorkManagerTestInitHelper.initializeTestWorkManager(app,
                    new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
            EndpointStore store = new EndpointStore(EndPointStore.getInstance(app));
            for (String word : input.trim().split("\\s+")) {
                app.sendBroadcast(new Intent("com.samsung.account.SAMSUNGACCOUNT_" + word.toUpperCase() + "_COMPLETED"));
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork("ConfigurationWorker").get()) {
                    System.out.println(word + ": ConfigurationWorker " + info.getState());
                    if (info.getState() == WorkInfo.State.ENQUEUED) {
                        WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(info.getId());
                        // the worker's store writes asynchronously: wait for it before the next broadcast
                        long deadline = System.currentTimeMillis() + 5000;
                        while (store.getEndpoint() == null && System.currentTimeMillis() < deadline) {
                            Thread.sleep(20);
                        }
                    }
                }
            }
            System.out.println("endpoint: " + store.getEndpoint());
        } finally {
            server.shutdownNow();
        }
    }
}
