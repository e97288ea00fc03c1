/*
 * Builds suppliers of text-producing recognizers. Each get takes a recognizer from a pooled
 * factory that is fixed to DICTATION mode with the built-in pack check on, and wraps it in an
 * SttRecognizerConverter that maps each SttResult to its text.
 */
package com.samsung.android.recognizer.ondevice.stt;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.samsung.android.recognizer.ondevice.stt.func.LangPackFuncs;

import app.stt.SttRecognizer;
import app.stt.SttRecognizerConverter;
import app.stt.SttResult;

import java.nio.file.Path;
import java.util.function.Function;
import java.util.function.Supplier;

public class OnDeviceSttFactory {
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Supplier<SttRecognizer> getFactory(Supplier<LangPackFuncs> langPackSupplier, Path modelDirectory){
        // This overload leaves PCM saving off.
        return getFactory(langPackSupplier, modelDirectory, false);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Supplier<SttRecognizer> getFactory(Supplier<LangPackFuncs> langPackSupplier, Path modelDirectory, boolean savePcm){
        // The pooled factory is created once, so every recognizer returned by the supplier below
        // is drawn from the same pool.
        Supplier<SttRecognizer> factory = OnDeviceSttRecognizerFactory.getFactory(langPackSupplier, modelDirectory, Mode.DICTATION, true, savePcm);
        // The explicit Function cast picks the converter type that turns each SttResult into its
        // text string.
        return () -> new SttRecognizerConverter(factory.get(), (Function<SttResult, String>) SttResult::getText);
    }
}
