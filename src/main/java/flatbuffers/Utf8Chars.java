package flatbuffers;

/**
 * Byte tests and char writers for Utf8Decoder. Each writer checks the continuation bytes and the
 * code point's range, and throws IllegalArgumentException on malformed input.
 */
final class Utf8Chars {
  private Utf8Chars() {
  }

  static boolean isAscii(byte b) {
    return b >= 0;
  }

  static void writeAscii(byte b, char[] chars, int index) {
    chars[index] = (char) b;
  }

  // Called for non-ASCII bytes only: leads below 0xE0 start two-byte sequences, below 0xF0 three.
  static boolean isTwoByteLead(byte b) {
    return (b & 0xFF) < 0xE0;
  }

  static boolean isThreeByteLead(byte b) {
    return (b & 0xFF) < 0xF0;
  }

  static void write2Bytes(byte b1, byte b2, char[] chars, int index) {
    // 0x80-0xC1 are no valid leads (continuation bytes, or overlong forms of ASCII).
    if ((b1 & 0xFF) < 0xC2 || !isContinuation(b2)) {
      throw invalid();
    }
    chars[index] = (char) (((b1 & 0x1F) << 6) | (b2 & 0x3F));
  }

  static void write3Bytes(byte b1, byte b2, byte b3, char[] chars, int index) {
    if (!isContinuation(b2) || !isContinuation(b3)) {
      throw invalid();
    }
    int c = ((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F);
    // Overlong forms and lone surrogates are rejected.
    if (c < 0x800 || Character.isSurrogate((char) c)) {
      throw invalid();
    }
    chars[index] = (char) c;
  }

  static void write4Bytes(byte b1, byte b2, byte b3, byte b4, char[] chars, int index) {
    if (!isContinuation(b2) || !isContinuation(b3) || !isContinuation(b4)) {
      throw invalid();
    }
    int codePoint = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
    if ((b1 & 0xFF) > 0xF4 || codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT || codePoint > Character.MAX_CODE_POINT) {
      throw invalid();
    }
    chars[index] = Character.highSurrogate(codePoint);
    chars[index + 1] = Character.lowSurrogate(codePoint);
  }

  private static boolean isContinuation(byte b) {
    return (b & 0xC0) == 0x80;
  }

  private static IllegalArgumentException invalid() {
    return new IllegalArgumentException("Invalid UTF-8");
  }
}
