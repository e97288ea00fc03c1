/*
 * Android bound service for tone conversion. Each binder method converts the tone name to a
 * ToneStyle and forwards the call to the LlmService instance for the application context. One-shot
 * calls answer through a DataResponseCallback and stream calls through an LlmStreamCallback. The
 * service keeps no state of its own.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.DataResponseCallback;
import app.language.IToneConvertService;
import app.language.LlmStreamCallback;
import app.request.ToneStyle;

import java.util.HashMap;
import java.util.Map;

/**
 * Bound service for tone conversion. The tone must be the exact name of a ToneStyle constant, or
 * valueOf throws.
 */
public class ToneConvertService extends Service {
    /**
     * Created once per service instance and returned by every onBind.
     */
    public final IToneConvertService.ToneConvertServiceStub binder = new IToneConvertService.ToneConvertServiceStub() {
        @Override
        public void convertTone(String text, String tone, DataResponseCallback callback) {
            // Same as convertWithParams with empty extras.
            this.convertWithParams(new HashMap<>(), text, tone, callback);
        }

        @Override
        public void convertWithParams(Map extras, String text, String tone, DataResponseCallback callback) {
            // ToneStyle.valueOf runs before LlmService is reached. A null tone throws
            // NullPointerException and an unknown name throws IllegalArgumentException, so the
            // callback is never called in those cases.
            LlmService.getInstance(getApplicationContext()).requestTextOperation(extras, text, ToneStyle.valueOf(tone), callback);
        }

        @Override
        public void streamToneConvert(Map extras, String text, String tone, LlmStreamCallback listener) {
            // Same as streamToneConvertWithExtras with an empty options map.
            LlmService.getInstance(getApplicationContext()).streamTextOperation(extras, text, ToneStyle.valueOf(tone), listener, new HashMap());
        }

        @Override
        public void streamToneConvertWithExtras(Map extras, String text, String tone, LlmStreamCallback listener,
                                                Map llmOptions) {
            // The same tone conversion as streamToneConvert, except that the caller's options map
            // is forwarded instead of an empty one.
            LlmService.getInstance(getApplicationContext()).streamTextOperation(extras, text, ToneStyle.valueOf(tone), listener, llmOptions);
        }
    };

    /**
     * The intent is not looked at.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
