/*
 * Bound service forwarding emoji augmentation requests to LlmService. Single responses go through
 * requestCategory with a callback, and streamed ones through streamCategory with a listener and an
 * options map.
 */
package com.samsung.android.intellivoiceservice.llm;

import app.llm.LlmService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.language.DataResponseCallback;
import app.language.IEmojiAugmentationService;
import app.language.LlmStreamCallback;

import java.util.HashMap;
import java.util.Map;

public class EmojiAugmentationService extends Service {
    /**
     * onBind hands this one stub to every client.
     */
    public final IEmojiAugmentationService.Stub binder = new IEmojiAugmentationService.Stub() {
        @Override
        public void requestEmojiAugmentation(Map extras, String text, DataResponseCallback callback) {
            LlmService.getInstance(getApplicationContext()).requestCategory(extras, text, callback);
        }

        @Override
        public void registerEmojiCallback(String text, DataResponseCallback callback) {
            // Runs one requestEmojiAugmentation with empty extras and no other registration step.
            this.requestEmojiAugmentation(new HashMap<>(), text, callback);
        }

        @Override
        public void applyEmojiAugmentation(Map extras, String text, LlmStreamCallback listener) {
            // Passes an empty options map, so it behaves like augmentEmojiWithOptions without
            // options.
            LlmService.getInstance(getApplicationContext()).streamCategory(extras, text, listener, new HashMap());
        }

        @Override
        public void augmentEmojiWithOptions(Map extras, String text, LlmStreamCallback listener,
                                                          Map llmOptions) {
            LlmService.getInstance(getApplicationContext()).streamCategory(extras, text, listener, llmOptions);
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
