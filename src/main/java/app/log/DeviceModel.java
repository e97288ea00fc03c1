/*
 * Returns the device model name with its first "SAMSUNG-" occurrence removed.
 */
package app.log;

import android.os.Build;

public abstract class DeviceModel {

  public static String deviceModel() {
    return Build.MODEL.replaceFirst("SAMSUNG-", "");
  }
}
