/*
 * Bound service forwarding entity extraction to LlmService, turning the mode string into a
 * CaptureCategory before the call. requestEntityExtraction returns one result via
 * requestWithParams. The two extractEntities variants stream through streamWithParams, one with an
 * empty options map and one with the caller's.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.DataResponseCallback;
import app.language.IExtractionService;
import app.language.LlmStreamCallback;

import java.util.HashMap;
import java.util.Map;

import app.request.CaptureCategory;

public class ExtractionService extends Service {

    public final IExtractionService.Stub binder = new IExtractionService.Stub() {
        @Override
        public void requestEntityExtraction(Map extras, String text, String
                mode, DataResponseCallback callback) {
            // mode must be an exact CaptureCategory constant name; otherwise valueOf throws before
            // any request starts.
            LlmService.getInstance(getApplicationContext()).requestWithParams(extras, text, CaptureCategory.valueOf(mode), callback);
        }

        @Override
        public void extractEntities(Map extras, String text, String mode,
                                                        LlmStreamCallback listener) {
            // An invalid mode throws from this method itself, so the listener never receives
            // anything.
            LlmService.getInstance(getApplicationContext()).streamWithParams(extras, text, CaptureCategory.valueOf(mode), listener, new HashMap());
        }

        @Override
        public void extractEntitiesWithOptions(Map extras, String text,
                                                                   String mode, LlmStreamCallback listener, Map llmOptions) {
            LlmService.getInstance(getApplicationContext()).streamWithParams(extras, text, CaptureCategory.valueOf(mode), listener, llmOptions);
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
