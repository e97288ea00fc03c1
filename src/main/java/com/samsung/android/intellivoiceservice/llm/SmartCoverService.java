/*
 * Bound service that exposes cover suggestion calls to clients through a binder stub and routes
 * them to LlmService with the application context. Two methods take a callback and two take a
 * stream listener. The convenience forms fill in an empty map for extras or options and delegate
 * to a full form.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import app.language.DataResponseCallback;
import app.language.ISmartCoverService;
import app.language.LlmStreamCallback;

/**
 * Bound service whose one-shot calls go to requestDefault and whose streaming calls go to
 * streamDefault on the shared LlmService.
 */
public class SmartCoverService extends Service {
    /**
     * onBind returns this one stub to every client.
     */
    public final ISmartCoverService.Stub binder = new ISmartCoverService.Stub() {
        @Override
        public void fetchCoverSuggestions(Map extras, String text, DataResponseCallback callback) {
            LlmService.getInstance(getApplicationContext()).requestDefault(extras, text, callback);
        }

        @Override
        public void registerCoverCallback(String text, DataResponseCallback callback) {
            // Makes a single fetchCoverSuggestions call with an empty extras map.
            this.fetchCoverSuggestions(new HashMap<>(), text, callback);
        }

        @Override
        public void applyCoverResult(Map extras, String text, LlmStreamCallback listener) {
            // Passes an empty options map; runCoverTextAnalysis is the same call with the caller's
            // options.
            LlmService.getInstance(getApplicationContext()).streamDefault(extras, text, listener, new HashMap());
        }

        @Override
        public void runCoverTextAnalysis(Map extras, String text, LlmStreamCallback listener,
                                                         Map llmOptions) {
            LlmService.getInstance(getApplicationContext()).streamDefault(extras, text, listener, llmOptions);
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
