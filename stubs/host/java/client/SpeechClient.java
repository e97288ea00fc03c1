package client;

import android.app.Application;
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

import org.robolectric.Shadows;

import java.util.Locale;
import java.util.concurrent.ForkJoinPool;

import servers.SpeechRestServers;

/**
 * The speech parts of the start command: a client app calling the speech providers, and the
 * device's lazy boot broadcast, after which WorkManager's test driver runs the scheduled updates
 * against the stand-in REST servers.
 */
final class SpeechClient {
    static final Uri CONFIG = Uri.parse("content://com.samsung.android.intellivoiceservice.ai.speech2");
    static final Uri INTERNAL = Uri.parse("content://com.samsung.android.intellivoiceservice.ai.speech.internal");

    private SpeechClient() {
    }

    /** "METHOD [locale=TAG] [NAME=INT]...": extras as the client SDK sends them. */
    static Bundle extras(String[] words) {
        Bundle extras = new Bundle();
        for (int i = 1; i < words.length; i++) {
            String[] pair = words[i].split("=", 2);
            if (pair[0].equals("locale")) {
                extras.putSerializable("locale", Locale.forLanguageTag(pair[1]));
            } else {
                extras.putInt(pair[0], Integer.parseInt(pair[1]));
            }
        }
        return extras;
    }

    static void config(Application app, String input) {
        String[] words = input.trim().split("\\s+");
        Start.print(app.getContentResolver().call(CONFIG, words[0], null, extras(words)));
    }

    static void internal(Application app, String input) {
        String[] words = input.trim().split("\\s+");
        Start.print(app.getContentResolver().call(INTERNAL, words[0], null, extras(words)));
    }

    /**
     * Waits until the scheduled updates have stored what the servers answered, or failed: until no
     * OkHttp call runs (a call's thread is RUNNABLE from its start and carries the URL in its name
     * until its callback returns) and the common pool, where the updates store the answers, is idle.
     */
    static void awaitUpdates() throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        // HTTP is checked again after the pool: storing an answer may start another call.
        while (!(httpIdle() && poolIdle() && httpIdle()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    static boolean httpIdle() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().startsWith("OkHttp ") && !thread.getName().endsWith("TaskRunner"))
                .allMatch(thread -> thread.getName().equals("OkHttp Dispatcher") && thread.getState() != Thread.State.RUNNABLE);
    }

    static boolean poolIdle() {
        return ForkJoinPool.commonPool().isQuiescent() && !ForkJoinPool.commonPool().hasQueuedSubmissions();
    }

    /** "[used]": with "used", the device has run speech recognition before this boot. */
    static void boot(Application app, String input) throws Exception {
        HttpsServer langdata = SpeechRestServers.langdata(SpeechRestServers.LANGDATA);
        HttpsServer voicehub = SpeechRestServers.voicehub(SpeechRestServers.VOICEHUB);
        try {
            WorkManagerTestInitHelper.initializeTestWorkManager(app,
                    new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
            if (input.contains("used")) {
                app.getSharedPreferences("app_asr", 0).edit().putBoolean("asr_used", true).commit();
            }
            app.sendBroadcast(new Intent("com.samsung.intent.action.LAZY_BOOT_COMPLETE"));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
            var scheduled = WorkManager.getInstance(app).getWorkInfosByTag(app.getPackageName() + "/TaskManager").get();
            System.out.println("scheduled: " + scheduled.size() + " updates");
            for (WorkInfo info : scheduled) {
                driver.setAllConstraintsMet(info.getId());
                driver.setInitialDelayMet(info.getId());
                if (info.getPeriodicityInfo() != null) {
                    driver.setPeriodDelayMet(info.getId());
                }
            }
            awaitUpdates();
            for (String method : new String[]{"get_locale_list connection_type=1", "get_locale_list connection_type=2",
                    "get_server_list", "get_server_asr_tos_url", "get_btc_locale_list", "get_langpack_config"}) {
                System.out.println(method + ":");
                config(app, method);
            }
        } finally {
            langdata.stop(0);
            voicehub.stop(0);
        }
    }
}
