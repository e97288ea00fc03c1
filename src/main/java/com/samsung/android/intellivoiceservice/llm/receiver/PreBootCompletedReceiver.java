/*
 * Empties the stored configuration table when a pre-boot-completed broadcast arrives, so cached
 * configuration data does not carry over into the next boot; other actions are ignored.
 */
package com.samsung.android.intellivoiceservice.llm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.Logger;

import com.samsung.android.intellivoiceservice.llm.connection.database.ConfigDatabase;

public class PreBootCompletedReceiver extends BroadcastReceiver {

    public static void clearCache(String action, Context context) {
        Logger.info("PreBootCompleteReceiver:Llm", "Pre Boot completed. clear cache data", action);
        ConfigDatabase.getInstance(context).configDao().deleteAll();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (Intent.ACTION_PRE_BOOT_COMPLETED.equals(action)) {
            // The database delete runs on a new thread because onReceive runs on the main thread,
            // and the receiver returns without waiting for the thread to finish.
            new Thread(() -> clearCache(action, context)).start();
        }
    }
}
