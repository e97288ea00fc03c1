/*
 * Reads 16-bit little-endian PCM from a file descriptor in chunks of 320 samples and passes each
 * chunk to every registered consumer, then passes each consumer a null to mark the end of audio.
 * Consumers come from addRequest, which wraps an SttRequest's sendAudio, and the first addRequest
 * launches the reading task once on the common pool. With a session config, that task first
 * creates a SpeechSession, registers its feed as another consumer, reads the audio and then stops
 * the session. The stopped flag is shared between the reader thread and close.
 */
package app.speech;

import android.os.ParcelFileDescriptor;

import com.samsung.android.sivs.ai.sdkcommon.asr.DialogInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import app.log.Logger;
import audio.AudioChunk;
import audio.AudioReader;

import session.AudioReaderConfig;
import session.DialogListener;
import session.SpeechSession;

public class FullConsumerReader implements AudioReader, DialogListener {
    private final ParcelFileDescriptor descriptor;
    /**
     * Copy-on-write, so addRequest can add consumers from another thread while the reader iterates
     * the list.
     */
    private final List<Consumer<ShortBuffer>> consumers = new CopyOnWriteArrayList<>();
    private final AudioReaderConfig sessionProvider;
    /**
     * Guards the one-time launch of the reading task in addRequest.
     */
    private final AtomicBoolean started = new AtomicBoolean();
    /**
     * Volatile because close and the reader thread write it while the read loop polls it before
     * each read.
     */
    private volatile boolean stopped;
    /**
     * Set by markSdDone from the session's done callback; isClosed needs it true along with
     * stopped.
     */
    private boolean sdDone;
    private final Runnable reading;

    /**
     * sdDone starts true here because no session exists, so isClosed depends only on stopped.
     * Reading starts on the common pool once the request is added.
     */
    public FullConsumerReader(ParcelFileDescriptor descriptor) {
        Logger.info("FullConsumerReader", " constructed ");
        this.descriptor = descriptor;
        this.sdDone = true;
        this.sessionProvider = null;
        this.reading = this::readAudio;
    }

    public FullConsumerReader(ParcelFileDescriptor descriptor, AudioReaderConfig provider) {
        this.descriptor = descriptor;
        this.sessionProvider = provider;
        // Here sdDone keeps its default false until the session calls markSdDone, so isClosed also
        // waits for the session.
        this.reading = () -> startWithSession(provider);
    }

    private void readAudio() {
        Logger.error("FullConsumerReader", "audio start :::: ");
        boolean ended = false;
        try (
                InputStream input = new FileInputStream(descriptor.getFileDescriptor())
        ) {
            // 640 bytes = 320 little-endian 16-bit samples per chunk
            byte[] data = new byte[640];
            // A short view over the same array, so each filled 640-byte chunk reads as 320 samples
            // with no extra byte copy.
            var target = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
            // One output buffer is reused for every chunk, so its contents are overwritten by the
            // next chunk.
            var output = ShortBuffer.wrap(new short[320]);
            chunks:
            while (true) {
                int pos = 0;
                while (true) {
                    if (stopped) break;
                    int readLength = 640 - pos;
                    // read may return fewer bytes than asked, so pos adds up partial reads until
                    // 640 bytes are in; reads of 400 and then 240 bytes complete one chunk.
                    int minRead = input.read(data, pos, readLength);

                    if (minRead < 0) {
                        Logger.info("FullConsumerReader", "stream end");
                        break;
                    } else {
                        pos += minRead;
                        if (pos == 640) {
                            ((Buffer) output).clear();
                            ((Buffer) target).clear();
                            // Clearing both buffers resets their positions to 0, so put copies all
                            // 320 samples from the view and leaves output's position at 320.
                            output.put(target);
                            consumers.forEach((c) -> c.accept(output));
                            // Restarting the outer loop resets pos to 0 for the next chunk.
                            continue chunks;
                        } else {
                            Thread.sleep(0);
                        }
                    }
                }

                // Reached on stop or end of stream; a trailing chunk shorter than 640 bytes is not
                // sent, and each consumer gets null as the end signal.
                Logger.error("FullConsumerReader", "audio done");
                stopped = true;
                // If closing the stream then throws IOException, ended keeps the handler from
                // sending a second null.
                ended = true;
                consumers.forEach((c) -> c.accept(null));
                return;
            }
        } catch (IOException e) {
            Logger.error("FullConsumerReader", "audio read failed " + e);
            stopped = true;
            if (!ended) consumers.forEach((c) -> c.accept(null));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Reading starts with the first request, so that request receives the audio from its first chunk.
     */
    public void addRequest(SttRequest request) {
        consumers.add(request::sendAudio);
        // compareAndSet lets only one caller, even among concurrent ones, launch the reading task.
        if (started.compareAndSet(false, true)) CompletableFuture.runAsync(reading);
    }

    private void startWithSession(AudioReaderConfig provider) {
        startWithSd(provider);
    }

    @Override
    public AudioReader copyReader() {
        return AudioReader.super.copyReader();
    }

    @Override
    public Object clone() {
        return copyReader();
    }

    @Override
    public void close() {
        Logger.error("FullConsumerReader", "call bme close");
        stopped = true;
    }

    private void markSdDone() {
        Logger.warn("FullConsumerReader", "SD has done.");
        sdDone = true;
    }

    private void startWithSd(AudioReaderConfig provider) {
        Logger.error("FullConsumerReader", "audio start WITH SD");

        var session = SpeechSession.create(provider);
        session.setDialogListener(this);
        session.setOnDone(this::markSdDone);

        // The session receives the same chunks and the final null as the requests.
        consumers.add((s) -> session.feed(s));

        // readAudio blocks until the stream ends or close is called, and only then is the session
        // stopped.
        readAudio();
        session.stop();
        Logger.error("FullConsumerReader", "ESCAPE??? audio done WITH SD " + stopped + " /" + sdDone);
        Logger.error("FullConsumerReader", "audio done WITH SD");
    }

    @Override
    public AudioChunk getStatus() {
        return null;
    }

    @Override
    public boolean isClosed() {
        return stopped && sdDone;
    }

    @Override
    public void onProgressUpdated(int i) {

    }

    @Override
    public void notifyDialog(DialogInfo dialog, boolean inActive) {
        // With the one-argument constructor sessionProvider is null, so no dialog is forwarded.
        Optional.ofNullable(sessionProvider)
                .map(AudioReaderConfig::getDialogListener)
                .ifPresent((l) -> l.notifyDialog(dialog, inActive));
    }
}
