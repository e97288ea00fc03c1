/*
 * Builds the update-check URL from device, SIM and app facts gathered by DeviceInfo, plus the
 * store-mode flag from AppUpdateChecker.
 */
package appupdate;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

abstract class AppUpdateUrlLoader {
    private static Uri.Builder getCommonUriBuilder(Context context, String appId, String serverUrl, String cc) {
        Log.i("AppUpdateUrlLoader", "getCommonUriBuilder");
        Uri.Builder builder = Uri.parse(serverUrl).buildUpon();
        // Each value goes through Uri.Builder, which percent-encodes it. systemId is wall-clock
        // time minus time since boot, which is the boot instant. With the clock at T ms and 5,000
        // ms of uptime it is T−5000, and it stays the same across calls unless the clock is
        // changed.
        builder
                .appendQueryParameter("appId", appId)
                .appendQueryParameter("callerId", context.getPackageName())
                .appendQueryParameter("deviceId", DeviceInfo.getDeviceModel())
                .appendQueryParameter("mcc", DeviceInfo.getMcc(context))
                .appendQueryParameter("mnc", DeviceInfo.getMnc(context))
                .appendQueryParameter("csc", DeviceInfo.getSalesCode())
                .appendQueryParameter("cc", cc)
                .appendQueryParameter("sdkVer", String.valueOf(DeviceInfo.getSdkVersion()))
                .appendQueryParameter("systemId", String.valueOf((System.currentTimeMillis() - SystemClock.elapsedRealtime())))
                .appendQueryParameter("pd", AppUpdateChecker.getQAStoreValue());
        return builder;
    }

    public static String getStubUpdateCheckUrl(Context context, String appId, String countryCode) {
        Log.i("AppUpdateUrlLoader", "getStubUpdateCheckUrl");
        String serverUrl =  "https://vas.samsungapps.com/stub/stubUpdateCheck.as";

        Uri.Builder builder = getCommonUriBuilder(context, appId, serverUrl, countryCode);
        // versionCode is -1 when the app is not installed, so the server also sees that case.
        builder.appendQueryParameter("versionCode", String.valueOf(DeviceInfo.getVersionCode(context, appId)));
        return builder.toString();
    }
}
