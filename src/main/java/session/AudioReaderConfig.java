/*
 * An immutable set of options for an audio reader's speech session, made only through the nested
 * builder. The builder can be changed and built again without touching configs it has already
 * built.
 */
package session;

/**
 * How an audio reader runs its speech session. Without a dialog listener, no speaker diarisation
 * is done.
 */
public class AudioReaderConfig {
    private final boolean partialResultsEnabled;
    private final DialogListener dialogListener;
    private final int notifyInterval;
    private final int recordingType;

    /**
     * Copies the builder's current values, so later builder calls do not reach this config.
     */
    private AudioReaderConfig(AudioReaderConfigBuilder builder) {
        this.partialResultsEnabled = builder.partialResultsEnabled;
        this.dialogListener = builder.dialogListener;
        this.notifyInterval = builder.notifyInterval;
        this.recordingType = builder.recordingType;
    }

    public boolean isPartialResultsEnabled() {
        return partialResultsEnabled;
    }

    public DialogListener getDialogListener() {
        return dialogListener;
    }

    /** sd_notify_interval_time, in ms; 0 leaves the engine's own. */
    public int getNotifyInterval() {
        return notifyInterval;
    }

    /** sd_recording_type: 0 normal, 1 call. */
    public int getRecordingType() {
        return recordingType;
    }

    public static class AudioReaderConfigBuilder {
        /**
         * The defaults are partial results on, no dialog listener (so no diarisation), interval 0
         * and recording type 0. Each setter returns the builder so calls chain.
         */
        private boolean partialResultsEnabled = true;
        private DialogListener dialogListener;
        private int notifyInterval;
        private int recordingType;

        public AudioReaderConfigBuilder setPartialResultsEnabled(boolean enabled) {
            this.partialResultsEnabled = enabled;
            return this;
        }

        public AudioReaderConfigBuilder setListener(DialogListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public AudioReaderConfigBuilder setNotifyInterval(int interval) {
            this.notifyInterval = interval;
            return this;
        }

        public AudioReaderConfigBuilder setRecordingType(int type) {
            this.recordingType = type;
            return this;
        }

        /**
         * Each call makes a new config from the values set so far.
         */
        public AudioReaderConfig build() {
            return new AudioReaderConfig(this);
        }
    }
}
