package session;

import java.nio.ShortBuffer;
import java.util.Optional;

/**
 * The speech session that an audio reader feeds as it reads. Its done callback runs once, when the
 * session stops or closes; a reader counts as closed only after it. Without speaker diarisation
 * the fed audio needs no work, so stop finishes at once.
 */
public class SpeechSession implements AutoCloseable {
    protected final AudioReaderConfig config;
    protected DialogListener dialogListener;
    protected Runnable onDone;
    protected long length;
    private boolean done;

    protected SpeechSession(AudioReaderConfig config) {
        this.config = config;
        this.dialogListener = Optional.ofNullable(config).map(AudioReaderConfig::getDialogListener).orElse(null);
    }

    public static SpeechSession create(AudioReaderConfig config) {
        return new SpeechSession(config);
    }

    /**
     * For try-with-resources: close stops the session.
     */
    public static SpeechSession open(AudioReaderConfig config) {
        return create(config);
    }

    public void setDialogListener(DialogListener listener) {
        this.dialogListener = listener;
    }

    public void setOnDone(Runnable onDone) {
        this.onDone = onDone;
    }

    public void setOnFinished(Runnable onFinished) {
        setOnDone(onFinished);
    }

    /**
     * The whole audio's length in bytes, when known before it is fed.
     */
    public void setLength(long length) {
        this.length = length;
    }

    /**
     * 16-bit little-endian PCM.
     */
    public void feed(byte[] pcm) {
    }

    /**
     * null marks the end of the audio.
     */
    public void feed(ShortBuffer samples) {
    }

    public void stop() {
        finish();
    }

    protected final synchronized void finish() {
        if (!done) {
            done = true;
            Optional.ofNullable(onDone).ifPresent(Runnable::run);
        }
    }

    @Override
    public void close() {
        stop();
    }
}
