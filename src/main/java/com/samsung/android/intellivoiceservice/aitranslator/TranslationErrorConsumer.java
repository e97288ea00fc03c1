/*
 * Carries the context of one translation request so that a later error code, delivered through the
 * Consumer interface, reaches TranslationServiceBinder.notifyTranslateFailed together with the
 * languages, listener, request id and start time captured at construction.
 */
package com.samsung.android.intellivoiceservice.aitranslator;

import com.samsung.android.sivs.ai.sdkcommon.translation.TranslationListener;

import java.util.function.Consumer;

public final class TranslationErrorConsumer implements Consumer<Integer> {

    public final TranslationServiceBinder binder;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final TranslationListener listener;
    public final String requestId;
    public final long startTimeMillis;

    public TranslationErrorConsumer(TranslationServiceBinder binder,
                                    String sourceLanguage,
                                    String targetLanguage,
                                    TranslationListener listener,
                                    String requestId,
                                    long startTimeMillis) {
        this.binder = binder;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.listener = listener;
        this.requestId = requestId;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final void accept(Integer code) {
        TranslationServiceBinder.notifyTranslateFailed(
                binder,
                sourceLanguage,
                targetLanguage,
                listener,
                requestId,
                startTimeMillis,
                code);
    }
}
