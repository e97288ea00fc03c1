package app.system;

import android.util.Base64;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;

public final class DigestEncoder {
    // Falls back to SHA-256 when bit 2 of the mask marks the algorithm as omitted.
    public static String digestBase64Default(DigestEncoder digestEncoder, byte[] byteArray, String algorithm, int mask, Object marker) {
        if ((mask & 2) != 0) {
            algorithm = "SHA-256";
        }
        return digestEncoder.digestBase64(byteArray, algorithm);
    }

    public final String digestBase64(byte[] byteArray, String algorithm) {
        try {
            Intrinsics.checkNotNullParameter(byteArray, "byteArray");
            Intrinsics.checkNotNullParameter(algorithm, "algorithm");
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(byteArray);
            // NO_WRAP: the result has no line breaks and no trailing newline.
            // A 32-byte SHA-256 digest encodes to 44 characters.
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (Throwable throwable) {
            // An unknown algorithm raises NoSuchAlgorithmException, which is rethrown unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
