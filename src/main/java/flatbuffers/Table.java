package flatbuffers;

import java.nio.ByteBuffer;

public abstract class Table {
  /**
   * Position of this table in the buffer.
   */
  public int offset;

  /**
   * The underlying ByteBuffer to hold the data of the Table.
   */
  public ByteBuffer buffer;

  public int vtableOffset;

  public int vtableLength;

  public StringDecoder decoder = StringDecoder.getDefault();


  public static String readString(int offset, ByteBuffer buffer, StringDecoder decoder) {
    // The int at offset is relative to offset itself. With offset 8 holding 12, the length is read
    // at 20 and the data starts at 24.
    final int absOffset = offset + buffer.getInt(offset);
    // The string's byte length is stored right before its data.
    return decoder.decode(buffer, absOffset + 4, buffer.getInt(absOffset));
  }

  public int indirect(int offset) {
    // Resolves the relative 32-bit offset stored at offset into an absolute buffer position.
    return offset + buffer.getInt(offset);
  }


  public int fieldOffset(int field) {
    // field is a byte index into the vtable. A field past the vtable's recorded length gives 0,
    // which means "not present".
    return field < vtableLength ? buffer.getShort(vtableOffset + field) : 0;
  }

  /**
   * Used to initiate a {@link Table}.
   *
   * @param i       The position of the table in the buffer.
   * @param buffer   The buffer holding the table, or {@code null} to reset.
   */
  public void init(int i, ByteBuffer buffer) {
    this.buffer = buffer;
    if (buffer != null) {
      this.offset = i;
      // The table starts with a signed distance back to its vtable. Offset 100 holding 12 puts the
      // vtable at 88.
      this.vtableOffset = this.offset - buffer.getInt(this.offset);
      // The first short of the vtable is its byte length, which bounds fieldOffset.
      this.vtableLength = this.buffer.getShort(this.vtableOffset);
    } else {
      this.offset = 0;
      this.vtableOffset = 0;
      this.vtableLength = 0;
    }
  }

  /**
   * Get the string at {@code offset}.
   *
   * @param offset The offset the string is at.
   * @return The decoded string.
   */
  public String getString(int offset) {
    return readString(offset, buffer, decoder);
  }

  /**
   * Vector accessor.
   *
   * @param offset The field offset.
   * @return Returns the position of the vector the field offset is pointing to.
   */
  public int vector(int offset) {
    offset += this.offset;
    // Adds 4 to skip the vector's length prefix, so the result points at the first element.
    return offset + buffer.getInt(offset) + 4;
  }

  /**
   * Vector length accessor.
   *
   * @param offset The field offset.
   * @return Returns the length of the vector the field offset is pointing to.
   */
  public int vectorLength(int offset) {
    offset = this.offset + offset;
    offset += buffer.getInt(offset);
    return buffer.getInt(offset);
  }
}
