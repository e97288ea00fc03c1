package speech.codec;

/**
 * Turns 16-bit samples into the bytes a recognizer sends.
 */
public interface AudioEncoder {
    void prepare();

    byte[] encode(short[] samples);

    void release();
}
