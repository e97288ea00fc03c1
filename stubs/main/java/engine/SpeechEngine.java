package engine;

/**
 * Stand-in for the device's native speech pre-processing engine. Only the pass-through decision is
 * used, so the samples are left as they are and keep the configured sample rate.
 */
public class SpeechEngine {
    public enum SpeechEngineDecision {
        DECISION_PASSTHROUGH
    }

    public enum SpeechEngineMode {
        MODE_DICTATION
    }

    public enum SpeechEngineSampleRate {
        SAMPLE_RATE_16K(16000);

        public final int hertz;

        SpeechEngineSampleRate(int hertz) {
            this.hertz = hertz;
        }
    }

    public enum SpeechEngineChannels {
        MONO
    }

    public static class SpeechEngineResult {
        private final int sampleRate;

        public SpeechEngineResult(int sampleRate) {
            this.sampleRate = sampleRate;
        }

        public int getSampleRate() {
            return sampleRate;
        }
    }

    private int sampleRate = 16000;

    public void configure(SpeechEngineDecision decision, SpeechEngineMode mode, SpeechEngineSampleRate sampleRate,
                          SpeechEngineChannels channels) {
        this.sampleRate = sampleRate.hertz;
    }

    /**
     * Pass-through: the first length samples stay as they are.
     */
    public SpeechEngineResult process(short[] samples, int length) {
        return new SpeechEngineResult(sampleRate);
    }

    public void release() {
    }
}
