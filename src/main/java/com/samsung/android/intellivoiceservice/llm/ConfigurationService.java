/*
 * Bound service whose binder answers three configuration queries (translate languages, LLM
 * languages and general config) by passing the extras and callback straight to the matching
 * LlmService method; results arrive only through the callback.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.DataResponseCallback;
import app.language.IConfigurationService;

import java.util.Map;

public class ConfigurationService extends Service {
    /**
     * onBind returns this same stub to every client; getInstance is called again on each request
     * with the application context.
     */
    public final IConfigurationService.ConfigurationServiceStub binder = new IConfigurationService.ConfigurationServiceStub() {
        @Override
        public void getTranslateSupportLanguage(Map extras, DataResponseCallback callback) {
            LlmService.getInstance(getApplicationContext()).getTranslateSupportLanguage(extras, callback);
        }

        @Override
        public void getLlmSupportLanguage(Map extras, DataResponseCallback callback) {
            LlmService.getInstance(getApplicationContext()).getLlmSupportLanguage(extras, callback);
        }

        @Override
        public void getConfig(Map extras, DataResponseCallback callback) {
            LlmService.getInstance(getApplicationContext()).getConfig(extras, callback);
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
