/*
 * Copies all audio from a file descriptor into a cache file first, then replays that file in
 * 320-sample little-endian 16-bit chunks to its consumers, here the feed method of a SpeechSession
 * built from the config. Construction starts the whole job on the common pool: startWithSd creates
 * the session, cacheAndStream runs both passes, and the session is stopped afterward. Before
 * replay the session is told the cached length, and its progress reports come back through
 * onProgressUpdated, which scales them for an optional listener. close sets the stopped flag that
 * both passes check, and isClosed also needs the session's done callback.
 */
package app.speech;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import com.samsung.android.sivs.ai.sdkcommon.asr.DialogInfo;
import com.samsung.phoebus.utils.GlobalConstant;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import app.log.Logger;
import audio.AudioChunk;
import audio.AudioReader;

import session.AudioReaderConfig;
import session.DialogListener;
import session.SpeechSession;

public class RushAndCacheReader implements AudioReader, DialogListener {
    private final ParcelFileDescriptor descriptor;
    /**
     * A plain list, since only the session's feed is added, on the worker thread, before any chunk
     * is sent.
     */
    private final List<Consumer<ShortBuffer>> consumers = new ArrayList<>();
    private final AudioReaderConfig sessionProvider;

    private Consumer<Bundle> progressListener;
    private volatile boolean stopped;
    private boolean sdDone;
    /**
     * Highest scaled progress already reported; onProgressUpdated passes on only values above it,
     * so reports strictly rise.
     */
    private int lastProgress = 0;
    private SpeechSession session;
    private File cacheFile;

    public RushAndCacheReader(ParcelFileDescriptor descriptor, AudioReaderConfig provider) {
        Logger.info("RushAndCache", " constructed ");
        this.descriptor = descriptor;
        this.sessionProvider = provider;
        // Named by the uptime in milliseconds at construction, inside the app's external cache
        // directory.
        this.cacheFile = new File(GlobalConstant.getApplication().getExternalCacheDir(), String.valueOf(SystemClock.uptimeMillis()));
        // session is assigned on this pool thread, so it stays null until startWithSd runs.
        CompletableFuture.runAsync(() -> startRecognition(provider));
    }

    private void notifyProgress(int progress) {
        // Only values below 30 reach the listener; with the 0.3 scale, a session progress of 100
        // becomes 30 and is not passed on.
        if (progress < 30) {
            Optional.ofNullable(progressListener).ifPresent((c) -> c.accept(progressBundle(progress)));
        }
    }

    private void startRecognition(AudioReaderConfig provider) {
        startWithSd(provider);
    }

    private void cacheAndStream() {
        Logger.info("RushAndCache", "audio start :::: ", cacheFile.getName());
        byte[] data = new byte[640];
        // first pass: copy the whole input stream into the cache file
        try (
                InputStream input = new FileInputStream(descriptor.getFileDescriptor());
                OutputStream output = new BufferedOutputStream(new FileOutputStream(cacheFile, false));
        ) {
            while (true) {
                int pos = 0;
                while (true) {
                    if (stopped) break;
                    int readLength = 640 - pos;
                    int minRead = input.read(data, pos, readLength);

                    if (minRead < 0) {
                        Logger.info("RushAndCache", "stream end");
                        break;
                    } else {
                        pos += minRead;
                        if (pos == 640) {
                            // pos resets here because this pass has no jump back to the outer
                            // loop; a trailing block shorter than 640 bytes is not written.
                            output.write(data);
                            pos = 0;
                        } else {
                            Thread.sleep(0);
                        }
                    }
                }

                // The outer loop runs once; flushing first makes the logged size include buffered
                // bytes.
                output.flush();
                Logger.info("RushAndCache", "audio done  save size ==> ", cacheFile.length());
                break;
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

        var length = cacheFile.length();
        // Splits the cache into 30 equal byte intervals; a 96000-byte cache gives 3200.0 bytes
        // each.
        var audioNotifyPointer = length / 30.0;

        // second pass: replay the cached audio to the consumers
        try (InputStream sdInput = new BufferedInputStream(new FileInputStream(cacheFile))) {
            Logger.info("RushAndCache", "SD start :::: ", cacheFile.getName(), length);
            long currentPos = 0;

            // session was created in startWithSd before this runs, and it gets the total byte
            // count before any chunk is fed.
            session.setLength(length);
            session.setOnDone(this::markSdDone);
            var target = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
            var output = ShortBuffer.wrap(new short[320]);
            int pos = 0;

            while (true) {
                if (stopped) break;
                int minRead = sdInput.read(data, pos, 640 - pos);

                if (minRead < 0) {
                    Logger.info("RushAndCache", "SD end");
                    break;
                } else {
                    pos += minRead;
                    if (pos == 640) {
                        ((Buffer) output).clear();
                        ((Buffer) target).clear();
                        output.put(target);
                        // output is reused, so its contents change with the next chunk.
                        consumers.forEach((c) -> c.accept(output));
                        pos = 0;
                    } else {
                        Thread.sleep(0);
                    }

                    // byte counter that restarts every 1/30 of the cached audio
                    currentPos += minRead;
                    if (currentPos >= audioNotifyPointer) {
                        // Subtracting keeps the remainder: with an interval of 3200.0, a count of
                        // 3520 becomes 320.
                        currentPos = (long) (currentPos - audioNotifyPointer);
                    }

                }

            }

            Logger.info("RushAndCache", "SD done");
            stopped = true;
            // null tells each consumer the cached audio is over.
            consumers.forEach((c) -> c.accept(null));
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }

    }

    private void startWithSd(AudioReaderConfig provider) {
        Logger.info("RushAndCache", "audio start WITH SD");


        session = SpeechSession.create(provider);
        session.setDialogListener(this);

        consumers.add(session::feed);

        try {
            cacheAndStream();
        } catch (RuntimeException e) {
            Logger.error("RushAndCache", "cache or replay failed: " + e);
            stopped = true;
            consumers.forEach((c) -> c.accept(null));
        }
        session.stop();
        Logger.info("RushAndCache", "ESCAPE??? audio done WITH SD " + stopped + " /" + sdDone);
    }

    public File getCacheFile() {
        return cacheFile;
    }

    public Bundle progressBundle(int progress) {
        var bundle = new Bundle();
        bundle.putInt("ext_progress", progress);
        return bundle;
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
        Logger.error("RushAndCache", "call bme close");
        stopped = true;
    }

    private void markSdDone() {
        Logger.warn("RushAndCache", "SD has done.");
        sdDone = true;
    }

    @Override
    public AudioChunk getStatus() {
        return null;
    }

    @Override
    public boolean isClosed() {
        return stopped && sdDone;
    }

    public void setProgressListener(Consumer<Bundle> progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public void onProgressUpdated(int progress) {
        Logger.info("RushAndCache", "onProgressUpdated " + progress);
        // Scales session progress by 0.3: 50 becomes 15, which is passed on only if it exceeds
        // lastProgress.
        var p = (int) (progress * 0.3);
        if (lastProgress < p) {
            notifyProgress(p);
            lastProgress = p;
        }
    }

    @Override
    public void notifyDialog(DialogInfo dialog, boolean inActive) {
        Optional.ofNullable(sessionProvider)
                .map(AudioReaderConfig::getDialogListener)
                .ifPresent((l) -> l.notifyDialog(dialog, inActive));
    }
}
