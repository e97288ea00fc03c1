package client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.samsung.android.recognizer.ondevice.stt.data.ResourceUpdateService;
import com.samsung.android.recognizer.ondevice.stt.data.ScsResourcePackageUpdateReceiver;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import langpackapp.StubLangPack;

/**
 * The device's part in on-device recognition, for the start command and the tests: the installed
 * stand-in language-pack app, the main looper, which a device runs by itself while Robolectric
 * runs it when the caller idles it (service connections and speaker diarisation events arrive on
 * it), and the job scheduler, which runs the model updates' queued work.
 */
public final class OnDeviceHost {
    private OnDeviceHost() {
    }

    /** asr-ondevice FILE [key=value...]: on-device recognition with the language pack installed. */
    static void run(Application app, String input) throws Exception {
        String[] args = input.trim().split("\\s+", 2);
        String locale = input.replaceAll(".*\\blocale=(\\S+).*", "$1");
        StubLangPack.install(app, input.contains("locale=") ? Locale.forLanguageTag(locale) : Locale.US, "1.2.0");
        AsrClient.run(app, args[0] + " connection_type=1" + (args.length > 1 ? " " + args[1] : ""));
    }

    /**
     * speech-update replaced|scs LOCALE, speech-update patch LOCALE FILE...: with the stand-in
     * language pack for en-US installed, the broadcast that the system (the pack's update, the SCS
     * resource check, the asset app's patch of the given files) sends, then the queued work; prints
     * the installed model's files and the update service's log.
     */
    static void update(Application app, String input) throws Exception {
        String[] words = input.trim().split("\\s+");
        if (words.length < 2 || !List.of("replaced", "scs", "patch").contains(words[0])) {
            System.out.println("speech-update replaced|scs LOCALE | speech-update patch LOCALE FILE...");
            return;
        }
        StubLangPack.install(app, Locale.US, "1.2.0");
        String locale = Locale.forLanguageTag(words[1]).toLanguageTag();
        Map<String, Path> patched = new TreeMap<>();
        switch (words[0]) {
            case "replaced":
                app.sendBroadcast(new Intent("com.samsung.android.bixby.asr.action.LANG_PACK_REPLACED").putExtra("locale", locale));
                break;
            case "scs":
                app.sendBroadcast(new Intent(ResourceUpdateService.ACTION_RESOURCE_UPDATE_REQUESTED).putExtra("locale", locale)
                        .setComponent(new ComponentName(app, ScsResourcePackageUpdateReceiver.class)));
                break;
            default:
                File patch = File.createTempFile("patch", ".zip");
                patch.deleteOnExit();
                try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(patch))) {
                    for (int i = 2; i < words.length; i++) {
                        Path file = Paths.get(words[i]);
                        patched.put(file.getFileName().toString(), file);
                        zip.putNextEntry(new ZipEntry(file.getFileName().toString()));
                        zip.write(Files.readAllBytes(file));
                    }
                }
                // The asset app's ordered broadcast, with its result code for success.
                app.sendOrderedBroadcast(new Intent("com.samsung.android.utils.asset.action.ASSET_UPDATE_RESULT")
                        .putExtra("patched_module", "eASR").putExtra("locale", locale)
                        .putExtra("patched_version", "1.2.1").putExtra("patched_file_uri", Uri.fromFile(patch)),
                        null, null, null, 1000, null, null);
        }
        System.out.println("update work run: " + runResourceUpdate(app));
        File model = new File(app.getFilesDir(), "dictation/" + locale);
        String[] files = model.list();
        System.out.println("model " + locale + ": " + (files == null ? "none" : String.join(" ", new TreeSet<>(List.of(files)))));
        for (Map.Entry<String, Path> file : patched.entrySet()) {
            Path installed = model.toPath().resolve(file.getKey());
            System.out.println("patched " + file.getKey() + ": " + (!Files.exists(installed) ? "not installed"
                    : Files.mismatch(installed, file.getValue()) < 0 ? "same as " + file.getValue() : "differs from " + file.getValue()));
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.contains("ResourceUpdateService") || item.tag.contains("OnDeviceSttResourceManager")) {
                System.out.println("log: " + item.tag + ": " + item.msg);
            }
        }
    }

    /**
     * Plays the job scheduler: runs the ResourceUpdateService work that a receiver enqueued (job
     * 9000; its work is the intent the receiver got) as the system would. False if none is queued.
     */
    public static boolean runResourceUpdate(Application app) {
        shadowOf(Looper.getMainLooper()).idle();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        if (scheduler.getPendingJob(ResourceUpdateService.ServiceId) == null) {
            return false;
        }
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Robolectric.buildService(ResourceUpdateService.class).create().get().onHandleWork(sent.get(sent.size() - 1));
        scheduler.cancel(ResourceUpdateService.ServiceId);
        return true;
    }

    /** Waits for the latch while running the main looper. */
    public static boolean await(CountDownLatch latch, long seconds) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (!latch.await(20, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.nanoTime() > end) {
                return false;
            }
        }
        return true;
    }

    /** Takes the next element while running the main looper; null after the given time. */
    public static <T> T poll(BlockingQueue<T> queue, long seconds) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        T next;
        while ((next = queue.poll(20, TimeUnit.MILLISECONDS)) == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return next;
    }
}
