package audio;

/**
 * One frame of 16-bit PCM samples and the sample rate they are at.
 */
public class AudioChunk {
    private final short[] samples;
    private final int sampleRate;

    public AudioChunk(short[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }

    public short[] getSamples() {
        return samples;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
