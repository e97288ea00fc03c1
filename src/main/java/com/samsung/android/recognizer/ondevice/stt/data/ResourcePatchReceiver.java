/*
 * Passes a broadcast on to ResourceUpdateService only when it has an action and its result code
 * equals SUCCESS (1000). Any other broadcast is logged and dropped.
 */
package com.samsung.android.recognizer.ondevice.stt.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.JobIntentService;

import app.log.LogHelper;

@RequiresApi(api = Build.VERSION_CODES.O)
public class ResourcePatchReceiver extends BroadcastReceiver {

    private static final String TAG = "ResourcePatchReceiver";
    private static final int SUCCESS = 1000;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // BroadcastReceiver.getResultCode reads this from the current broadcast, not from the
        // intent extras.
        int resultCode = getResultCode();
        LogHelper.info(TAG, "action :: " + action + ":" + resultCode);

        if (action != null && resultCode == SUCCESS)
            JobIntentService.enqueueWork(context, ResourceUpdateService.class,
                    ResourceUpdateService.ServiceId, intent);
    }
}
