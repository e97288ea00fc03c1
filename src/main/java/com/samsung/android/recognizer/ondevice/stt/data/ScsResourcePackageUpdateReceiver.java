/*
 * Every broadcast is passed unfiltered to ResourceUpdateService under its shared job id. The
 * service's action switch decides what, if anything, is done, the same way as for
 * ResourcePackageUpdateReceiver.
 */
package com.samsung.android.recognizer.ondevice.stt.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import app.log.LogHelper;

public class ScsResourcePackageUpdateReceiver extends BroadcastReceiver {
    private static final String TAG = "ScsResourcePackageUpdateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        LogHelper.info(TAG, "action :: " + intent.getAction());
        JobIntentService.enqueueWork(context, ResourceUpdateService.class, ResourceUpdateService.ServiceId, intent);
    }
}
