/*
 * Sends a diagnostic record about a service request to the content providers chosen by a debug
 * system property, off the calling thread. logIfMonitored reads debug.ai.monitor and returns at
 * once when it is "0". Otherwise it queues sendLogToUris on a shared executor. That method looks
 * up the provider list for the key and calls sendLog for each URI. sendLog packs the fields with
 * buildLogBundle and invokes the provider's aiCheckLog method. A failure at one provider is logged
 * and does not stop the sends to the rest.
 */
package app.automator.log;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SemSystemProperties;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AutomatorLogRequester {

    public static final Uri ISSUE_TRACKER_URI = Uri.parse("content://issuetracker_provider/ai");
    public static final Uri VOYAGER_URI = Uri.parse("content://com.sec.salab.voyager.provider/ai");

    // Keyed by the value of the "debug.ai.monitor" property; selects which providers receive the log.
    public static final Map<String, List<Uri>> uriListsByKey = new HashMap<>();

    /**
     * Single worker thread, so queued sends run one at a time in the order logIfMonitored
     * submitted them.
     */
    public static final ExecutorService executor;

    static {
        uriListsByKey.put("0", Collections.emptyList());
        uriListsByKey.put("1", Collections.singletonList(ISSUE_TRACKER_URI));
        uriListsByKey.put("2", Collections.singletonList(VOYAGER_URI));
        // Key "3" reaches both providers, issue tracker first, because the list order is the send
        // order.
        uriListsByKey.put("3", Arrays.asList(new Uri[]{ISSUE_TRACKER_URI, VOYAGER_URI}));

        executor = Executors.newSingleThreadExecutor();
    }

    public static Bundle buildLogBundle(String callerPackage, String serviceType, String requestType, int state, long startTime, long endTime, String errorMsg) {
        Bundle bundle = new Bundle();
        bundle.putString("callerPackage", callerPackage);
        bundle.putString("serviceType", serviceType);
        bundle.putString("requestType", requestType);
        bundle.putInt("state", state);
        bundle.putLong("startTime", startTime);
        // A non-positive endTime is treated as absent, so the key is left out rather than stored;
        // endTime 0 gives a bundle with no endTime entry.
        if (endTime > 0) {
            bundle.putLong("endTime", endTime);
        }
        if (errorMsg != null) {
            bundle.putString("errorMsg", errorMsg);
        }
        return bundle;
    }

    public static void sendLog(final Context context, final String callerPackage, final String serviceType, final String requestType, final int state, final long startTime, final long endTime, final String errorMsg, final Uri uri) {
        try {
            context.getContentResolver().call(uri, "aiCheckLog", "",
                    buildLogBundle(callerPackage, serviceType, requestType, state, startTime, endTime, errorMsg));
        } catch (Exception e) {
            // Any exception from the provider call is caught and logged, including the one thrown
            // when no provider matches the URI, so one failing URI does not abort the remaining
            // sends.
            Log.e("AutomatorLogRequester", "Fail to call content provider", e);
        }
    }

    public static void sendLogToUris(final String targetKey, final Context context, final String callerPackage, final String serviceType, final String requestType, final int state, final long startTime, final long endTime, final String errorMsg) {
        final List<Uri> uris = uriListsByKey.get(targetKey);
        // A property value with no map entry, e.g. "5", sends nothing.
        if (uris == null) return;

        uris.forEach(uri -> sendLog(context, callerPackage, serviceType, requestType, state, startTime, endTime, errorMsg, uri));
    }

    public static void logIfMonitored(final Context context, final String callerPackage, final String serviceType, final String requestType, final int state, final long startTime, final long endTime, final String errorMsg) {
        final String targetKey = SemSystemProperties.get("debug.ai.monitor", "0");
        // Checked on the caller's thread so the unmonitored case queues no task at all.
        if (targetKey.equals("0")) {
            return;
        }

        // targetKey is read before queueing, so a property change after this point does not affect
        // this record.
        executor.execute(() -> sendLogToUris(targetKey, context, callerPackage, serviceType, requestType, state, startTime, endTime, errorMsg));
    }
}
