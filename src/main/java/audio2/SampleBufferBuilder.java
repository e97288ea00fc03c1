/*
 * Fluent builder that produces an AudioChunk.
 */
package audio2;

import audio.AudioChunk;

/**
 * Builds an AudioChunk; the sample rate is 16 kHz unless set.
 */
public class SampleBufferBuilder {
    /**
     * An empty array by default, so build() without setSamples gives a zero-length chunk rather
     * than null. A set array is kept as passed, not copied.
     */
    private short[] samples = new short[0];
    private int sampleRate = 16000;

    public SampleBufferBuilder setSamples(short[] samples) {
        this.samples = samples;
        return this;
    }

    public SampleBufferBuilder setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    /**
     * Each call makes a new chunk from the current values, and the builder can be reused
     * afterwards.
     */
    public AudioChunk build() {
        return new AudioChunk(samples, sampleRate);
    }
}
