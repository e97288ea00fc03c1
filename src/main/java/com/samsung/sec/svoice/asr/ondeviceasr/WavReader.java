/*
 * Loads a whole WAV stream and keeps the bytes of its data chunk in data. It checks the 12-byte
 * RIFF header against the tag constants, then walks the chunks by their 8-byte headers. The format
 * chunk must have format code 1 and a nonzero type, and it must come before the data chunk;
 * unknown chunks are skipped by their size.
 */
package com.samsung.sec.svoice.asr.ondeviceasr;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class WavReader {
  int CHUNK_ID_RIFF = 0x46464952;
  int CHUNK_FMT_RIFF = 0x45564157;
  int CHUNK_ID_FMT = 0x20746d66;
  int CHUNK_ID_DATA = 0x61746164;
  byte[] data;

  public WavReader(InputStream audio) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = audio.read(buf)) != -1; ) out.write(buf, 0, n);
    data = out.toByteArray();
    int size = data.length;
    if (size < 12) throw new Exception("invalid wav data");
    ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    int chunkId = bb.getInt();
    int chunkSize = bb.getInt();
    int chunkFmt = bb.getInt();
    if (chunkId != CHUNK_ID_RIFF) throw new Exception("error in riff chunk: " + Integer.toHexString(chunkId));
    if (chunkFmt != CHUNK_FMT_RIFF) throw new Exception("error in riff type: " + Integer.toHexString(chunkFmt));

    short type = 0;
    // Trailing bytes too few for a chunk header make getInt throw BufferUnderflowException. If no
    // data chunk is found, data keeps the whole file.
    while (bb.hasRemaining()) {
      int id = bb.getInt();
      int subchunkSize = bb.getInt();
      if (id == CHUNK_ID_FMT) {
        short comp = bb.getShort();
        if (comp != 1) throw new Exception("compress error: " + comp);
        type = bb.getShort();
        int rate = bb.getInt();
        // Ten bytes of the format chunk have been read, so the position moves ahead by size minus
        // 10; a 16-byte chunk skips 6 more.
        int blockSize = bb.getShort();
        ((Buffer) bb).position(bb.position()+subchunkSize-10);
      } else if (id == CHUNK_ID_DATA) {
        if (type == 0) throw new Exception("format not found");
        int pos = bb.position();
        // A data chunk that claims more bytes than the file holds is cut to the bytes actually
        // present.
        size = Math.min(subchunkSize, bb.remaining());
        // keep only the samples of the data chunk
        data = Arrays.copyOfRange(data, pos, pos + size);
        break;
      } else if (subchunkSize > 0) {
        int pos = bb.position() + subchunkSize;
        if (pos > data.length) throw new Exception("invalid chunk data: " + pos + ", " + subchunkSize + ", " + data.length);
        ((Buffer) bb).position(pos);
      }
    }
  }
}
