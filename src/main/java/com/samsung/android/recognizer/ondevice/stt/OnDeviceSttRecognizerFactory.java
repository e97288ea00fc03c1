/*
 * Supplies speech recognizers from a LangPackObjectPool whose entries are created on demand by
 * getOnDeviceSttRecognizer. The static getFactory overloads fill in defaults (model path and
 * language-pack service taken from the locale, Mode.NONE, built-in pack check on, PCM saving off)
 * and all end in the private constructor. Creating an entry derives the locale from the model
 * directory, updates the built-in pack when asked, and builds a working recognizer only if the
 * resource manager then reports the pack available. Otherwise it returns an
 * ErrorOnDeviceSttRecognizer, which reports the failure through its error listener when started.
 */
package com.samsung.android.recognizer.ondevice.stt;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.samsung.android.recognizer.ondevice.stt.func.LangPackFuncs;
import com.samsung.android.recognizer.ondevice.stt.func.LangPackServiceManager;
import com.samsung.android.recognizer.ondevice.stt.func.OnDeviceSttRecognizer;
import com.samsung.android.recognizer.ondevice.stt.func.OnDeviceSttRecognizerBuilder;
import com.samsung.android.recognizer.ondevice.stt.utils.OnDeviceSttUtils;
import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.sec.svoice.asr.ondeviceasr.ASRCoreMode;
import com.samsung.sec.svoice.asr.ondeviceasr.handling.OnDeviceASRError;
import com.samsung.sec.svoice.asr.ondeviceasr.handling.OnDeviceASRResponse;

import app.log.LogHelper;
import app.stt.ErrorCode;
import app.stt.LangPackObjectPool;
import app.stt.SttRecognizer;
import app.stt.SttResult;

import java.nio.file.Path;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

@RequiresApi(api = Build.VERSION_CODES.O)
public class OnDeviceSttRecognizerFactory implements Supplier<SttRecognizer> {
    private static final String TAG = "OnDeviceSttRecognizerFactory";
    private final LangPackObjectPool sttObjectPool;

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Supplier<SttRecognizer> getFactory(Locale locale, Mode mode) {
        Application application = GlobalConstant.getApplication();
        Supplier<LangPackFuncs> langPackSupplier =
                new LangPackServiceManager(application, locale.toLanguageTag());
        // The language-pack service and the model path are both derived from the same locale, so
        // they refer to one language.
        return getFactory(langPackSupplier, OnDeviceSttUtils.getModelPath(locale), mode);
    }

