/*
 * Hashes strings or byte arrays with SHA-256 applied a given number of times and renders the
 * digest as 64 lowercase hex characters. hashString encodes to UTF-8 and delegates to hashBytes.
 * Null or empty input and a round count of zero or less give "".
 */
package app.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public abstract class HashUtils {
    public static String hashString(final String str, final int samplingCount) {
        if (null == str) {
            return "";
        }
        byte[] byteArr = str.getBytes(StandardCharsets.UTF_8);
        return hashBytes(byteArr, samplingCount);
    }

    public static String hashBytes(final byte[] _bytes, final int chunkCount) {
        byte[] bytes = _bytes;
        if (null == bytes || bytes.length == 0 || chunkCount <= 0) {
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // Applies SHA-256 repeatedly, once per round
            for (int chunkIndex = 0; chunkIndex < chunkCount; chunkIndex++) {
                // Each round hashes the previous digest, so chunkCount 2 yields
                // SHA-256(SHA-256(input)).
                bytes = md.digest(bytes);
            }
            // Signum 1 reads the digest as unsigned, and %064x restores leading zeros that
            // BigInteger drops, so a digest starting 0x00 still prints 64 characters.
            return String.format(Locale.US, "%064x", new BigInteger(1, bytes));
        } catch (final NoSuchAlgorithmException e) {
            Logger.info("HashUtils", "Failed to hash, " + e.getMessage());
        }
        return "";
    }
}
