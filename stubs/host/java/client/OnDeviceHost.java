package client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import langpackapp.StubLangPack;

/**
 * The device's part in on-device recognition, for the start command and the tests: the installed
 * stand-in language-pack app, and the main looper, which a device runs by itself while Robolectric
 * runs it when the caller idles it (service connections and speaker diarisation events arrive on
 * it).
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
