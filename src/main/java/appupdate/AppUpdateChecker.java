/*
 * Queries a remote update-check endpoint for an app and builds an intent that opens the app's
 * store detail page. getAppUpdateStatus runs getAppUpdateData off the calling thread.
 * getAppUpdateData takes its URL from AppUpdateUrlLoader and hands it to
 * StubUtils.requestUpdateInfo, which does the HTTP request and the XML parsing. A store-mode flag,
 * read from whether a marker folder exists on external storage, also goes into that URL as a query
 * parameter.
 */
package appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.CompletableFuture;

import app.update.AppUpdateData;

public abstract class AppUpdateChecker {

    static AppUpdateData getAppUpdateData(Context context, String appId, String countryCode) {
        Log.i("StubUtils_2.0.2", "getAppUpdateData");
        try {
            // A bad URL or a bad number ends the check with null. Network and parse errors are
            // handled inside requestUpdateInfo, which still returns an object.
            AppUpdateData data = StubUtils.requestUpdateInfo(new URL(AppUpdateUrlLoader.getStubUpdateCheckUrl(context, appId, countryCode)));
            Log.d("StubUtils_2.0.2", "getAppUpdateData:" + data);
            return data;
        } catch (MalformedURLException | NumberFormatException e) {
            Log.e("StubUtils_2.0.2", "Failed to check update," + e.getMessage());
            return null;
        }
    }

    public static CompletableFuture getAppUpdateStatus(Context context, String appId, String cc) {
        Log.i("StubUtils_2.0.2", "getAppUpdateStatus");
        // supplyAsync with no executor runs on the common fork-join pool. The future completes
        // with null for the two errors caught in getAppUpdateData.
        return CompletableFuture.supplyAsync(() -> fetchAppUpdateData(context, appId, cc));
    }

    public static String getQAStoreValue() {
        // Sent as the pd query parameter: "1" when the marker folder exists, else "0".
        return isQAStore() ? "1" : "0";
    }

    public static Intent createDetailIntent(String appId, String callPkgName) {
        Intent intent = new Intent();
        // appId and callPkgName are concatenated into the link's path and query without encoding.
        Uri uri = Uri.parse("samsungapps://ProductDetail/" + appId + "/?source=" + callPkgName);
        intent.setData(uri);
        intent.putExtra("type", "cover");
        intent.addFlags(0x14000020);
        return intent;
    }

    private static boolean checkFolderExists(String path) {
        boolean result = false;
        try {
            // path is appended to the external-storage root, so it must start with a slash, as the
            // one from isQAStore does. A null root or denied access lands in the catch and counts
            // as absent.
            String string = Environment.getExternalStorageDirectory().getAbsolutePath() + path;
            result = new File(string).exists();
        } catch (NullPointerException | SecurityException e) {
            Log.e("StubUtils_2.0.2", "Failed to check folder," + e.getMessage());
        }
        return result;
    }

    public static boolean isQAStore() {
        boolean result = checkFolderExists("/go_to_andromeda.test");
        Log.d("StubUtils_2.0.2", "isQAStore:" + result);
        return result;
    }

    /**
     * Plain delegate, used by the async lambda in getAppUpdateStatus.
     */
    private static AppUpdateData fetchAppUpdateData(Context context, String appId, String countryCode) {
        return getAppUpdateData(context, appId, countryCode);
    }

}
