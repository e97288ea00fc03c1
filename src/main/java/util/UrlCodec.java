/*
 * Decodes UTF-8 bytes to text, failing on malformed input, and percent-encodes strings for use in
 * URLs.
 */
package util;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

import com.google.common.escape.Escaper;
import com.google.common.net.PercentEscaper;

public abstract class UrlCodec {
   public static final CharsetDecoder UTF8_DECODER;
   /**
    * Letters, digits and the listed characters pass through; others are percent-encoded as UTF-8
    * bytes, and a space becomes "%20", so "a b/c" turns into "a%20b/c".
    */
   public static final Escaper URL_ENCODER = new PercentEscaper("-_.!~*'()@:$&,;=[]/", false);

   static {
      // With REPORT, malformed bytes make decode throw instead of being replaced.
      UTF8_DECODER = Charset.forName("UTF-8").newDecoder().onMalformedInput(CodingErrorAction.REPORT);
   }

   /**
    * Decoding reads from the buffer's position to its limit and advances the position.
    */
   public static String decodeUtf8(ByteBuffer buffer) throws CharacterCodingException {
      return UTF8_DECODER.decode(buffer).toString();
   }

   public static String urlEncode(String value) {
      return URL_ENCODER.escape(value);
   }
}
