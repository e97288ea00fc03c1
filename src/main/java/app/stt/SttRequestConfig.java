/*
 * Holds the settings a cloud recognizer request is built from. A Builder collects them and build()
 * copies them into an object that no setter can change later. Only the locale, the profanity
 * filter flag and the audio format vary; the other getters return the same constants for every
 * instance.
 */
package app.stt;

import java.util.Locale;

/**
 * What a cloud recognizer asks the server for: language, audio format and profanity filter, and
 * who is asking.
 */
public class SttRequestConfig {
    public enum AudioFormat {
        PCM,
        OPUS
    }

    /**
     * Sent as the Bixby-Service-Id header, which must not be empty.
     */
    public static final String DEFAULT_SERVICE_ID = "com.samsung.android.intellivoiceservice";

    private final Locale locale;
    private final boolean censored;
    private final AudioFormat audioFormat;

    /**
     * The fields are copied out of the builder, so calling a builder setter after build() leaves
     * configs already built unchanged.
     */
    private SttRequestConfig(Builder builder) {
        this.locale = builder.locale;
        this.censored = builder.censored;
        this.audioFormat = builder.audioFormat;
    }

    public Locale getLocale() {
        return locale;
    }

    public AudioFormat getAudioFormat() {
        return audioFormat;
    }

    /**
     * Censored requests ask the server to filter profanity.
     */
    public boolean isProfanityFilter() {
        return censored;
    }

    /**
     * Every instance returns these fixed values (false, the default service id, empty strings),
     * whatever the builder was given.
     */
    public boolean isSaveAudio() {
        return false;
    }

    public String getRampCode() {
        return "";
    }

    public String getServiceId() {
        return DEFAULT_SERVICE_ID;
    }

    public String getClientType() {
        return "";
    }

    public String getCallerApp() {
        return "";
    }

    public static class Builder {
        /**
         * Defaults if not set: the JVM's default locale at the time the Builder is created, no
         * profanity filter, and PCM audio.
         */
        private Locale locale = Locale.getDefault();
        private boolean censored;
        private AudioFormat audioFormat = AudioFormat.PCM;

        public Builder setLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder setCensored(boolean censored) {
            this.censored = censored;
            return this;
        }

        public Builder setAudioFormat(AudioFormat audioFormat) {
            this.audioFormat = audioFormat;
            return this;
        }

        /**
         * Each call returns a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public SttRequestConfig build() {
            return new SttRequestConfig(this);
        }
    }
}
