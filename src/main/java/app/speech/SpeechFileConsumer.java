/*
 * Transcribes a cached audio file one speaker segment at a time once a diarization result arrives.
 * notifyDialog stores the segments and starts run on another thread. run builds up to two
 * recognizers, replays each segment's bytes from the cache file to an idle recognizer in
 * 160-sample frames, and gathers each segment's responses in a SpeakerResult, while a
 * ProgressTracker turns consumed audio into progress values that start at 30. When the recognizers
 * are idle, segments with text get remapped speaker ids and go to the dialog listener or the
 * completion callback, and getResult joins their text and shifted timing strings.
 */
package app.speech;

import android.os.Build;
import android.os.Bundle;

import com.samsung.android.sivs.ai.sdkcommon.asr.DialogInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.SpeechInfo;
import com.samsung.phoebus.data.SttConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.log.Logger;
import app.stt.RecognitionRequest;
import app.stt.SttRecognizer;
import app.stt.SttResult;

import session.DialogListener;
import dialog.SpeakerMapBuilder;

import speech.RecognizerSupplier;
import speech.SttConfig;

/**
 * Serves both as the recognition request whose result getResult builds and as the dialog listener
 * that receives diarization output; cancel clears active, which stops frame sending and ends both
 * wait loops.
 */
