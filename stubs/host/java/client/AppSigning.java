package client;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the installer's signature on this package: a device only runs signed packages, while
 * Robolectric installs the app without one. Gives the app's package one signing certificate (the
 * package name's bytes), which the app hashes into its package-signing-key header.
 */
public final class AppSigning {
    private AppSigning() {
    }

    public static void sign(Context context) {
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[] {new Signature(context.getPackageName().getBytes())});
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo = signing;
    }
}
