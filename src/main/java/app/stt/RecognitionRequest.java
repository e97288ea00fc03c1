/*
 * Defines one speech recognition as an object that can be run, cancelled and polled for its
 * result, and StreamingRequest, which streams audio to a recognizer. run() takes a recognizer from
 * the supplier and wires this request's handlers to it. It then starts the recognizer and pumps
 * frames from the reader until the reader closes, the request is cancelled or an error is
 * recorded. The recognizer's result handlers update the shared fields and call onDone. cancel()
 * and the handlers can run on other threads than run(), so every flag and result the loop or
 * getters read is volatile.
 */
package app.stt;

import com.samsung.phoebus.data.SttConfiguration;

import java.util.Optional;
import java.util.function.BinaryOperator;
import java.util.function.Supplier;

import app.log.Logger;
import audio.AudioChunk;
import audio.AudioReader;

/**
 * One recognition: run it, and it calls onDone whenever its result or error changes.
 */
public interface RecognitionRequest {
    void setOnDone(Runnable onDone);

    void cancel();

    SttResult getResult();

    void run();

    /**
     * Plain implementations never report a final result unless they override this.
     */
    default boolean isFinalReceived() {
        return false;
    }

    /**
     * StreamingRequest widens this so that an error or a cancel also counts as finished.
     */
    default boolean isFinished() {
        return isFinalReceived();
    }

    /**
     * null while there is no error.
     */
    default String getError() {
        return null;
    }

    /**
     * Delegates to setConfiguration, so an implementation may override just one of the two;
     * StreamingRequest overrides both to store the same field.
     */
    default void setConfig(SttConfiguration configuration) {
        setConfiguration(configuration);
    }

    default void setConfiguration(SttConfiguration configuration) {
    }

    default String getId() {
        return null;
    }

    /**
     * A request that streams the reader's audio to a recognizer taken from the supplier when it
     * runs. Final results are merged in arrival order; a partial result is shown after the finals
     * so far.
     */
    static RecognitionRequest create(AudioReader reader, Supplier<SttRecognizer> recognizers, BinaryOperator<SttResult> merge) {
        return new StreamingRequest(reader, recognizers, merge);
    }

    class StreamingRequest implements RecognitionRequest {
        private final AudioReader reader;
        private final Supplier<SttRecognizer> recognizers;
        private final BinaryOperator<SttResult> merge;
        /**
         * Null unless set before run(); it is passed as is to the recognizer's start.
         */
        private SttConfiguration configuration;
        private Runnable onDone;
        /**
         * Stays null until run() takes a recognizer, so a cancel before run() only sets the flag.
         */
        private volatile SttRecognizer recognizer;
        /**
         * Merged final results so far; result is what getResult shows and may be finals plus a
         * pending partial.
         */
        private volatile SttResult finals;
        private volatile SttResult result;
        private volatile String error;
        private volatile boolean finalReceived;
        private volatile boolean cancelled;

        StreamingRequest(AudioReader reader, Supplier<SttRecognizer> recognizers, BinaryOperator<SttResult> merge) {
            this.reader = reader;
            this.recognizers = recognizers;
            this.merge = merge;
        }

        @Override
        public void setOnDone(Runnable onDone) {
            this.onDone = onDone;
        }

        @Override
        public void setConfig(SttConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public void setConfiguration(SttConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public boolean isFinalReceived() {
            return finalReceived;
        }

        @Override
        public boolean isFinished() {
            return finalReceived || error != null || cancelled;
        }

        @Override
        public String getError() {
            return error;
        }

        @Override
        public SttResult getResult() {
            return result;
        }

        @Override
        public void cancel() {
            cancelled = true;
            // Only a recognizer that is not idle is told to cancel; run() itself stops on the
            // cancelled flag, either before start or at the next loop check.
            Optional.ofNullable(recognizer).filter(r -> !r.isIdle()).ifPresent(SttRecognizer::cancel);
        }

        private void notifyDone() {
            // After a cancel, late results and errors still update the fields but no longer reach
            // onDone.
            if (!cancelled) {
                Optional.ofNullable(onDone).ifPresent(Runnable::run);
            }
        }

        private synchronized void onPartial(SttResult partial) {
            // A partial never changes finals, so the next partial replaces this one. With finals
            // "hello" and partial "wor", result is merge("hello", "wor"); if a final "world"
            // follows, result becomes merge("hello", "world").
            result = finals == null ? partial : merge.apply(finals, partial);
            notifyDone();
        }

        private synchronized void onFinal(SttResult last) {
            // Finals fold left in arrival order: A, then B, then C gives merge(merge(A, B), C).
            finals = finals == null ? last : merge.apply(finals, last);
            result = finals;
            finalReceived = true;
            notifyDone();
        }

        private void onError(String message) {
            // A null message still becomes a non-null error, because the pump loop and isFinished
            // both end on error != null.
            error = Optional.ofNullable(message).orElse("Recognition failed");
            notifyDone();
        }

        @Override
        public void run() {
            SttRecognizer r = recognizers.get();
            recognizer = r;
            // The reader and listeners are attached before start so that no early callback is
            // missed.
            r.attachAudioReader(reader);
            r.setOnErrorListener(this::onError);
            r.setStreamingASRResponseListener(this::onPartial);
            r.setFinalASRResponseListener(this::onFinal);
            // Covers a cancel that came in while run() was wiring; start is skipped, and cancel()
            // may already have seen a non-null recognizer.
            if (cancelled) {
                return;
            }
            r.start(configuration, null);
            try {
                // error can be set from the recognizer's thread through onError, which ends the
                // loop at its next check.
                while (!cancelled && error == null) {
                    AudioChunk chunk = reader.getStatus();
                    if (chunk != null) {
                        r.sendAsrData(chunk.getSamples());
                    } else if (reader.isClosed()) {
                        r.end();
                        return;
                    } else {
                        // Polls again in 10 ms while the reader is open but has nothing queued.
                        Thread.sleep(10);
                    }
                }
            } catch (InterruptedException | RuntimeException | IllegalAccessError e) {
                Logger.error("RecognitionRequest", "audio not sent ", e);
                // An exception after a cancel or an existing error is only logged, so the first
                // reason for ending is kept.
                if (!cancelled && error == null) {
                    onError(e.getMessage());
                }
            }
        }
    }
}
