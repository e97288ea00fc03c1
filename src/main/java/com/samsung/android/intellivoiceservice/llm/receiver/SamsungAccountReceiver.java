/*
 * Starts or stops a periodic configuration job as the account sign-in state changes. Sign-in
 * enqueues unique periodic work named ConfigurationWorker, and sign-out cancels work under the
 * same name, so both branches must use the same string. Any other action is only logged.
 */
package com.samsung.android.intellivoiceservice.llm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import app.util.Logger;

import com.samsung.android.intellivoiceservice.llm.connection.ConfigurationWorker;

public class SamsungAccountReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        Logger.info("SamsungAccountReceiver:Llm", "SamsungAccountReceiver : " + action);
        if ("com.samsung.account.SAMSUNGACCOUNT_SIGNIN_COMPLETED".equals(action)) {
            // REPLACE swaps any existing schedule under this name for the new request, so repeated
            // sign-ins leave a single periodic job rather than stacking copies.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("ConfigurationWorker",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    ConfigurationWorker.createWorkRequest());
        } else if ("com.samsung.account.SAMSUNGACCOUNT_SIGNOUT_COMPLETED".equals(action)) {
            WorkManager.getInstance(context).cancelUniqueWork("ConfigurationWorker");
        }
    }
}
