/*
 * Static helpers that read facts about the running app and device: the app's signing certificates,
 * a SHA-256 hex hash of the first one, the hardware serial, and a secure-settings flag.
 * Certificate lookup goes through getPackageInfoCompat, which picks the flags-object overload on
 * API 33 and later. getFirstSignatureHash hashes the certificates once each via HashUtils and
 * keeps the first. Lookup failures are logged through Logger and turned into empty results rather
 * than thrown.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

public abstract class DeviceUtils {
    public static List getSigningCertificates(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List certificates;
        try{
            final PackageInfo packageInfo = getPackageInfoCompat(packageManager, context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            final SigningInfo signingInfo = packageInfo.signingInfo;
            // A single signer can have rotated keys, so its certificate history is returned. With
            // several signers the current APK signers are used instead.
            if (signingInfo.hasMultipleSigners()) {
                certificates = Arrays.asList(signingInfo.getApkContentsSigners());
            } else {
                certificates = Arrays.asList(signingInfo.getSigningCertificateHistory());
            }
        }catch(final PackageManager.NameNotFoundException e){
            Logger.info("DeviceInfoUtils", "Failed to getApplicationSignatureList:" + e.getMessage());
            // A package that cannot be found yields an empty list, so getFirstSignatureHash
            // returns "" instead of failing.
            certificates = Collections.emptyList();
        }
        return certificates;
    }

    public static String getSerialNumber() {
        // Build.getSerial throws when the caller lacks the needed permission; the catch turns that
        // into the empty string.
        String serial = "";
        try {
            serial = Build.getSerial();
        } catch (final Exception e) {
            Logger.info("DeviceInfoUtils", e.getMessage());
        }
        return serial;
    }

    public static PackageInfo getPackageInfoCompat(final PackageManager packageManager, final String packageName, final int flags) throws
            PackageManager.NameNotFoundException {
        final PackageInfo packageInfo;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
        } else {
            packageInfo = packageManager.getPackageInfo(packageName, flags);
        }
        return packageInfo;
    }

    public static String getFirstSignatureHash(final Context context) {
        final Stream certificates = DeviceUtils.getSigningCertificates(context).stream();
        final Stream hashes = certificates.map(signature -> DeviceUtils.hashSignature((Signature) signature));
        // Streams are lazy, so findFirst hashes only the first certificate; an empty list gives
        // "".
        return (String) hashes.findFirst().orElse("");
    }

    public static boolean isShopDemoEnabled(final Context context) {
        final ContentResolver resolver = context.getContentResolver();
        // A missing setting reads as 0, so only an explicit value of 1 enables the mode.
        return Settings.Secure.getInt(resolver, "shopdemo", 0) == 1;
    }

    public static String hashSignature(final Signature signature) {
        // One SHA-256 round, giving 64 lowercase hex characters, or "" for an empty encoding.
        return HashUtils.hashBytes(signature.toByteArray(), 1);
    }
}
