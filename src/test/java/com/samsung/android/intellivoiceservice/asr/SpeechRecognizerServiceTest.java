/*
 * Runs the speech-recognition binder service end to end under Robolectric against a gRPC speech
 * server that is started before each test and shut down after it. Each test binds the service
 * through AsrClient, creates a recognizer from an options Bundle that holds a US locale, and feeds
 * it PCM audio built by speech(). It then reads result Bundles from a Listener: Bundles with a
 * "partial" key come first, and the first one without that key carries the final text. Helper
 * methods build another process's view of a binder, keep a named pipe open to prolong a
 * recognition, and synthesise tone and silence audio.
 */
package com.samsung.android.intellivoiceservice.asr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.RemoteException;

import com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizer;
import com.samsung.android.sivs.ai.sdkcommon.asr.ISpeechRecognizerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.speech.QueuedRecognizer;
import client.AsrClient;
import io.grpc.Server;
import servers.SpeechServer;

@RunWith(RobolectricTestRunner.class)
public class SpeechRecognizerServiceTest {
    /**
     * Component name of the second service, which the last test binds to show it serves a caller
     * that the checked service refuses.
     */
    private static final String SYSTEM_SERVICE = "com.samsung.android.intellivoiceservice.asr.service.SpeechRecognizerSystemService";

    private final Application app = RuntimeEnvironment.getApplication();
    private final Bundle options = new Bundle();
    private Server server;

    @Before
    public void startServer() throws Exception {
        server = SpeechServer.start();
        // JUnit makes a new test instance, and so a new options Bundle, for each test, so the
        // locale is set afresh every time before any create or prepare call.
        options.putSerializable("locale", Locale.US);
    }

    @After
    public void stopServer() {
        server.shutdownNow();
    }

    @Test
    public void fileGivesPartialAndFinalResults() throws Exception {
        ISpeechRecognizer recognizer = AsrClient.bind(app, AsrClient.SERVICE).create(options);
        recognizer.prepare(options);
        Listener listener = new Listener(20);
        // Voiced from 400 to 800, 1200 to 1600 and 2000 to 2400 ms.
        AsrClient.write(recognizer, speech(400, 400, 400, 400, 400, 400, 400), listener);

        // Results arrive in order: each Bundle is taken in turn until one has no "partial" key,
        // and that Bundle is the final result.
        Bundle last = listener.next();
        int partials = 0;
        while (last.containsKey("partial")) {
            partials++;
            last = listener.next();
        }
        assertTrue(partials > 0);
        assertEquals("voice1 voice2 voice3", last.getString("result"));
        // The expected pairs are the voiced spans in tens of milliseconds: 400 to 800 ms becomes
        // 40, 80; 1200 to 1600 ms becomes 120, 160; 2000 to 2400 ms becomes 200, 240.
        assertArrayEquals(new int[]{40, 80, 120, 160, 200, 240}, last.getIntArray("timing_info"));
    }

    @Test
    public void clientInAnotherProcessPreparesAndReleasesThroughTheBinders() throws Exception {
        // Wrapping the bound binder in remote() stops asInterface from finding a local object, so
        // it returns a proxy and every call is marshalled through transact.
        ISpeechRecognizerService service = ISpeechRecognizerService.Stub.asInterface(
                remote(AsrClient.bind(app, AsrClient.SERVICE).asBinder()));
        // The recognizer binder returned by create is wrapped the same way, so prepare and release
        // also cross a parcel.
        ISpeechRecognizer recognizer = ISpeechRecognizer.Stub.asInterface(remote(service.create(options).asBinder()));
        // Robolectric can't hand a pipe's descriptor across a parcel to a reader on another
        // thread, so the audio isn't written here.
        assertTrue(recognizer.prepare(options));
        assertTrue(recognizer.release());
    }

    @Test
    public void recognizerPastThePoolSizeIsQueuedThenServed() throws Exception {
        // A recognizer handed out is busy until its recognition ends.
        ISpeechRecognizerService service = AsrClient.bind(app, AsrClient.SERVICE);
        List<ISpeechRecognizer> busy = new ArrayList<>();
        // Four recognizers are created and never written to, so all of them stay busy; the next
        // create depends on the pool holding exactly four.
        for (int i = 0; i < 4; i++) {
            busy.add(service.create(options));
        }
        // The fifth create finds no free recognizer and returns a QueuedRecognizer in its place.
        ISpeechRecognizer queued = service.create(options);
        assertTrue(queued instanceof QueuedRecognizer);
        queued.prepare(options);
        Listener listener = new Listener(20);
        AsrClient.write(queued, speech(200, 300), listener);
        // Getting nothing within a second shows that the queued recognizer is not served while the
        // other four are busy.
        assertNull(listener.results.poll(1, TimeUnit.SECONDS));

        // One busy recognizer finishes; once it has idled past the pool's threshold it is freed.
        Listener first = new Listener(20);
        // speech(200, 300) is 200 ms of silence followed by 300 ms of tone, one voiced span, which
        // is why the expected text is the single word "voice1".
        AsrClient.write(busy.get(0), speech(200, 300), first);
        assertEquals("voice1", first.finalResult().getString("result"));
        // The queued request finishes only after a pooled recognizer has been freed and handed to
        // it.
        assertEquals("voice1", listener.finalResult().getString("result"));
    }

