/*
 * Writes recognizer audio to a file through one buffered stream, which stays open from open until
 * close.
 */
package app.log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Saves the audio a recognizer sends, as 16-bit little-endian PCM in dir/name.pcm. A failure is
 * only logged: saving never stops recognition.
 */
public class AudioFileWriter {
    private OutputStream output;

    /**
     * If this fails, output stays null, so later write and close calls do nothing.
     */
    public void open(File dir, String name) {
        try {
            dir.mkdirs();
            output = new BufferedOutputStream(new FileOutputStream(new File(dir, name + ".pcm")));
        } catch (IOException e) {
            LogHelper.error("AudioFileWriter", "open failed: " + e.getMessage());
        }
    }

    public void write(short[] samples) {
        if (output == null) {
            return;
        }
        // Two bytes per sample: 3 samples give 6 bytes, and a sample of 1 is stored as bytes 1, 0.
        // The short view shares the buffer's array, so array() holds the samples.
        ByteBuffer buffer = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.asShortBuffer().put(samples);
        try {
            output.write(buffer.array());
        } catch (IOException e) {
            LogHelper.error("AudioFileWriter", "write failed: " + e.getMessage());
        }
    }

    public void close() {
        if (output == null) {
            return;
        }
        try {
            output.close();
        } catch (IOException e) {
            LogHelper.error("AudioFileWriter", "close failed: " + e.getMessage());
        }
        // Cleared even when close fails, so a second close or a later write does nothing.
        output = null;
    }
}
