package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.DataResponseCallback;
import app.language.LlmStreamCallback;
import app.request.SummaryFormat;
import app.request.SummaryType;

import java.util.HashMap;
import java.util.Map;

/**
 * Bound service for summaries. The route takes the text, the summary type and the format: the
 * first three strings of each call, in that order; type and format must be the exact names of
 * SummaryType and SummaryFormat constants, or valueOf throws. The other strings are not used.
 */
public class SummarizationService extends Service {
    public final app.language.SummarizationService.SummarizationServiceStub binder = new app.language.SummarizationService.SummarizationServiceStub() {
        @Override
        public void summarize(String text, String type, String format, String fourth, DataResponseCallback callback) {
            // Same as summarizeWithCallback with empty extras.
            this.summarizeWithCallback(new HashMap<>(), text, type, format, fourth, null, callback);
        }

        @Override
        public void summarizeWithCallback(Map extras, String text, String type, String format, String fourth,
                                          String fifth, DataResponseCallback callback) {
            LlmService.getInstance(getApplicationContext()).requestSummarize(extras, text, SummaryType.valueOf(type), SummaryFormat.valueOf(format), callback);
        }

        @Override
        public void summarizeWithListener(Map extras, String text, String type, String format, String fourth,
                                          String fifth, LlmStreamCallback listener) {
            // Same as summarizeWithListenerAndOptions with an empty options map.
            this.summarizeWithListenerAndOptions(extras, text, type, format, fourth, fifth, listener, new HashMap());
        }

        @Override
        public void summarizeWithListenerAndOptions(Map extras, String text, String type, String format, String fourth,
                                                    String fifth, LlmStreamCallback listener, Map llmOptions) {
            LlmService.getInstance(getApplicationContext()).streamSummarize(extras, text, SummaryType.valueOf(type), SummaryFormat.valueOf(format), listener, llmOptions);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
