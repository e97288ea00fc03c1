/*
 * Decodes a byte range as UTF-8 into a String, from a byte array or straight from a ByteBuffer,
 * with decode picking the path. Both paths check bounds, copy the leading ASCII run in a tight
 * loop, then read one lead byte at a time with its continuation bytes into a char buffer of size
 * slots.
 */
package flatbuffers;

import java.nio.ByteBuffer;

public final class Utf8Decoder extends StringDecoder{
  public static String decodeBytes(byte[] buf, int index, int size) {
    final int remaining = buf.length - index - size;
    // The OR of the three ints is negative exactly when one of them is, so one test covers all
    // three; e.g. length 10, index 4, size 8 gives remaining -2 and throws.
    if ((index | size | remaining) < 0) {
      throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", buf.length, index, size));
    }
    int limit = index + size;
    // One byte yields at most one char and four bytes yield two, so size slots always suffice; the
    // String is cut to j at the end.
    char[] chars = new char[size];
    int i = index, j = 0;
    // Fast path for a leading run of ASCII bytes.
    for (; i < limit; i++) {
      byte b = buf[i];
      if (!Utf8Chars.isAscii(b)) {
        break;
      }
      Utf8Chars.writeAscii(b, chars, j++);
    }
    loop:
    while (true) {
      // Each pass reads a lead byte; continue loop restarts the scan at i, and the method returns
      // once i reaches limit.
      for (byte b1; i < limit; ) {
        b1 = buf[i++];
        if (Utf8Chars.isAscii(b1)) {
          Utf8Chars.writeAscii(b1, chars, j++);
          while (i < limit) {
            if (!Utf8Chars.isAscii(b1 = buf[i])) {
              break;
            }
            i++;
            Utf8Chars.writeAscii(b1, chars, j++);
          }
        } else if (Utf8Chars.isTwoByteLead(b1)) {
          // One byte must follow the lead; a lead in the last position leaves i equal to limit and
          // throws.
          if (i >= limit) {
            throw new IllegalArgumentException("Invalid UTF-8");
          }
          byte b2 = buf[i++];
          Utf8Chars.write2Bytes(b1, b2, chars, j++);
        } else if (Utf8Chars.isThreeByteLead(b1)) {
          // Two bytes must follow: with limit 10 and i at 9 after the lead only one remains, so
          // this throws.
          if (i >= limit - 1) {
            throw new IllegalArgumentException("Invalid UTF-8");
          }
          byte b2 = buf[i++];
          byte b3 = buf[i++];
          Utf8Chars.write3Bytes(b1, b2, b3, chars, j++);
        } else {
          // Any lead not matched above is read as a four-byte sequence, which needs three bytes
          // after it.
          if (i >= limit - 2) {
            throw new IllegalArgumentException("Invalid UTF-8");
          }
          byte b2 = buf[i++];
          byte b3 = buf[i++];
          byte b4 = buf[i++];
          Utf8Chars.write4Bytes(b1, b2, b3, b4, chars, j);
          // Four bytes fill two char slots, so j moves past both.
          j += 2;
          continue loop;
        }
        continue loop;
      }
      return new String(chars, 0, j);
    }
  }

  /**
   * Same steps as decodeBytes, but with absolute get calls, so the buffer's position never moves;
   * bounds are checked against limit().
   */
  public static String decodeBuffer(ByteBuffer buf, int index, int size) {
    final int remaining = buf.limit() - index - size;
    if ((index | size |  remaining) < 0) {
      throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", buf.limit(), index, size));
    }
    int limit = index + size;
    char[] chars = new char[size];
    int i = index, j = 0;
    // Fast path for a leading run of ASCII bytes.
    for (; i < limit; i++) {
      byte b = buf.get(i);
      if (!Utf8Chars.isAscii(b)) {
        break;
      }
      Utf8Chars.writeAscii(b, chars, j++);
    }
    loop:
    while (true) {
      for (byte b1; i < limit; ) {
        b1 = buf.get(i++);
        if (Utf8Chars.isAscii(b1)) {
          Utf8Chars.writeAscii(b1, chars, j++);
          while (i < limit) {
            if (!Utf8Chars.isAscii(b1 = buf.get(i))) {
              break;
            }
            i++;
            Utf8Chars.writeAscii(b1, chars, j++);
          }
        } else if (Utf8Chars.isTwoByteLead(b1)) {
          if (i >= limit) {
            throw new IllegalArgumentException("Invalid UTF-8");
          }
          byte b2 = buf.get(i++);
          Utf8Chars.write2Bytes(b1, b2, chars, j++);
        } else if (Utf8Chars.isThreeByteLead(b1)) {
          if (i >= limit - 1) {
            throw new IllegalArgumentException("Invalid UTF-8");
          }
          byte b2 = buf.get(i++);
          byte b3 = buf.get(i++);
          Utf8Chars.write3Bytes(b1, b2, b3, chars, j++);
        } else {
          if (i >= limit - 2) {
            throw new IllegalArgumentException("Invalid UTF-8");
          }
          byte b2 = buf.get(i++);
          byte b3 = buf.get(i++);
          byte b4 = buf.get(i++);
          Utf8Chars.write4Bytes(b1, b2, b3, b4, chars, j);
          j += 2;
          continue loop;
        }
        continue loop;
      }
      return new String(chars, 0, j);
    }
  }

  @Override
  public String decode(ByteBuffer buf, int offset, int size) {
   // Array-backed buffers are read through their array, adding arrayOffset because offset counts
   // from the buffer's start, not the array's.
   return  buf.hasArray() ? decodeBytes(buf.array(), buf.arrayOffset() + offset, size) : decodeBuffer(buf, offset, size);
  }
}
