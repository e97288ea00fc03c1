package speech.codec;

import util.bytes.ShortArrayConverter;

/**
 * Stand-in for the device's Opus encoder (the vendor SAMSUNG_OPUS framing, which no served package
 * writes): it hands the samples on as 16-bit little-endian PCM, which the stand-in speech server
 * reads for that codec too.
 */
public class OpusEncoder implements AudioEncoder {
    @Override
    public void prepare() {
    }

    @Override
    public byte[] encode(short[] samples) {
        return ShortArrayConverter.toNativeBytes(samples);
    }

    @Override
    public void release() {
    }
}
