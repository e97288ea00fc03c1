/*
 * Sets DEBUG once, when the interface is first used: it is true for any Build.TYPE other than
 * "user".
 */
package device;

import android.os.Build;

public interface BuildFlags {
    boolean DEBUG = !"user".equals(Build.TYPE);
}