    @Override
    public SttRecognizer get() {
        // Pool entries come from getOnDeviceSttRecognizer, so each is an OnDeviceSttRecognizer;
        // this cast relies on that type being an SttRecognizer.
        return (SttRecognizer) sttObjectPool.get();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Supplier<SttRecognizer> getFactory(Locale locale) {
        return getFactory(locale, Mode.NONE);
    }

    public static Supplier<SttRecognizer> getFactory(Supplier<LangPackFuncs> langPackSupplier,
                                                     Path modelDirectory) {
        return getFactory(langPackSupplier, modelDirectory, Mode.NONE);
    }

    public static Supplier<SttRecognizer> getFactory(Supplier<LangPackFuncs> langPackSupplier,
                                                     Path modelDirectory, Mode mode) {
        return getFactory(langPackSupplier, modelDirectory, mode, true);
    }

    public static Supplier<SttRecognizer> getFactory(Supplier<LangPackFuncs> langPackSupplier,
                                                     Path modelDirectory, Mode mode, boolean checkBuiltInPack) {
        return getFactory(langPackSupplier, modelDirectory, mode, checkBuiltInPack, false);
    }

    public static Supplier<SttRecognizer> getFactory(Supplier<LangPackFuncs> langPackSupplier,
                                                     Path modelDirectory, Mode mode, boolean checkBuiltInPack,
                                                     boolean savePcm) {
        // The public Mode is converted to the engine's ASRCoreMode here, so the pool works only
        // with engine values.
        return new OnDeviceSttRecognizerFactory(langPackSupplier, modelDirectory, mode.getMode(), checkBuiltInPack, savePcm);
    }

    private OnDeviceSttRecognizerFactory(Supplier<LangPackFuncs> langPackSupplier,
                                         Path modelDirectory, ASRCoreMode asrCoreMode,
                                         boolean checkBuiltInPack, boolean savePcm) {
        // The creator lambda captures the constructor arguments, so every recognizer the pool
        // creates gets the same pack, directory, mode and flags; isIdle, active and release are
        // passed to the pool as method references, together with 5000L.
        sttObjectPool = new LangPackObjectPool(
                () -> getOnDeviceSttRecognizer(
                        langPackSupplier, modelDirectory, asrCoreMode, checkBuiltInPack, savePcm)
                , (Predicate<OnDeviceSttRecognizer>) OnDeviceSttRecognizer::isIdle
                , (Consumer<OnDeviceSttRecognizer>) OnDeviceSttRecognizer::active
                , (Consumer<OnDeviceSttRecognizer>) OnDeviceSttRecognizer::release
                , 5000L
        );
    }

    private OnDeviceSttRecognizer getOnDeviceSttRecognizer(
            Supplier<LangPackFuncs> langPackSupplier, Path modelDirectory,
            ASRCoreMode asrCoreMode, boolean checkBuiltInPack, boolean savePcm) {
        Context context = GlobalConstant.getContext();

        // The language tag is the text after the last '/', so a directory ending in /en-US gives
        // en-US; a path with no '/' uses the whole string, because lastIndexOf returns -1 and
        // substring(0) keeps everything.
        String languageTag = modelDirectory.toString().substring(
                modelDirectory.toString().lastIndexOf('/') + 1);
        Locale locale = Locale.forLanguageTag(languageTag);
        OnDeviceSttResourceManager manager = new OnDeviceSttResourceManager(context, locale);

        // Stays 0 when the built-in pack check is skipped; only an update result of -2 is treated
        // specially below.
        int updateResult = 0;
        if(checkBuiltInPack) {
            updateResult = manager.update();
        }

        // Availability is checked whether or not an update ran, so a pack that is already
        // installed works with checkBuiltInPack false.
        if (manager.isAvailable()){
            return new OnDeviceSttRecognizerBuilder()
                    .setAsrModelPath(modelDirectory)
                    .setLangpackSupplier(langPackSupplier)
                    .setAsrCoreMode(asrCoreMode)
                    .setSavePcm(savePcm)
                    .build();
        } else {
            // An update result of -2 maps to NO_LANGUAGE_PACKAGE_FOUND; any other value, including
            // 0 when no update ran, gives the generic INTERNAL error.
            if(updateResult == -2) {
                return new ErrorOnDeviceSttRecognizer(modelDirectory
                        , langPackSupplier
                        , ErrorCode.NO_LANGUAGE_PACKAGE_FOUND
                        , "No LangPack!!");
            } else {
                return new ErrorOnDeviceSttRecognizer(modelDirectory, langPackSupplier);
            }
        }
    }

    /**
     * Recognizer returned when the pack is unavailable. Its operations only log, isIdle is always
     * true, and start hands the stored error message to the error listener.
     */
    public static class ErrorOnDeviceSttRecognizer extends OnDeviceSttRecognizer {
        private static final String TAG = "ErrorOnDeviceSttRecognizer";
        private static final String ERROR_MESSAGE = "Internal Error";
        private final ErrorCode errorCode;
        private final String errorMessage;

        public ErrorOnDeviceSttRecognizer(Path modelDirectory, Supplier<LangPackFuncs> langPackSupplier) {
            // Defaults to ErrorCode.INTERNAL with the message "Internal Error".
            this(modelDirectory, langPackSupplier, ErrorCode.INTERNAL, ERROR_MESSAGE);
        }

        public ErrorOnDeviceSttRecognizer(Path modelDirectory, Supplier<LangPackFuncs> langPackSupplier,
                                          ErrorCode errorCode, String errorMessage) {
            // The base constructor still runs with the directory and supplier, so this object can
            // live in the pool like a working recognizer.
            super(modelDirectory, langPackSupplier);
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            LogHelper.error(TAG, "constructor " + this);
        }

        @Override
        public synchronized void active() {
            LogHelper.error(TAG, "active");
        }

        @Override
        public void cancel() {
            LogHelper.error(TAG, "cancel");
        }

        @Override
        public void end() {
            LogHelper.error(TAG, "end");
        }

        @Override
        public ErrorCode getErrorCode() {
            return errorCode;
        }

        @Override
        public void init(Locale language) {
            LogHelper.error(TAG, "init:" + language);
        }

        @Override
        public boolean isIdle() {
            // Always true, which is the value the pool's idle predicate reads for this entry.
            return true;
        }

        @Override
        public void onASRError(OnDeviceASRError onDeviceASRError) {
            LogHelper.error(TAG, "onASRError:" + onDeviceASRError);
        }

        @Override
        public void onASRResponse(OnDeviceASRResponse onDeviceASRResponse) {
            LogHelper.error(TAG, "onASRResponse:" + onDeviceASRResponse);
        }

        @Override
        public void release() {
            LogHelper.error(TAG, "release");
            // Unlike the other overrides, this one also calls the base release, so the base
            // class's release step still runs.
            super.release();
        }

        @Override
        public void sendAsrData(short[] pcmData) {
            LogHelper.error(TAG, "sendAsrData");
        }

        @Override
        public void setFinalASRResponseListener(Consumer<SttResult> consumer) {
            LogHelper.error(TAG, "setFinalASRResponseListener");
        }

        @Override
        public void setStreamingASRResponseListener(Consumer<SttResult> consumer) {
            LogHelper.error(TAG, "setStreamingASRResponseListener");
        }

        /**
         * Null until setOnErrorListener is called; start reads it to decide how to report the
         * failure.
         */
        private Consumer<String> mErrorListener;
        @Override
        public void setOnErrorListener(Consumer<String> consumer) {
            LogHelper.error(TAG, "setOnErrorListener");
            mErrorListener = consumer;
        }

        @Override
        public void start() {
            LogHelper.error(TAG, "start");
            // Without a listener, start throws an ExceptionInInitializerError carrying the message
            // instead of returning normally.
            if (mErrorListener == null) {
                throw new ExceptionInInitializerError(errorMessage);
            }
            // The listener gets the stored message, for example "No LangPack!!" when the pack
            // update returned -2.
            mErrorListener.accept(errorMessage);
        }
    }

}
