package app.system;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import kotlin.jvm.internal.Intrinsics;

public final class PackageSignatures {
    public final Context context;

    public PackageSignatures(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final ContentResolver getContentResolver() {
        return context.getContentResolver();
    }

    public final Signature[] getSignatures(String packageName) {
        try {
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            // Gives the signers of the current APK contents, not the signing history.
            // GET_SIGNING_CERTIFICATES requires API 28.
            Signature[] apkContentsSigners =
                context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
            Intrinsics.checkNotNull(apkContentsSigners);
            return apkContentsSigners;
        } catch (Throwable throwable) {
            // An unknown package raises NameNotFoundException, which is rethrown without being
            // wrapped or declared.
            throw sneakyThrow(throwable);
        }
    }

    public final PackageManager getPackageManager2() {
        PackageManager packageManager = context.getPackageManager();
        // Fails fast with a NullPointerException if the context has no PackageManager.
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        return packageManager;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
