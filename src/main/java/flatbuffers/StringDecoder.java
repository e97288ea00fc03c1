package flatbuffers;

import java.nio.ByteBuffer;

/**
 * Decodes the UTF-8 strings stored in a buffer; getDefault gives the shared decoder that Table uses.
 */
public abstract class StringDecoder {
  private static final StringDecoder DEFAULT = new Utf8Decoder();

  public static StringDecoder getDefault() {
    return DEFAULT;
  }

  /**
   * Decodes size bytes starting at offset of buf.
   */
  public abstract String decode(ByteBuffer buf, int offset, int size);
}
