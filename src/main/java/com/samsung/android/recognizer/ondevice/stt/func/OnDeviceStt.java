/*
 * Wraps another SttRecognizer and passes lifecycle, audio and configuration calls straight to it,
 * adding log lines on construction, init, start and release. Its only change in behavior is in the
 * result listeners. Final and streaming results arrive as SttResult and are reduced to their text
 * before reaching the String consumers given here.
 */
package com.samsung.android.recognizer.ondevice.stt.func;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.samsung.phoebus.data.SttConfiguration;

import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.stt.SttResult;
import app.stt.SttRecognizer;

import app.log.LogHelper;

/**
 * Delegates to an on-device STT recognizer and forwards the recognized text to String listeners.
 */
@Deprecated
public class OnDeviceStt implements SttRecognizer {
    private static final String TAG = "OnDeviceStt";
    private Consumer<String> mErrorListener;
    private Consumer<String> mFinalListener;
    private Consumer<String> mPartialListener;
    private final SttRecognizer mOnDeviceSttRecognizer;

    /**
     * Builds an OnDeviceSttRecognizer with only the model path and language-pack supplier set, so
     * core mode, sample rate and the other builder options keep their defaults.
     */
    public OnDeviceStt(Path asrModelPath, Supplier<LangPackFuncs> langpackSupplier) {
        this(new OnDeviceSttRecognizerBuilder().setAsrModelPath(asrModelPath).setLangpackSupplier(langpackSupplier).build());
    }

    public OnDeviceStt(SttRecognizer recognizer) {
        this.mOnDeviceSttRecognizer = recognizer;
        LogHelper.info(TAG, "cons @" + hashCode());
    }

    @Override
    public void init(Locale locale) {
        LogHelper.info(TAG, "init  @" + hashCode() + " : " + locale);
        this.mOnDeviceSttRecognizer.init(locale);
    }

    @Override
    public void start(@Nullable SttConfiguration config, @Nullable Supplier<Map<String, Set<String>>> biasProvider) {
        this.mOnDeviceSttRecognizer.start(config, biasProvider);
    }

    @Override
    @RequiresApi(api = 26)
    public void start() {
        LogHelper.info(TAG, "start @" + hashCode());
        this.mOnDeviceSttRecognizer.start();
    }

    @Override
    public void end() {
        this.mOnDeviceSttRecognizer.end();
    }

    @Override
    public void cancel() {
        this.mOnDeviceSttRecognizer.cancel();
    }

    @Override
    public boolean isIdle() {
        return this.mOnDeviceSttRecognizer.isIdle();
    }

    @Override
    public void release() {
        LogHelper.info(TAG, "release  @" + hashCode());
        this.mOnDeviceSttRecognizer.release();
    }

    @Nullable
    @Override
    public Locale getLocale() {
        return this.mOnDeviceSttRecognizer.getLocale();
    }

    @Override
    public void setOnErrorListener(Consumer<String> callback) {
        // Errors are already strings, so this callback goes to the wrapped recognizer without a
        // wrapper.
        this.mErrorListener = callback;
        this.mOnDeviceSttRecognizer.setOnErrorListener(callback);
    }

    @Override
    public void setFinalASRResponseListener(Consumer<String> callback) {
        this.mFinalListener = callback;
        // The wrapper reads mFinalListener each time a result arrives, so a later call replaces
        // the target. A null callback makes results be dropped instead of failing.
        this.mOnDeviceSttRecognizer.setFinalASRResponseListener((Consumer<SttResult>) res -> {
            Optional.ofNullable(mFinalListener).ifPresent(c -> c.accept(res.getText()));
        });
    }

    @Override
    public void sendAsrData(short[] data) {
        this.mOnDeviceSttRecognizer.sendAsrData(data);
    }

    @Override
    public void setStreamingASRResponseListener(Consumer<String> callback) {
        this.mPartialListener = callback;
        // Follows the same pattern as the final listener: each streaming SttResult is reduced to
        // its text and handed to whichever partial listener is current, or ignored if there is
        // none.
        this.mOnDeviceSttRecognizer.setStreamingASRResponseListener((Consumer<SttResult>) res -> {
            Optional.ofNullable(mPartialListener).ifPresent(c -> c.accept(res.getText()));
        });
    }
}
