/*
 * Success counterpart of the error consumer: it holds one request's languages, listener, id and
 * start time, and forwards the finished TranslationTask to
 * TranslationServiceBinder.notifyTranslateSucceeded.
 */
package com.samsung.android.intellivoiceservice.aitranslator;

import com.samsung.android.sivs.ai.sdkcommon.translation.TranslationListener;
import com.samsung.sr.nmt.core.t2t.translator.pipeline.TranslationTask;

import java.util.function.Consumer;

public final class TranslationTaskConsumer implements Consumer {
    public final TranslationServiceBinder binder;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final TranslationListener listener;
    public final String requestId;
    public final long startTimeMillis;

    public TranslationTaskConsumer(TranslationServiceBinder binder, String sourceLanguage, String targetLanguage, TranslationListener listener, String requestId, long startTimeMillis) {
        this.binder = binder;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.listener = listener;
        this.requestId = requestId;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final void accept(Object obj) {
        TranslationServiceBinder.notifyTranslateSucceeded(binder, sourceLanguage, targetLanguage, listener, requestId, startTimeMillis, (TranslationTask) obj);
    }
}
