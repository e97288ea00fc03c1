package startup;

import android.content.Context;
import android.util.Log;

import com.samsung.phoebus.utils.GlobalConstant;

/**
 * Start-up of the package's common parts: initialize hands the application context to the parts
 * that have no Context of their own (the preference stores), run logs the start.
 */
public final class StartupHelper {
    private static final String TAG = "StartupHelper";
    private static String serviceId;

    private StartupHelper() {
    }

    public static void initialize(Context context, String id) {
        GlobalConstant.appContext = context.getApplicationContext();
        serviceId = id;
    }

    public static void run(Context context) {
        Log.i(TAG, "started " + context.getPackageName() + " for " + serviceId);
    }
}
