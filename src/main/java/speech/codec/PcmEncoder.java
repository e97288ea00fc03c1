package speech.codec;

import util.bytes.ShortArrayConverter;

/**
 * LINEAR16: each sample as two bytes, in the device's byte order (little-endian).
 */
public class PcmEncoder implements AudioEncoder {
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
