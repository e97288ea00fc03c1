/*
 * Android bound service with one call, which forwards a caller's usage figures to the LlmService
 * instance for the application context; the answer comes back through the caller's callback.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.DataResponseCallback;
import app.language.IUsageService;

import java.util.Map;

/**
 * Bound service that reports a caller's usage through the shared LlmService.
 */
public class UsageService extends Service {
    public final IUsageService.UsageServiceStub binder = new IUsageService.UsageServiceStub() {
        @Override
        public void reportUsage(Map extras, String parsedUsage, String composedUsage, int promptTokens,
                                int completionTokens, DataResponseCallback callback) {
            // Both usage strings and both token counts are passed through unchanged; no check or
            // sum is done here.
            LlmService.getInstance(getApplicationContext()).getUsage(extras, parsedUsage, composedUsage, promptTokens, completionTokens, callback);
        }
    };

    /**
     * The intent is ignored, and every bind returns the same stub.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
