/*
 * Application entry that sets up each process. It gives WorkManager its configuration and
 * initializes speech recognition only in the process named PROCESS_ASR. It also runs the startup
 * helper, installs a process-wide handler for uncaught exceptions, and keeps a JSON feature map in
 * global settings current. The map is a FeatureConfig of the app version and
 * SupportedFeatureProvider.supportedFeatures, serialized with Gson. It is rewritten when it is
 * missing, unreadable or saved by a different app version.
 */
package com.samsung.android.intellivoiceservice;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteFullException;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.samsung.android.scs.ai.sdkcommon.feature.FeatureConfig;

import java.util.Collection;

import app.speech.AsrApplication;
import startup.StartupHelper;

public class ServiceApplication extends Application implements androidx.work.Configuration.Provider {
    private static final String TAG = "ServiceApplication";
    /**
     * Compared with the current process's name to decide whether AsrApplication is initialized.
     */
    public static final String PROCESS_ASR = "com.samsung.android.intellivoiceservice:asr";
    public String processName;
    public Thread.UncaughtExceptionHandler previousHandler;

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // Supplied because this class implements Configuration.Provider; level 3 equals
        // android.util.Log.DEBUG.
        return new androidx.work.Configuration.Builder().setMinimumLoggingLevel(3).build();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The lookup also caches the name in the field, so later calls reuse it.
        String processName = getProcessName(this);
        Log.i(TAG, "process:" + this.processName + " version:" + "1.1.12.34");
        if (PROCESS_ASR.equals(processName)) {
            AsrApplication.init(this);
        }

        // initialize is called before run, and both get the application context rather than this
        // Application.
        StartupHelper.initialize(this.getApplicationContext(), "YOUR_SERVICE_ID");

        StartupHelper.run(this.getApplicationContext());

        // Installed after the startup work, so exceptions thrown earlier in onCreate never reach
        // handleUncaughtException.
        installExceptionHandler();

        initGlobalSettings();
    }

    /**
     * Returns the cached name when it is set. Otherwise it finds this process's pid in
     * ActivityManager's list of running processes and caches that entry's name. If the list is
     * null, the field is left as it was and that value is returned.
     */
    public final String getProcessName(Context context) {
        if (!TextUtils.isEmpty(processName)) {
            Log.d(TAG, "mProcessName = " + processName);
            return processName;
        }

        int pid = Process.myPid();
        Log.d(TAG, "getProcessName pid = " + pid);
        Collection<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses();

        if (runningAppProcesses != null) {
            processName = runningAppProcesses.stream()
                    .filter(info -> info.pid == pid)
                    .findFirst().get().processName;
        }

        Log.d(TAG, "process name = " + processName);
        return processName;
    }


    public final void initGlobalSettings() {
        Log.d(TAG, "initGlobalSettings()");
        // An empty or missing value means no map has been saved yet, so one is written and the
        // version check is skipped.
        String featureInfo = Settings.Global.getString(getContentResolver(), "scs_sivs_supported_feature_info");
        if (TextUtils.isEmpty(featureInfo)) {
            Log.d(TAG, "Save features must be executed once for the first time.");
            saveFeatures();
            return;
        }

        try {
            FeatureConfig oldFeatureConfig = new Gson().fromJson(
                    featureInfo,
                    FeatureConfig.class
            );

            // Any difference from the stored version rewrites the map, whether that version is
            // newer or older; equal versions skip the write.
            if ("1.1.12.34".compareTo(oldFeatureConfig.getAppVersion()) != 0) {
                Log.d(TAG, "old version : " + oldFeatureConfig.getAppVersion()
                        + ", new version : " + "1.1.12.34" + ", update new feature map.");
                saveFeatures();
            }
        } catch (Exception e) {
            // Malformed JSON or a null stored version (compareTo throws) lands here and is treated
            // like an outdated map.
            Log.d(TAG, "Unexpected behaviour when reading global settings", e);
            saveFeatures();
        }
    }

    public final void saveFeatures() {
        FeatureConfig config =  new FeatureConfig(
                "1.1.12.34" /* App Version */,
                SupportedFeatureProvider.supportedFeatures /* Supported Feature List */
        );
        String featureInfo = new Gson().toJson(config);
        Log.d(TAG, "saveFeatures() feature info : " + featureInfo);

        try {
            // Writing global settings needs WRITE_SECURE_SETTINGS; without it putString throws a
            // SecurityException, which is logged below, and the map is not saved.
            boolean ret = Settings.Global.putString(getContentResolver(), "scs_sivs_supported_feature_info", featureInfo);
            if (!ret) {
                Log.e(TAG, "Failed to write the feature map to the global settings.");
            }
        } catch (Exception e) {
            Log.e(TAG, "Permissions denied.", e);
        }
    }

/* start - exception handler */
    public final void installExceptionHandler() {
        // Kept so that throwables this handler does not deal with are passed on to it.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            handleUncaughtException(thread, throwable);
        });
    }

    public final void handleUncaughtException(Thread thread, Throwable th) {
        // These three types end the process directly without reaching the previous handler; every
        // other throwable is passed on to the previous handler.
        if (th instanceof SQLiteFullException
                || th instanceof ExceptionInInitializerError
                || th instanceof SQLiteCantOpenDatabaseException) {
            Log.e(TAG, "Exception occured - killing app" + Log.getStackTraceString(th));
            Process.killProcess(Process.myPid());
        } else {
            previousHandler.uncaughtException(thread, th);
        }
    }
/* end - exception handler */
}
