/*
 * Connects audio chunks to an SttRecognizer: run starts the engine with the stored configuration,
 * registers the final result listener and, when streaming, the partial one, and then completes the
 * ready future. sendAudio, called from a reader thread, waits up to 3 seconds for that future,
 * forwards each chunk's backing array to the engine and ends the engine on a null chunk. Results
 * and the error message are kept in fields that getResult and getError read after onDone fires.
 */
package app.speech;

import com.samsung.phoebus.data.SttConfiguration;

import java.nio.ShortBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.log.Logger;
import app.stt.RecognitionRequest;
import app.stt.SttRecognizer;
import app.stt.SttResult;

/**
 * Adapts a recognizer to the readers' chunk stream. onDone fires after every partial and every
 * final result, and on an error before the final result.
 */
public class SttRequest implements RecognitionRequest {
    private final SttRecognizer engine;
    private final boolean streaming;
    /**
     * Completed by run; sendAudio waits on it so that no audio reaches the engine before start.
     */
    private final CompletableFuture ready = new CompletableFuture();
    private SttConfiguration config;
    private Runnable onDone;
    private String errorMessage;
    private SttResult partialResult;
    private SttResult finalResult;
    /**
     * Volatile because it is set in the engine's result callback and read from other threads.
     */
    private volatile boolean finalReceived;

    public SttRequest(SttRecognizer engine, boolean streaming) {
        this.engine = engine;
        this.streaming = streaming;
        engine.setOnErrorListener(this::onError);
    }

    @Override
    public boolean isFinalReceived() {
        return finalReceived;
    }

    @Override
    public void setOnDone(Runnable onDone) {
        this.onDone = onDone;
    }

    @Override
    public String getError() {
        return errorMessage;
    }

    @Override
    public void cancel() {
        if (!engine.isIdle()) {
            engine.cancel();
        }
    }

    @Override
    public void setConfig(SttConfiguration config) {
        this.config = config;
    }

    private void onError(String e) {
        this.errorMessage = e;
        // An error after the final result does not run onDone; the message is still stored.
        if (!finalReceived) {
            notifyDone();
        }
    }

    @Override
    public SttResult getResult() {
        Logger.info("FullConRequest", "got Result :: final?" + finalReceived);
        if (finalReceived) {
            return finalResult;
        } else {
            return partialResult;
        }
    }

    private void notifyDone() {
        // A local copy means a concurrent setOnDone cannot change the callback between the null
        // check and the call.
        Runnable onDone = this.onDone;
        if (onDone != null) {
            onDone.run();
        }
    }

    public void sendAudio(ShortBuffer data) {
        // wait until the recognizer has been started in run()
        if (!ready.isDone()) {
            try {
                Logger.info("FullConRequest", "waiting " + ready);
                ready.get(3, TimeUnit.SECONDS);
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                e.printStackTrace();
                // On timeout, interrupt or failure this chunk, or the null end signal, is dropped.
                return;
            }
        }
        if (data == null) {
            engine.end();
        } else {
            Logger.info("FullConRequest", "got audio data " + data);
            try {
                // array() passes the whole backing array, which with the readers' 320-short buffer
                // is exactly one chunk.
                engine.sendAsrData(data.array());
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
    }

    private void onFinalResult(SttResult r) {
        finalReceived = true;
        finalResult = r;
        notifyDone();
    }

    private void onPartialResult(SttResult r) {
        partialResult = r;
        notifyDone();
    }

    @Override
    public void run() {
        Logger.info("FullConRequest", "start Recognizer " + config);
        if (streaming) {
            engine.setStreamingASRResponseListener(this::onPartialResult);
        }
        engine.setFinalASRResponseListener(this::onFinalResult);
        engine.start(config, null);
        Logger.info("FullConRequest", "complete " + ready);
        // Completed only after start returns, so waiting senders resume with the engine running.
        ready.complete(null);
    }
}
