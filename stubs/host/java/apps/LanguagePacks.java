package apps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * Stand-in for the translation language-pack apps (other programs): installs packages named
 * com.samsung.android.nmt.apps.t2t.languagepack.CODE, e.g. "enko", in Robolectric's package
 * manager, as the device would have them installed.
 */
public final class LanguagePacks {
    public static final String PREFIX = "com.samsung.android.nmt.apps.t2t.languagepack.";

    private LanguagePacks() {
    }

    public static void install(Context context, String... codes) {
        for (String code : codes) {
            PackageInfo info = new PackageInfo();
            info.packageName = PREFIX + code;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            shadowOf(context.getPackageManager()).installPackage(info);
        }
    }
}
