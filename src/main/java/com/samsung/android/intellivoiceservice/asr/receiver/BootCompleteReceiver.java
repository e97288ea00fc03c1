/*
 * Starts the ASR background syncs after the lazy boot broadcast; any other action is ignored. The
 * work is also skipped on devices where ASR is unsupported or has never been used. Otherwise four
 * periodic update tasks are enqueued through TaskManager, and then the IfNeed checks of
 * DictServerUtils and LangpackConfigUtils are called.
 */
package com.samsung.android.intellivoiceservice.asr.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.bixby.task.TaskManager;
import com.samsung.android.intellivoiceservice.asr.btc.UpdateBTCLocalesPeriodicTask;
import com.samsung.android.intellivoiceservice.asr.server.DictServerUtils;
import com.samsung.android.intellivoiceservice.asr.server.LangpackConfigUtils;
import com.samsung.android.intellivoiceservice.asr.server.UpdateAsrServerPeriodicTask;
import com.samsung.android.intellivoiceservice.asr.server.UpdateDictLangPeriodicTask;
import com.samsung.android.intellivoiceservice.asr.server.UpdateLangpackConfigPeriodicTask;

import app.speech.AsrApplication;

import app.log.Logger;

public class BootCompleteReceiver extends BroadcastReceiver {
    private static final String TAG_ASR = "BootCompleteReceiver:Asr";
    private static final String LAZY_BOOT_COMPLETE = "com.samsung.intent.action.LAZY_BOOT_COMPLETE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (LAZY_BOOT_COMPLETE.equals(action)) {
            if (!AsrApplication.isSupported()) {
                Logger.warn(TAG_ASR, "Boot completed. feature is not supported so ignore this. ");
                return;
            }
            // This check means no periodic work is scheduled until ASR has been used at least
            // once.
            if (!AsrApplication.isAsrUsed()) {
                Logger.warn(TAG_ASR, "Asr never used before so do not schedule");
                return;
            }
            Logger.info(TAG_ASR, "Boot completed. start to check sync task - ", action);
            TaskManager taskManager = new TaskManager(context);

            // Each periodic task takes its schedule and constraints from its own class's
            // getConfig().
            taskManager.enqueuePeriodic(null, UpdateDictLangPeriodicTask.getConfig(),
                    UpdateDictLangPeriodicTask.class);
            taskManager.enqueuePeriodic(null, UpdateBTCLocalesPeriodicTask.getConfig(),
                    UpdateBTCLocalesPeriodicTask.class);
            taskManager.enqueuePeriodic(null, UpdateAsrServerPeriodicTask.getConfig(),
                    UpdateAsrServerPeriodicTask.class);
            taskManager.enqueuePeriodic(null, UpdateLangpackConfigPeriodicTask.getConfig(),
                    UpdateLangpackConfigPeriodicTask.class);

            // These calls run inside onReceive, after all four periodic tasks have been queued.
            DictServerUtils.updateLocaleInfoIfNeed();
            DictServerUtils.updateAsrServerInfoIfNeed();
            LangpackConfigUtils.updateLangpackConfigIfNeed();
        }
    }
}