    @Test
    public void cancelStopsRecognition() throws Exception {
        ISpeechRecognizer recognizer = AsrClient.bind(app, AsrClient.SERVICE).create(options);
        recognizer.prepare(options);
        Listener listener = new Listener(20);
        // The pipe stays open, so the recognition is still running when the first partial result
        // arrives.
        OutputStream pipe = openWrite(recognizer, listener);
        assertTrue(listener.next().containsKey("partial"));

        recognizer.cancel();
        pipe.close();
        Bundle after;
        // After cancel, Bundles may still trickle in, but each one must be partial; the loop ends
        // once 500 ms pass with nothing, which proves that no final result was sent.
        while ((after = listener.results.poll(500, TimeUnit.MILLISECONDS)) != null) {
            assertTrue(after.containsKey("partial"));
        }

        // The recognizer takes the next file (before it has idled past the pool's threshold).
        AsrClient.write(recognizer, speech(200, 300), listener);
        // The same recognizer serves a new recognition after the cancelled one.
        assertEquals("voice1", listener.finalResult().getString("result"));
    }

    @Test
    public void checkedServiceRefusesUnverifiedCaller() throws Exception {
        // The service now sees a calling uid different from this app's, so its caller check fails.
        ShadowBinder.setCallingUid(Process.myUid() + 1);

        Listener refused = new Listener(20);
        // No audio descriptor is passed; the refusal comes back through the listener as an error
        // Bundle.
        AsrClient.bind(app, AsrClient.SERVICE).create(options).write(null, refused);
        Bundle error = refused.next();
        assertEquals(-1, error.getInt("error_code"));
        assertEquals("Can't use ASR feature from this package", error.getString("error_message"));

        // The system service takes any caller.
        ISpeechRecognizer recognizer = AsrClient.bind(app, SYSTEM_SERVICE).create(options);
        Listener listener = new Listener(20);
        AsrClient.write(recognizer, speech(200, 300), listener);
        // The system service answers the same unverified uid with a normal final result.
        assertEquals("voice1", listener.finalResult().getString("result"));
    }

    /**
     * Streams 1.2 s of speech through a named pipe and leaves it open, so the recognition goes on
     * until the returned stream is closed.
     */
    private static OutputStream openWrite(ISpeechRecognizer recognizer, Listener listener) throws Exception {
        File fifo = new File(Files.createTempDirectory("speech").toFile(), "pipe");
        // Needs the host's mkfifo command; a non-zero exit status fails the test here.
        assertEquals(0, new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor());
        CompletableFuture<OutputStream> writer = new CompletableFuture<>();
        // Opening a FIFO for writing blocks until a reader opens it, so the writer runs on its own
        // thread and is released only when the recognizer opens the read end.
        new Thread(() -> {
            try {
                OutputStream out = new FileOutputStream(fifo);
                // speech(200, 1000) gives the 1.2 s described above: 200 ms of silence, then 1000
                // ms of tone.
                out.write(speech(200, 1000));
                out.flush();
                // The stream is handed back unclosed, so the reader sees no end of file and the
                // recognition continues.
                writer.complete(out);
            } catch (IOException e) {
                writer.completeExceptionally(e);
            }
        }).start();
        recognizer.write(ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_ONLY), listener);
        // Waits up to 10 s for the writer; if the read end is never opened, this throws a
        // TimeoutException.
        return writer.get(10, TimeUnit.SECONDS);
    }

    /** Another process's view of a binder: no local interface, so each call goes through transact. */
    private static IBinder remote(IBinder binder) {
        // An anonymous Binder has no attached interface, so queryLocalInterface on it returns
        // null.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Each parcel is forwarded unchanged to the real binder, and its reply is filled
                // by that binder.
                return binder.transact(code, data, reply, flags);
            }
        };
    }

    /** 16 kHz 16-bit PCM: silence and a 440 Hz tone in turn, for the given ms each. */
    private static byte[] speech(int... millis) {
        int total = 0;
        for (int ms : millis) {
            // At 16 kHz there are 16 samples per millisecond; for example, speech(200, 300) needs
            // 8000 samples.
            total += ms * 16;
        }
        // Two bytes per sample in little-endian order, so those 8000 samples take 16,000 bytes.
        ByteBuffer pcm = ByteBuffer.allocate(total * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < millis.length; i++) {
            for (int n = 0; n < millis[i] * 16; n++) {
                // Even-indexed spans are silent and odd-indexed spans are a tone of amplitude
                // 8000. Because n restarts at zero in each span, every tone starts at phase zero.
                pcm.putShort(i % 2 == 0 ? 0 : (short) (8000 * Math.sin(2 * Math.PI * 440 * n / 16000)));
            }
        }
        return pcm.array();
    }
}
