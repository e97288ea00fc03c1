/*
 * Gathers device facts for the update-check query: model, SDK level, sales code, SIM operator
 * codes and an installed app's version code. Missing data yields a fixed fallback ("", "NONE" or
 * -1) rather than an exception.
 */
package appupdate;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SemSystemProperties;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

abstract class DeviceInfo {
    private static final String TAG = "c";

    public static String getMcc(Context context) {
        String simOperator = getSimOperator(context);
        // The operator string holds the MCC, then the MNC. For "310260" this gives "310" and
        // getMnc gives "260". A null string or one shorter than 3 gives "".
        return !TextUtils.isEmpty(simOperator) && simOperator.length() >= 3 ? simOperator.substring(0, 3) : "";
    }

    public static String getMnc(Context context) {
        String simOperator = getSimOperator(context);
        // This needs at least 5 characters, so "3102" gives "" here while getMcc still gets "310".
        return !TextUtils.isEmpty(simOperator) && simOperator.length() >= 5 ? simOperator.substring(3) : "";
    }

    public static String getDeviceModel() {
        // replaceFirst takes a regex, but the literal has no special characters, so it drops the
        // literal's first occurrence wherever it sits in the model.
        return Build.MODEL.replaceFirst("SAMSUNG-", "");
    }

    private static PackageInfo getPackageInfo(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return null;
        }

        try {
            return pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Failed to get [" + packageName + "] packageInfo, " + e);
        }
        return null;
    }

    public static String getSalesCode() {
        String salesCode;
        try {
            // NoClassDefFoundError means the vendor properties class is absent on this build, so
            // the fallback reads the same property through reflection.
            salesCode = SemSystemProperties.getSalesCode();

        } catch (NoClassDefFoundError e) {
            Log.e(TAG, "Failed to get sales code, " + e.getMessage());
            salesCode = getSystemProperty("ro.csc.sales_code");
        }
        // A null or empty result from either path becomes "NONE".
        return TextUtils.isEmpty(salesCode) ? "NONE" : salesCode;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    private static String getSimOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The operator is read only when the SIM state equals 5. Otherwise null is returned, which
        // getMcc and getMnc turn into "".
        if (telephonyManager != null && telephonyManager.getSimState() == 5) {
            return telephonyManager.getSimOperator();
        } else {
            Log.i(TAG, "Failed to get sim info");
            return null;
        }
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            // Reflection reaches android.os.SystemProperties.get. Any failure (class, method or
            // access) is caught and logged and gives null.
            return (String)properties.getMethod("get", String.class).invoke(properties, "ro.csc.sales_code");
        } catch (Exception e) {
            Log.e(TAG, "Unable to get the property:" + key + " => " + e.getMessage());
        }
        return null;
    }

    public static int getVersionCode(Context context, String appId) {
        PackageInfo packageInfo = getPackageInfo(context, appId);
        if (packageInfo != null) {
            return packageInfo.versionCode;
        } else {
            Log.e(TAG, "Failed to get [" + appId + "] version code");
            // -1 covers both a missing PackageManager and a package that is not installed.
            return -1;
        }
    }
}
