/*
 * Bound service that forwards text correction requests to LlmService, choosing the correction kind
 * by converting the subTask string to a CorrectionSubTask constant. One-shot calls go through
 * requestWithOption and streaming calls through streamWithOption. The two default methods fill in
 * missing arguments and delegate.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.DataResponseCallback;
import app.language.ICorrectionService;
import app.language.LlmStreamCallback;

import java.util.HashMap;
import java.util.Map;

import app.request.CorrectionSubTask;

public class CorrectionService extends Service {

    public final ICorrectionService.CorrectionServiceStub binder = new ICorrectionService.CorrectionServiceStub() {

        @Override
        public void requestCorrection(Map extras, String text, String subTask,
                                                              DataResponseCallback callback) {
            // valueOf needs the exact constant name; an unknown name throws
            // IllegalArgumentException and null throws NullPointerException before LlmService is
            // reached.
            LlmService.getInstance(getApplicationContext()).requestWithOption(extras, text, CorrectionSubTask.valueOf(subTask), callback);
        }

        @Override
        public void requestCorrectionDefault(String text, DataResponseCallback callback) {
            // Uses empty extras and the TYPO name, which requestCorrection converts back to the
            // enum.
            this.requestCorrection(new HashMap<>(), text, CorrectionSubTask.TYPO.name(), callback);
        }

        @Override
        public void streamCorrection(Map extras, String text, String subTask,
                                                             LlmStreamCallback listener, Map llmOptions) {
            LlmService.getInstance(getApplicationContext()).streamWithOption(extras, text, CorrectionSubTask.valueOf(subTask), listener,llmOptions);
        }

        @Override
        public void streamCorrectionDefault(Map extras, String text, String subTask,
                                                                    LlmStreamCallback listener) {
            // Here the default covers only the options, passed as an empty map; subTask is still
            // required from the caller.
            LlmService.getInstance(getApplicationContext()).streamWithOption(extras, text, CorrectionSubTask.valueOf(subTask), listener, new HashMap<>());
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
