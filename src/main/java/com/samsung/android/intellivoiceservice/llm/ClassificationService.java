/*
 * Bound service exposing a classification binder whose methods forward each call to the LlmService
 * instance obtained from the application context. One-shot classify goes to requestAttribute with
 * a callback. Both listener variants go to streamAttribute and differ only in the options map.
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

public class ClassificationService extends Service {

    /**
     * Returned unchanged from every onBind, so all clients share this one stub.
     */
    public final app.language.ClassificationService.ClassificationServiceStub binder =
            new app.language.ClassificationService.ClassificationServiceStub() {
        @Override
        public void classify(Map extras, String text, DataResponseCallback
                callback) {
            LlmService.getInstance(getApplicationContext()).requestAttribute(extras, text, callback);
        }

        @Override
        public void classifyWithListener(Map extras, String text,
                                                             LlmStreamCallback listener) {
            // An empty map is passed as llmOptions, so this matches classifyWithListenerAndOptions
            // with no options.
            LlmService.getInstance(getApplicationContext()).streamAttribute(extras, text, listener, new HashMap());
        }

        @Override
        public void classifyWithListenerAndOptions(Map extras, String text,
                                                                       LlmStreamCallback listener, Map llmOptions) {
            LlmService.getInstance(getApplicationContext()).streamAttribute(extras, text, listener, llmOptions);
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
