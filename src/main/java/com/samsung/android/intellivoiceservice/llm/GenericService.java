/*
 * Bound service forwarding free-form requests, each named by a category string, to LlmService:
 * callback variants go to requestWithPair and listener variants to streamWithPair. The category is
 * passed on as a plain string with no conversion here.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.DataResponseCallback;
import app.language.LlmStreamCallback;

import java.util.HashMap;
import java.util.Map;

public class GenericService extends Service {
    /**
     * onBind returns this same stub to every client.
     */
    public final app.language.GenericService.GenericServiceStub binder = new app.language.GenericService.GenericServiceStub() {

        @Override
        public void execute(String text, String category, DataResponseCallback callback) {
            // Shortest form: empty extras, then the same path as executeWithCallback.
            this.executeWithCallback(new HashMap<>(), text, category, callback);
        }

        @Override
        public void executeWithCallback(Map extras, String text, String category,
                                                                DataResponseCallback callback) {
            LlmService.getInstance(getApplicationContext()).requestWithPair(extras, text, category, callback);
        }

        @Override
        public void executeWithListener(Map extras, String text, String category,
                                                                LlmStreamCallback listener) {
            // An empty options map makes this the no-options case of executeWithExtras.
            LlmService.getInstance(getApplicationContext()).streamWithPair(extras, text, category, listener, new HashMap());
        }

        @Override
        public void executeWithExtras(Map extras, String text, String category,
                                                              LlmStreamCallback listener, Map llmOptions) {
            LlmService.getInstance(getApplicationContext()).streamWithPair(extras, text, category, listener, llmOptions);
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
