/*
 * Deprecated bound service that forwards prompt requests to LlmService.requestPrompt; its default
 * variant just supplies empty extras. Results come back only through the DataResponseCallback.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import app.language.DataResponseCallback;
import app.language.ISmartCaptureService;

@Deprecated
public class SmartCaptureService extends Service {
    public final ISmartCaptureService.SmartCaptureServiceStub binder = new ISmartCaptureService.SmartCaptureServiceStub() {
        @Override
        public void requestPrompt(Map extras, String text, DataResponseCallback callback) {
            LlmService.getInstance(getApplicationContext()).requestPrompt(extras, text, callback);
        }

        @Override
        public void requestPromptDefault(String text, DataResponseCallback callback) {
            // Delegates with a new empty HashMap as extras, so callers without extras take the
            // same path.
            this.requestPrompt(new HashMap<>(), text, callback);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
