/*
 * Android bound service that exposes the smart-reply calls. Each binder method looks up the
 * LlmService instance with the application context and forwards its arguments to that service. The
 * service itself keeps no state, and results reach the client only through the callback or
 * listener it passed.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.DataResponseCallback;
import app.language.ISmartReplyService;
import app.language.LlmStreamCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Bound service whose calls forward to the alternate (smart reply) requests of the shared
 * LlmService.
 */
public class SmartReplyService extends Service {
    /**
     * One stub is created with the service, and onBind returns it for every bind, so all clients
     * call the same object.
     */
    public final ISmartReplyService.Stub binder = new ISmartReplyService.Stub() {
        @Override
        public void registerReplyListener(String text, DataResponseCallback callback) {
            // Same as requestSmartReplies with empty extras.
            this.requestSmartReplies(new HashMap<>(), text, callback);
        }

        @Override
        public void requestSmartReplies(Map extras, String text, DataResponseCallback callback) {
            // The extras map and text are forwarded without any check. This service never invokes
            // the callback itself; LlmService does.
            LlmService.getInstance(getApplicationContext()).requestAlternate(extras, text, callback);
        }

        @Override
        public void filterSmartReplies(Map extras, String text, LlmStreamCallback listener) {
            // Same as generateSmartRepliesWithContext with an empty options map.
            LlmService.getInstance(getApplicationContext()).streamAlternate(extras, text, listener, new HashMap());
        }

        @Override
        public void generateSmartRepliesWithContext(Map extras, String text, LlmStreamCallback listener,
                                                    Map llmOptions) {
            // The caller's options map is forwarded as given, which is how this call differs from
            // filterSmartReplies.
            LlmService.getInstance(getApplicationContext()).streamAlternate(extras, text, listener, llmOptions);
        }
    };

    /**
     * The intent is ignored, so every bind gets the same binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
