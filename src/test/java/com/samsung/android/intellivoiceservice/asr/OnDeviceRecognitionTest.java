/*
 * Drives on-device recognition from end to end. A test binds the recognizer service through
 * AsrClient, creates and prepares a recognizer from the options, writes synthetic PCM and reads
 * the answers through Listener. Other tests send language-pack broadcasts, then run the queued
 * ResourceUpdateService work and check the model files under files/dictation/en-US. setUp clears
 * static state first so that nothing from an earlier test's Application carries over.
 */
package com.samsung.android.intellivoiceservice.asr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.JobIntentService;

import com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizer;
import com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizerService;
import com.samsung.phoebus.utils.GlobalConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import client.AsrClient;
import client.OnDeviceHost;
import langpackapp.StubLangPack;

/**
 * On-device recognition (connection_type 1) through the recognizer service, the native core's
 * stand-in and the stand-in language-pack app, and the language-pack model updates.
 */
@RunWith(RobolectricTestRunner.class)
public class OnDeviceRecognitionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Bundle options = new Bundle();
    /**
     * Where installed model files are expected, under the app's files directory.
     */
    private final File model = new File(app.getFilesDir(), "dictation/en-US");

    @Before
    public void setUp() throws Exception {
        // The app keeps the Application in a static field, and JobIntentService its job
        // scheduler; each test has a new one.
        GlobalConstant.application = null;
        // The field is private and static, hence the reflective access. Clearing the map drops
        // enqueuers kept from an earlier test's application.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        // Shared base options: en-US on-device (connection_type 1). Tests add keys to them.
        options.putSerializable("locale", Locale.US);
        options.putInt("connection_type", 1);
    }

    @Test
    public void fileGivesResultsThroughTheListener() throws Exception {
        StubLangPack.install(app, Locale.US, "1.2.0");
        // The rate matches the 16 kHz PCM that speech() produces.
        options.putInt("source_sample_rate", 16000);
        ISpeechRecognizerService service = bind();
        // 2100 ms in all: a tone from 300 to 800 ms and another from 1200 to 1800 ms, one word
        // each.
        Listener listener = recognize(service, options, speech(440, 300, 500, 400, 600, 300));

        // Partials come before the final result, so the first answer is a partial.
        Bundle partial = listener.next();
        assertTrue(partial.containsKey("partial"));
        // Partials skip the language pack's post-processing unless enabled_partial is given.
        assertEquals("one", partial.getString("result"));
        Bundle result = listener.finalResult();
        // One word per tone. The result is post-processed ("1 2"), while result_rawtext keeps the
        // words.
        assertEquals("1 2", result.getString("result"));
        assertEquals("one two", result.getString("result_rawtext"));
        // Word timings in 10 ms units.
        assertArrayEquals(new int[]{30, 80, 120, 180}, result.getIntArray("timing_info"));

        // With enabled_partial the service builds another recognizer, whose partials are processed.
        options.putBoolean("enabled_partial", true);
        // Only the first answer, a partial, is checked. It now reads "1" instead of "one".
        assertEquals("1", recognize(service, options, speech(440, 300, 500, 400, 600, 300)).next().getString("result"));
    }

    @Test
    public void withoutLanguagePackTheErrorComesBack() throws Exception {
        // The single-argument recognize binds a new service. With no pack installed, the error
        // comes back as the final result and the model directory is never created.
        Bundle error = recognize(options, speech(440, 300, 500, 300)).finalResult();
        assertTrue(error.containsKey("error_code"));
        assertFalse(model.exists());
    }

    @Test
    public void languagePackUpdateInstallsTheModelAndAPatchIsUnzippedOverIt() throws Exception {
        StubLangPack.install(app, Locale.US, "1.2.0");
        // The broadcast carries the locale tag. The update work it queues runs only when
        // runResourceUpdate is called.
        app.sendBroadcast(new Intent("com.samsung.android.bixby.asr.action.LANG_PACK_REPLACED")
                .putExtra("locale", "en-US"));
        runResourceUpdate();
        assertTrue(new File(model, "asr.conf").isFile());
        // The version file is named after the pack version.
        assertTrue(new File(model, "1.2.0.version").isFile());

        File patch = File.createTempFile("patch", ".zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(patch))) {
            zip.putNextEntry(new ZipEntry("asr.conf"));
            zip.write("pause_ms=200\n".getBytes());
            // A file in a folder that has no entry of its own, as most archivers write it.
            zip.putNextEntry(new ZipEntry("lm/words.txt"));
            zip.write("one\n".getBytes());
        }
        // An ordered broadcast with initial result code 1000, naming module eASR, the locale, the
        // new version and the zip's file URI.
        app.sendOrderedBroadcast(new Intent("com.samsung.android.utils.asset.action.ASSET_UPDATE_RESULT")
                .putExtra("patched_module", "eASR").putExtra("locale", "en-US")
                .putExtra("patched_version", "1.2.1").putExtra("patched_file_uri", Uri.fromFile(patch)),
                null, null, null, 1000, null, null);
        // The patch is applied only when the queued work runs.
        runResourceUpdate();
        // asr.conf is overwritten by the patch, and lm/words.txt is created even though the zip
        // has no entry for the lm folder.
        assertEquals("pause_ms=200\n", Files.readString(new File(model, "asr.conf").toPath()));
        assertEquals("one\n", Files.readString(new File(model, "lm/words.txt").toPath()));
    }

    @Test
    public void modelWhoseLanguagePackIsGoneIsDeletedAndTheErrorComesBack() throws Exception {
        StubLangPack pack = StubLangPack.install(app, Locale.US, "1.2.0");
        app.sendBroadcast(new Intent("com.samsung.android.bixby.asr.action.LANG_PACK_REPLACED")
                .putExtra("locale", "en-US"));
        runResourceUpdate();
        assertTrue(model.isDirectory());

        // Removing the resolve info for the en-US search action makes the installed pack
        // undiscoverable.
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(
                new Intent("com.samsung.android.bixby.asr.action.SEARCH_LANGPACK.enUS"), pack.packageName);
        Bundle error = recognize(options, speech(440, 300, 500, 300)).finalResult();
        // The missing pack shows up as this error message on the next recognition, and the model
        // directory is gone afterwards.
        assertTrue(error.getString("error_message").startsWith("Resource Compatibility Check Error"));
        assertFalse(model.exists());
    }

    /** Plays the job scheduler: runs the enqueued ResourceUpdateService work as the system would. */
    private void runResourceUpdate() {
        // Fails the test if OnDeviceHost.runResourceUpdate returns false.
        assertTrue(OnDeviceHost.runResourceUpdate(app));
    }

    /**
     * Static so that SpeakerDiarisationTest can reuse it. Each call binds the service again.
     */
    static Listener recognize(Bundle options, byte[] pcm) throws Exception {
        return recognize(bind(), options, pcm);
    }

    static ISpeechRecognizerService bind() throws Exception {
        // The service is named by its class-name string.
        return AsrClient.bind(RuntimeEnvironment.getApplication(),
                "com.samsung.android.intellivoiceservice.asr.service.SpeechRecognizerSystemService");
    }

    static Listener recognize(ISpeechRecognizerService service, Bundle options, byte[] pcm) throws Exception {
        // create and prepare take the same options, in this order, before any audio is written.
        ISpeechRecognizer recognizer = service.create(options);
        recognizer.prepare(options);
        // Each answer is waited for up to 30 seconds.
        Listener listener = new Listener(30);
        AsrClient.write(recognizer, pcm, listener);
        return listener;
    }

    /**
     * 16 kHz 16-bit PCM: silence and tones in turn, for the given ms each; the tones' frequencies
     * (Hz) alternate between the given ones.
     */
    static byte[] speech(int[] tones, int... millis) {
        // 16 kHz gives 16 samples per millisecond, so 2100 ms gives 33600 samples.
        int total = 0;
        for (int ms : millis) {
            total += ms * 16;
        }
        // Two bytes per 16-bit sample, little-endian: 33600 samples give 67200 bytes.
        ByteBuffer pcm = ByteBuffer.allocate(total * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < millis.length; i++) {
            // Each tone entry sits at an odd index i, so i / 2 counts tones: with tones {200,
            // 700}, i = 1, 3 and 5 give 200, 700 and 200 Hz.
            int tone = tones[(i / 2) % tones.length];
            for (int n = 0; n < millis[i] * 16; n++) {
                // Even entries are silence. Odd entries are a sine wave of amplitude 8000 at the
                // chosen frequency.
                pcm.putShort(i % 2 == 0 ? 0 : (short) (8000 * Math.sin(2 * Math.PI * tone * n / 16000)));
            }
        }
        return pcm.array();
    }

    static byte[] speech(int tone, int... millis) {
        // One frequency for every tone.
        return speech(new int[]{tone}, millis);
    }
}
