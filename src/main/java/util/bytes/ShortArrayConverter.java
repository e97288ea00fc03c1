/*
 * Serializes a short array to bytes, two per value, in the platform's native byte order; e.g.
 * 0x0102 becomes bytes 02 01 on a little-endian device, and an empty array gives an empty result.
 */
package util.bytes;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ShortArrayConverter {
    public static byte[] toNativeBytes(short[] shortArray) {
        ByteBuffer buffer = ByteBuffer.allocate(shortArray.length * 2);
        ByteOrder nativeOrder = ByteOrder.nativeOrder();
        buffer.order(nativeOrder);
        for (short datum : shortArray) {
            buffer.putShort(datum);
        }
        return buffer.array();
    }
}