public class SpeechFileConsumer implements RecognitionRequest,
  DialogListener {
    public final Bundle extras;
    public SttConfiguration configuration;
    public RushAndCacheReader audio;
    public DialogListener listener;
    public boolean speakerMode = false;
    public DialogInfo dialogInfo;
    /**
     * Stays empty until run finishes, then holds only the segments that produced a hypothesis, so
     * getResult called earlier yields empty strings.
     */
    public List<SpeakerResult> results = new ArrayList<>();
    /**
     * Guards running so that only the first call of run on this object gets past the check;
     * running is never cleared, so every later call returns early.
     */
    public final Object lock = new Object();
    public boolean running = false;
    public boolean finished;
    public int speakerCount;
    public float progressStep;
    public boolean active = true;
    public Runnable completion;
    public Consumer<Bundle> progressListener = null;

    /**
     * The same extras Bundle is later changed by run, which adds an offline core mode when none is
     * set, so the caller's Bundle also sees that key.
     */
    public SpeechFileConsumer(RecognizerSupplier recognizerSupplier, Bundle ext) {
        extras = ext;
    }


    public void setProgressListener(Consumer<Bundle> progressListener) {
        this.progressListener = progressListener;
    }


    public void setAudio(RushAndCacheReader audio) {
        this.audio = audio;
    }


    public void setListener(DialogListener listener) {
        this.listener = listener;
    }


    @Override
    public boolean isFinished() {
        return finished;
    }


    @Override
    public void setOnDone(Runnable completion) {
        this.completion = completion;
    }


    @Override
    public String getId() {

        return null;
    }


    @Override
    public void cancel() {
        active = false;
    }


    @Override
    public void setConfiguration(SttConfiguration configuration) {
        this.configuration = configuration;
    }


    /**
     * Does nothing while no progress listener is set; otherwise the value is sent in a Bundle
     * under "ext_progress".
     */
    public final void notifyProgress(int val) {
        Optional.ofNullable(progressListener)
                .ifPresent(pl -> dispatchProgress(val, pl));
    }

    @Override
    public void onProgressUpdated(int progress) {
        Logger.info("SDFileConsumer", "onProgress ", progress);
    }

    /**
     * Returns the first idle recognizer in list order, or null when none is idle, in the same way
     * as findIdle.
     */
    public final SttRecognizer findIdleRecognizer(List<SttRecognizer> list) {
        for (SttRecognizer recognizer : list) {
            if (recognizer.isIdle()) {
                return recognizer;
            }
        }
        return null;
    }


    public Bundle progressBundle(int val) {
        Bundle bundle = new Bundle();
        bundle.putInt("ext_progress", val);
        return bundle;
    }

    /**
     * Joins the text, raw text and timing of each kept segment with single spaces, in segment
     * order; the result is marked final only after run has completed.
     */
    @Override
    public SttResult getResult() {
        final var hypothesis = results.stream().map(SpeakerResult::getText)
                .collect(Collectors.joining(" "));
        final var rawText = results.stream().map(SpeakerResult::getRawText)
                .collect(Collectors.joining(" "));
        final var timing = results.stream().map(SpeakerResult::getTimingString)
                .collect(Collectors.joining(" "));
        var result = SttResult.create(hypothesis, rawText, timing, finished);
        // The full result is logged only on build types other than "user".
        if (!"user".equals(Build.TYPE)) {
            Logger.info("SDFileConsumer", "RESULT:" + result);
        }
        return result;
    }

    public final void dispatchProgress(int val, Consumer<Bundle> pl) {
        pl.accept(progressBundle(val));
    }


    @Override
    public void notifyDialog(DialogInfo info, boolean speakerInfosInside) {
        Logger.info("SDFileConsumer", "onSDResult ", info, speakerInfosInside);
        this.dialogInfo = info;
        if (speakerInfosInside) {
            this.dialogInfo = SpeechInfoMerger.mergeSpeechInfos(info, null);
        }
        Logger.info("SDFileConsumer", "onSDResult #2 ", this.dialogInfo,
          speakerInfosInside);

        if (speakerInfosInside) {
            // Zero segments count as one, so the division never divides by zero; three segments
            // give a step of 70 / 3 ≈ 23.33.
            speakerCount = Math.max(dialogInfo.getSpeakerInfos().size(), 1);
            progressStep = (float) (70.0
              / speakerCount);
            Logger.info("SDFileConsumer", " about progress ", speakerCount,
              " unit;",
              progressStep);
        }
        speakerMode = speakerInfosInside;
        // run goes to another thread through runAsync, so notifyDialog returns before any audio is
        // read.
        CompletableFuture.runAsync(this::run);
    }

    @Override
    public void run() {
        Logger.info("SDFileConsumer", "call started with SPKID ", dialogInfo,
          speakerMode,
          audio);
        // Without speaker segments there is nothing to split the audio by, so the call ends here
        // and finished stays false.
        if (!speakerMode) {
            return;
        }
        if (dialogInfo == null) {
            return;
        }
        // Prevent run from entering concurrently
        synchronized (lock) {
            if (running) {
                return;
            }
            running = true;
        }
        // A cancel that came before this point ends the call here, but running stays true, so this
        // object cannot run again.
        if (!active) {
            return;
        }

        // Recognizers are built by the factory for these extras;
        // offline mode is used unless another one is set.
        final var rf = SttConfig.create(extras).connectionType().createFactory();
        final var builder = rf.get();

        // This is written after SttConfig.create(extras) has run and before any recognizer is
        // built from extras.
        if (!extras.containsKey("asrCoreModeExt")) {
            extras.putString("asrCoreModeExt", "offline");
        }

        List<SpeechInfo> speakerInfos = dialogInfo.getSpeakerInfos();
        // An empty segment list gets one placeholder segment for speaker 0; the start and end
        // fixes below then stretch it over the whole file.
        if (speakerInfos.isEmpty()) {
            speakerInfos.add(new SpeechInfo(0, 0, 0));
        }
        // At most two recognizers are built however many segments there are, and segments take
        // turns on whichever one is idle; a single segment builds only one.
        final var speakers = Math.min(speakerInfos.size(), 2);
        List<SttRecognizer> recognizers = new ArrayList<>();
        for (int i = 0; i < speakers; i++) {
            recognizers.add((SttRecognizer) builder.apply(extras));
        }


        // Copy-on-write so the tracker can sum consumed audio from recognizer callbacks while this
        // loop is still adding segments.
        final List<SpeakerResult> speakerChunkPairs = new CopyOnWriteArrayList<>();
        final ProgressTracker progressTracker = new ProgressTracker(
                audio.getCacheFile().length(), speakerChunkPairs, this::notifyProgress);
        // Closing the reader at the end of this block deletes the cache file, so the file is gone
        // before results are gathered, also after an IOException.
        try (ChunkReader reader = new ChunkReader(audio.getCacheFile())) {
            // 320 bytes hold exactly one frame of 160 little-endian 16-bit samples, and
            // shortBuffer views the same bytes.
            ByteBuffer byteBuffer = ByteBuffer.allocate(320)
              .order(ByteOrder.LITTLE_ENDIAN);
            ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
            ShortBuffer shortSendBuffer = ShortBuffer.allocate(
              160);

            // fix missing speech at the start
            SpeechInfo firstSpeaker = speakerInfos.get(0);
            speakerInfos.set(0, new SpeechInfo(firstSpeaker.getSpeaker(),
              0,
              firstSpeaker.getEndTime()));
            int finalSpeakerIndex = speakerInfos.size() - 1;
            SpeechInfo lastSpeaker = speakerInfos.get(finalSpeakerIndex);
            // fix missing speech at the end
            // todo get total audio length from an earlier place
            speakerInfos.set(finalSpeakerIndex, new SpeechInfo(
                    lastSpeaker.getSpeaker(),
                    lastSpeaker.getStartTime(),
                    (int) (audio.getCacheFile().length() / 32L)));


            for (int index = 0; index < speakerInfos.size(); index++) {

                SpeechInfo spker = speakerInfos.get(index);


                Logger.info("SDFileConsumer", " wait idle recognizer ");
                waitForRecognizer(recognizers);
                Logger.info("SDFileConsumer", " get recognizer ");
                var recognizer = findIdleRecognizer(recognizers);
                // If cancel ended the wait above, there may be no idle recognizer, and the loop
                // stops here.
                if (recognizer == null) {
                    Logger.error("SDFileConsumer", " something broken ", spker);
                    break;
                }
                Logger.info("SDFileConsumer", " try this speaker chunk ", spker);
                // seekTo has to come before setChunkLimit, because seekTo resets remaining to the
                // rest of the file and setChunkLimit narrows it. A segment from 1000 ms to 2500 ms
                // starts at byte 32000 with 1500 × 32 = 48000 bytes remaining.
                reader.seekTo(spker.getStartTime());
                reader.setChunkLimit(spker.getEndTime() - spker.getStartTime());

                // Set Streaming Listener here.
                SpeakerResult speakerChunkResult = new SpeakerResult(spker);
                speakerChunkPairs.add(speakerChunkResult);
                // The final listener stores the segment's result; the streaming listener records
                // consumed audio and updates progress; an error only marks the segment as
                // answered.
                recognizer.setFinalASRResponseListener(speakerChunkResult);
                recognizer.setStreamingASRResponseListener(result -> handleResult(speakerChunkResult, progressTracker,
                        result));
                recognizer.setOnErrorListener(speakerChunkResult::onError);
                recognizer.start(configuration, null);

                while (active) {
                    if (!reader.hasRemaining() || reader.read(byteBuffer) < 0) {
                        break;
                    }

                    // send only full frames of 160 samples
                    if (!byteBuffer.hasRemaining()) {
                        // shortBuffer.clear resets the view so it reads the 160 samples from the
                        // start, and byteBuffer.clear makes room for the next frame; the same send
                        // array is refilled and passed for every frame.
                        shortBuffer.clear();
                        shortBuffer.get(shortSendBuffer.array());
                        byteBuffer.clear();
                        recognizer.sendAsrData(shortSendBuffer.array());
                    }
                }
                // end is called after each segment, also after a cancel has stopped the send loop.
                recognizer.end();
            }

            Logger.info("SDFileConsumer", "Waiting recognizer idle+++");
            // This waits only until some recognizer is idle; the wait for all of them comes after
            // the reader is closed.
            waitForRecognizer(recognizers);
            Logger.info("SDFileConsumer", "Waiting recognizer idle--- ", completion);
        } catch (IOException io) {
            io.printStackTrace();
        }


        // Polls every 100 ms until all recognizers are idle, or until cancel stops the wait.
        waitIdle(recognizers);
        // Segments without a non-empty hypothesis, errored ones included, are dropped here, so
        // they add nothing to results or to the dialog.
        final var speakerMatchedResults = speakerChunkPairs.stream()
          .filter(SpeakerResult::hasHypothesis).collect(Collectors.toList());
        SpeakerMapBuilder speakerMapBuilder = new SpeakerMapBuilder();
        // Each kept segment's speaker id is replaced by the id SpeakerMapBuilder returns, in
        // segment order; the speech infos below carry these remapped ids with the adjusted segment
        // times.
        speakerMatchedResults.forEach(speakerResult -> addSpeaker(speakerMapBuilder, speakerResult));
        results = speakerMatchedResults;
        List<SpeechInfo> verifiedSpeakers =
          speakerMatchedResults.stream().map(SpeechFileConsumer::toSpeechInfo)
            .collect(Collectors.toList());
        var info = new DialogInfo(speakerMapBuilder.build());
        info.setSpeechInfos(verifiedSpeakers);
        finished = true;
        // The dialog listener takes priority, so completion is not run here when a listener is
        // set.
        if (listener != null) {
            listener.notifyDialog(info, true);
        } else if (completion != null) {
            completion.run();
        }
        Logger.info("SDFileConsumer", "release all ---");
        // Recognizers are released only after the listener or completion has returned.
        for (SttRecognizer recognizer : recognizers) {
            recognizer.release();
        }
    }

    public final void waitIdle(List<SttRecognizer> recognizers) {
        while (active) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (recognizers.stream().allMatch(SttRecognizer::isIdle)) {
                break;
            }
        }
    }

    public final void waitForRecognizer(List<SttRecognizer> recognizers) {
        while (active) {
            var recognizer = findIdle(recognizers);
            if (recognizer != null) {
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


    public static SttRecognizer findIdle(List<SttRecognizer> recognizers) {
        for (SttRecognizer recognizer : recognizers) {
            if (recognizer.isIdle()) {
                return recognizer;
            }
        }
        return null;
    }

    public static void handleResult(SpeakerResult speakerChunkResult, ProgressTracker progressTracker,
                             SttResult i) {
        speakerChunkResult.onFinalResult(i);
        progressTracker.reportProgress();
    }

    /**
     * Holds one segment's time span and speaker and collects what its recognizer reports: accept
     * stores the final result, onFinalResult keeps the streaming result and consumed audio, and
     * onError only marks a response.
     */
    public static class SpeakerResult implements Consumer<SttResult> {
        public final int startTick;
        public final SpeechInfo speechInfo;
        public SttResult result;
        public boolean hasResponse = false;
        public int speaker;
        public long consumedAudio = 0;
        public SttResult streamResult;

        public SpeakerResult(SpeechInfo speechInfo) {
            this.speechInfo = speechInfo;
            // Timing strings use ticks of 10 ms, so a segment starting at 1500 ms has startTick
            // 150.
            startTick = speechInfo.getStartTime() / 10;
            this.speaker = (speechInfo.getSpeaker());
        }

        @Override
        public void accept(SttResult rc) {
            setResult(rc);
        }

        public void setResult(SttResult s) {
            result = s;
            hasResponse = true;
        }

        public long getConsumedAudio() {
            return consumedAudio;
        }

        public String getRawText() {
            if (result == null) {
                return "";
            }
            return result.getAsrRawText();
        }

        public int getSpeakerId() {
            return speaker;
        }

        public String getText() {
            if (result == null) {
                return "";
            }
            return result.getText();
        }

        /**
         * Each space-separated token is parsed, given the segment end as limit, shifted by
         * startTick and clamped. With a segment from 1500 to 3000 ms the offset is 150 and the
         * limit 300, so "20_to_45" becomes "170_to_195" and "160_to_170" becomes "300_to_300".
         * This needs result to be set, which holds for every segment run keeps.
         */
        public String getTimingString() {
            return Stream.of(result.getTimingInfo().split(" "))
              .map(TimingRange::new)
              .peek(this::setEndRange)
              .map(this::shiftRange)
              .map(TimingRange::toString)
              .collect(Collectors.joining(" "));
        }

        public void onError(String message) {
            hasResponse = true;
            Logger.info("SDFileConsumer", "GOT ERROR:", message);
        }

        public void onFinalResult(SttResult finalResult) {
            streamResult = finalResult;
            var ext = finalResult.getExtras();
            if (ext != null && ext.containsKey("consumedAudioDuration")) {
                // Multiplied by the same 32 bytes per millisecond used for the file, so it can be
                // summed against the file size: 500 becomes 16000 bytes.
                consumedAudio = ext.getLong("consumedAudioDuration") * 32L;
            }
        }

        public boolean hasHypothesis() {
            // This test decides which segments run keeps for the result and the dialog.
            return result != null && !result.getExtHypothesis().isEmpty();
        }

        public final TimingRange shiftRange(TimingRange r) {
            return r.setOffset(startTick);
        }

        public final void setEndRange(TimingRange r) {
            r.setLimit(this.speechInfo.getEndTime() / 10);
        }

        public void setSpeaker(int speaker) {
            this.speaker = speaker;
        }

        public static SpeechInfo getSpeechInfo(SpeakerResult sr) {
            return sr.speechInfo;
        }

        public static int getSpeaker(SpeakerResult sr) {
            return sr.speaker;
        }
    }

    /**
     * Parses one "a_to_b" token into numbers; null or empty input gives no values, and toString
     * then returns an empty string. A part that is not a number makes Long.valueOf throw
     * NumberFormatException.
     */
    public static class TimingRange {
        public final Long[] values;
        public long offset;
        public long limit;

        public TimingRange(String v) {
            this.values = Stream.of(Optional.ofNullable(v).orElse("").split("_to_"))
              .filter(s -> !s.isEmpty())
              .mapToLong(Long::valueOf)
              .boxed()
              .toArray(Long[]::new);
        }

        public TimingRange setOffset(long offset) {
            this.offset = offset;
            return this;
        }

        public TimingRange setLimit(long limit) {
            this.limit = limit;
            return this;
        }

        public final Long addOffset(Long instance) {
            return instance + offset;
        }

        public final Long clampToLimit(Long instance) {
            return instance > limit ? limit : instance;
        }

        @Override
        public String toString() {
            // The offset is added before the limit is applied, so the clamp acts on the shifted
            // value; limit stays 0 unless setLimit was called, which would clamp every value to 0.
            return Stream.of(values)
              .map(this::addOffset)
              .map(this::clampToLimit)
              .map(String::valueOf)
              .reduce(TimingRange::join)
              .orElse("");
        }

        public static String join(String val1, String val2) {
            return val1 + "_to_" + val2;
        }
    }

    public static void addSpeaker(SpeakerMapBuilder builder, SpeakerResult speakerResult) {
        int dbID = builder.mapSpeaker(speakerResult.getSpeakerId());
        speakerResult.setSpeaker(dbID);
    }

    public static SpeechInfo toSpeechInfo(SpeakerResult res) {
        return new SpeechInfo(SpeakerResult.getSpeaker(res),
          SpeakerResult.getSpeechInfo(res).getStartTime(),
          SpeakerResult.getSpeechInfo(res).getEndTime());
    }

    /**
     * Turns the summed consumed bytes of all segments into a progress value and passes it on only
     * when it beats the highest value so far, so the callback sees rising values.
     */
    public static class ProgressTracker {
        public final long totalBytes;
        public final List<SpeakerResult> chunks;
        public final Consumer<Integer> onProgressCallback;
        public int progress;
        public int maxProgress = 0;

        public ProgressTracker(long totalBytes, List<SpeakerResult> chunks,
                               Consumer<Integer> onProgressCallback) {
            this.totalBytes = totalBytes;
            this.chunks = chunks;
            this.onProgressCallback = onProgressCallback;
        }

        public void reportProgress() {
            long sum =
              chunks.stream().mapToLong(SpeakerResult::getConsumedAudio).sum();
            // 70 shares of the file plus a base of 30: with 320000 total bytes and 160000
            // consumed, progress is 35 + 30 = 65. A zero-byte file makes this long division throw
            // ArithmeticException.
            progress = (int) ((70L * sum) / totalBytes) + 30;
            if (maxProgress < progress) {
                maxProgress = progress;
                onProgressCallback.accept(maxProgress);
            }
            Logger.info("SDFileConsumer", " byte onProgress ::: ", progress,
              "  sum::", sum, "  leng:",
              totalBytes);
        }
    }

    /**
     * Reads the cache file through one channel, with remaining counting the bytes left for the
     * current segment; closing it also deletes the file.
     */
    public static class ChunkReader implements AutoCloseable {
        public final FileChannel channel;
        public final File file;
        public final long size;
        public long remaining;

        public ChunkReader(File file) throws FileNotFoundException {
            channel = new FileInputStream(file).getChannel();
            Logger.info("SDFileConsumer", " move position to ",
              0, " and limit;", remaining = size = (this.file = file).length());
        }

        public boolean hasRemaining() {
            return remaining > 0;
        }

        public void setChunkLimit(long chunkLength) {
            // The length is in milliseconds, 32 bytes each, so 1500 ms allows 48000 bytes.
            remaining = chunkLength * 32L;
            Logger.info("SDFileConsumer", "re limit ", remaining);
            try {
                Logger.info("SDFileConsumer", "reading chunk -from:",
                  channel.position() / 32L, " to:", chunkLength);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        // times are in milliseconds, 32 bytes of audio each
        public void seekTo(long startTime) throws IOException {
            long offset = startTime * 32L;
            channel.position(offset);
            Logger.info("SDFileConsumer", " move position to ",
              offset, " and limit;",
              remaining = (int) (size - offset));
            Logger.info("SDFileConsumer", "reading chunk +from:", startTime,
              " to:", remaining / 32L);
        }

        public int read(ByteBuffer byteBuffer) throws IOException {
            int read = channel.read(byteBuffer);
            if (read > 0) {
                // Only positive reads are counted; at end of file read returns -1 and leaves
                // remaining as it is, which run checks on its own.
                remaining -= read;
            }
            return read;
        }

        @Override
        public void close() {
            try {
                channel.close();
                // A failed delete is only logged; close throws only when closing the channel
                // fails.
                if (!file.delete()) {
                    Logger.error("SDFileConsumer",
                      " cache file could not be" +
                        " deleted ", file.getName());
                }
            } catch (IOException io) {
                throw new RuntimeException(io);
            }
        }
    }
}
