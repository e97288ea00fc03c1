package app.speech;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Process;
import android.util.Pair;

import com.samsung.phoebus.utils.GlobalConstant;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import app.log.Logger;
import app.system.DigestEncoder;
import app.system.PackageSignatures;

/**
 * Checks the package that calls in through Binder: it passes when it runs as this program, or
 * when it is signed with this program's certificate (SHA-256 digests of the signers compared).
 */
public final class SignatureVerifier {
    private static final String TAG = "SignatureVerifier";

    private SignatureVerifier() {
    }

    /** The calling package (or uid when it has none) and whether it is verified. */
    public static Pair<String, Boolean> getCallerPackageVerified() {
        int uid = Binder.getCallingUid();
        Context context = GlobalConstant.getContext();
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages == null || packages.length == 0) {
            return Pair.create(String.valueOf(uid), uid == Process.myUid());
        }
        if (uid == Process.myUid()) {
            return Pair.create(packages[0], true);
        }
        PackageSignatures signatures = new PackageSignatures(context);
        for (String pkg : packages) {
            try {
                Set<String> own = digests(signatures.getSignatures(context.getPackageName()));
                if (Arrays.stream(signatures.getSignatures(pkg)).map(SignatureVerifier::digest)
                        .anyMatch(own::contains)) {
                    return Pair.create(pkg, true);
                }
            } catch (Exception e) {
                Logger.warn(TAG, "Can't verify ", pkg, e);
            }
        }
        return Pair.create(packages[0], false);
    }

    private static Set<String> digests(Signature[] signers) {
        return Arrays.stream(signers).map(SignatureVerifier::digest).collect(Collectors.toSet());
    }

    private static String digest(Signature signature) {
        return new DigestEncoder().digestBase64(signature.toByteArray(), "SHA-256");
    }
}
