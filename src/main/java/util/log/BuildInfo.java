/*
 * Reports whether the device build type is the engineering build.
 */
package util.log;

import android.os.Build;

public abstract class BuildInfo {
    public static boolean isEngBuild() {
        return Build.TYPE.equals("eng");
    }
}
