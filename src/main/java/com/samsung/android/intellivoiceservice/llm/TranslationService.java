/*
 * Android bound service for LLM translation. Each binder method forwards its arguments unchanged
 * to the LlmService instance for the application context. The languages are passed through as
 * plain strings, and results reach the caller only through the callback or listener it passed.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.DataResponseCallback;
import app.language.ITranslationService;
import app.language.LlmStreamCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bound service for LLM translation: one text per one-shot call, a list of texts per stream call.
 */
public class TranslationService extends Service {
    /**
     * A single stub per service instance, shared by every client that binds.
     */
    public final ITranslationService.TranslationServiceStub binder = new ITranslationService.TranslationServiceStub() {
        @Override
        public void translate(String text, String srcLang, String tgtLang, DataResponseCallback callback) {
            // Same as translateWithParams with empty extras.
            this.translateWithParams(new HashMap<>(), text, srcLang, tgtLang, callback);
        }

        @Override
        public void translateWithParams(Map extras, String text, String srcLang, String tgtLang,
                                        DataResponseCallback callback) {
            // srcLang and tgtLang are forwarded as they are; this service does not check or
            // normalize them.
            LlmService.getInstance(getApplicationContext()).requestTranslate(extras, text, srcLang, tgtLang, callback);
        }

        @Override
        public void translateStream(Map extras, List texts, String srcLang, String tgtLang, LlmStreamCallback listener,
                                    Map llmOptions) {
            // The whole list of texts and the options map are forwarded in one call. Unlike
            // translate, there is no variant here that fills in empty extras or options.
            LlmService.getInstance(getApplicationContext()).streamTranslate(extras, texts, srcLang, tgtLang, listener, llmOptions);
        }
    };

    /**
     * Returns the same binder for every intent.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
