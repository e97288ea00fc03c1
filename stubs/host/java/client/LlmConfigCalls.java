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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The client side of the LLM configuration for the start command: ConfigurationService's three
 * calls, and the account app's sign-in and sign-out broadcasts (a scheduled ConfigurationWorker then
 * runs through WorkManager's test driver).
 */
public final class LlmConfigCalls {
    static final List<String> CALLS = List.of("", "translate", "llm", "config");

    private LlmConfigCalls() {
    }

    /** "translate|llm|config [KEY=VALUE...]": ConfigurationService call 1, 2 or 3 with those properties. */
    public static void configuration(Application app, String input) throws Exception {
        String[] words = input.trim().split("\\s+");
        int code = CALLS.indexOf(words[0]);
        if (code < 1) {
            System.out.println("llm-config translate|llm|config [KEY=VALUE...]");
            return;
        }
        Map<String, String> props = new HashMap<>();
        for (int i = 1; i < words.length; i++) {
            props.put(words[i].substring(0, Math.max(0, words[i].indexOf('='))), words[i].substring(words[i].indexOf('=') + 1));
        }
        Server server = LlmServer.start();
        try {
            var results = new LlmClient.OneShot();
            var client = LlmClient.call(app, "ConfigurationService", "IConfigurationService").map(props).callback(results);
            // A client's binder call arrives off the main thread.
            Executors.newSingleThreadExecutor().submit(() -> {
                client.send(code);
                return null;
            }).get();
            results.await().forEach(System.out::println);
        } finally {
            server.shutdownNow();
        }
    }

    /** "signin|signout...": sends the account broadcasts in turn, then shows the worker and the endpoint. */
    public static void account(Application app, String input) throws Exception {
        Server server = LlmServer.start();
        try {
            AppSigning.sign(app);
            WorkManagerTestInitHelper.initializeTestWorkManager(app,
                    new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
            for (String word : input.trim().split("\\s+")) {
                app.sendBroadcast(new Intent("com.samsung.account.SAMSUNGACCOUNT_" + word.toUpperCase() + "_COMPLETED"));
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork("ConfigurationWorker").get()) {
                    System.out.println(word + ": ConfigurationWorker " + info.getState());
                    if (info.getState() == WorkInfo.State.ENQUEUED) {
                        WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(info.getId());
                    }
                }
            }
            System.out.println("endpoint: " + new EndpointStore(EndPointStore.getInstance(app)).getEndpoint());
        } finally {
            server.shutdownNow();
        }
    }
}
