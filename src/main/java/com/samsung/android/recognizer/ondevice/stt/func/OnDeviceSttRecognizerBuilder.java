/*
 * Collects settings for an OnDeviceSttRecognizer through chained setters and creates one on build;
 * any setting left alone keeps the default held in its field.
 */
package com.samsung.android.recognizer.ondevice.stt.func;

import android.os.Bundle;

import com.samsung.sec.svoice.asr.ondeviceasr.ASRCoreMode;

import java.nio.file.Path;
import java.util.function.Supplier;

public class OnDeviceSttRecognizerBuilder {
    private Path asrModelPath;
    private ASRCoreMode asrCoreMode = ASRCoreMode.NONE;
    /**
     * Null unless set; build passes it on as is.
     */
    private Supplier<LangPackFuncs> langpackSupplier;
    private boolean savePcm = false;
    private int origSamplerate = 16000;
    /**
     * Defaults to the shared empty Bundle rather than null.
     */
    private Bundle bundle = Bundle.EMPTY;
    private String coreModeExt = "";
    private boolean skipPartialProcessing = false;

    public OnDeviceSttRecognizerBuilder setAsrCoreMode(ASRCoreMode coreMode) {
        this.asrCoreMode = coreMode;
        return this;
    }

    public OnDeviceSttRecognizerBuilder setLangpackSupplier(Supplier<LangPackFuncs> supplier) {
        this.langpackSupplier = supplier;
        return this;
    }

    public OnDeviceSttRecognizerBuilder setAsrModelPath(Path asrModelPath) {
        this.asrModelPath = asrModelPath;
        return this;
    }

    public OnDeviceSttRecognizerBuilder setSavePcm(boolean save) {
        this.savePcm = save;
        return this;
    }

    public OnDeviceSttRecognizerBuilder setOriginSampleRate(int sampleRate) {
        this.origSamplerate = sampleRate;
        return this;
    }

    public OnDeviceSttRecognizerBuilder setRawConfig(Bundle rawConfig) {
        this.bundle = rawConfig;
        return this;
    }

    public OnDeviceSttRecognizerBuilder setCoreModeExt(String coreModeExt) {
        this.coreModeExt = coreModeExt;
        return this;
    }

    public OnDeviceSttRecognizerBuilder setSkipPartialProcessing(boolean skipPartialProcessing) {
        this.skipPartialProcessing = skipPartialProcessing;
        return this;
    }

    /**
     * Each call creates a new recognizer from the current fields, so the builder can be reused.
     * Skipping partial processing is not a constructor argument; it is switched on after
     * construction, and only when the flag is true.
     */
    public OnDeviceSttRecognizer build() {
        OnDeviceSttRecognizer recognizer = new OnDeviceSttRecognizer(this.asrModelPath, this.langpackSupplier, this.asrCoreMode, this.savePcm, this.origSamplerate, this.bundle, this.coreModeExt);
        if (this.skipPartialProcessing) {
            recognizer.skipPartialProcessing();
        }
        return recognizer;
    }
}
