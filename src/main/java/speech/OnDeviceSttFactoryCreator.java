/*
 * Supplies a function that turns a Bundle of options into a speech recognizer. createRecognizer
 * picks the locale and refreshes the on-device resources for it. When they are available, it
 * configures a dictation builder from the bundle's keys; otherwise it returns an ErrorRecognizer
 * carrying an error code. Each call of the function builds a new recognizer and runs the resource
 * update again.
 */
package speech;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.recognizer.ondevice.stt.OnDeviceSttResourceManager;
import com.samsung.android.recognizer.ondevice.stt.func.LangPackServiceManager;
import com.samsung.android.recognizer.ondevice.stt.func.OnDeviceSttRecognizer;
import com.samsung.android.recognizer.ondevice.stt.func.OnDeviceSttRecognizerBuilder;
import com.samsung.phoebus.data.SttConfiguration;
import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.sec.svoice.asr.ondeviceasr.ASRCoreMode;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import app.log.Logger;
import app.stt.ErrorCode;
import app.stt.SttRecognizer;

public class OnDeviceSttFactoryCreator implements SttFactoryProvider {
    private final static String tag = "OnDeviceSttFactoryCreator";
    private final Context context;

    public OnDeviceSttFactoryCreator() {
        // The application context is taken once here and reused for every recognizer this instance
        // builds.
        context = GlobalConstant.getApplication();
    }

    private SttRecognizer createRecognizer(Bundle bundle) {
        // A missing or null locale falls back to the device default. A value of another type fails
        // the cast.
        Locale locale = (Locale) bundle.getSerializable("locale");
        if (locale == null) {
            locale = Locale.getDefault();
            Logger.warn(tag, "Locale has missed so configure as DEFAULT");
        }
        Logger.debug(tag, "Locale:: ", locale);

        OnDeviceSttResourceManager resourceManager = new OnDeviceSttResourceManager(context, locale);
        // update runs before isAvailable, and its result code picks the error below when the
        // resources are not available.
        int resultCode = resourceManager.update();
        if (resourceManager.isAvailable()) {
            boolean isCensored = bundle.getBoolean("enabled_censor", false);
            Logger.info(tag, "create onDeviceStt recognizer - isCensored= ", isCensored);

            // Model files are kept per language tag under the app's files directory: en-US gives
            // <filesDir>/dictation/en-US.
            Path sttDataPath = Paths.get(context.getFilesDir().toString() + "/dictation/" + locale.toLanguageTag());
            LangPackServiceManager langPackServiceManager = new LangPackServiceManager(context, locale.toLanguageTag());
            OnDeviceSttRecognizerBuilder builder = new OnDeviceSttRecognizerBuilder();
            builder.setAsrCoreMode(ASRCoreMode.DICTATION);
            builder.setAsrModelPath(sttDataPath);
            builder.setLangpackSupplier(langPackServiceManager);

            // Partial results are opt-in. Unless enabled_partial is set to true, partial
            // processing is skipped.
            if (!bundle.getBoolean("enabled_partial", false)) {
                builder.setSkipPartialProcessing(true);
            }
            // The rate is set only when the key is present. 16000 is used if the stored value is
            // not an int.
            if (bundle.containsKey("source_sample_rate")) {
                int originSampleRate = bundle.getInt("source_sample_rate", 16000);
                builder.setOriginSampleRate(originSampleRate);
                Logger.info(tag, "create onDeviceStt recognizer - orig_samplerate= ", originSampleRate);
            }

            // An absent rawConfig is passed as Bundle.EMPTY, so the builder gets an empty config
            // rather than none.
            if (bundle.containsKey("rawConfig")) {
                builder.setRawConfig(bundle.getBundle("rawConfig"));
            } else {
                builder.setRawConfig(Bundle.EMPTY);
            }

            if (bundle.containsKey("asrCoreModeExt")) {
                builder.setCoreModeExt(bundle.getString("asrCoreModeExt"));
            }

            OnDeviceSttRecognizer recognizer = builder.build();
            // The censor flag is applied to the built recognizer, not to the builder, and it
            // defaults to off.
            recognizer.setCensorFilter(isCensored);
            return recognizer;
        } else {
            // -2 is reported as a missing language pack, and any other failure code as an internal
            // error.
            if (resultCode == -2) {
                return new ErrorRecognizer(ErrorCode.NO_LANGUAGE_PACKAGE_FOUND,
                        "No LangPack for " + locale.toLanguageTag());
            } else {
                return new ErrorRecognizer(ErrorCode.INTERNAL, "Internal Service Resource Error");
            }
        }
    }

    @Override
    public Function get() {
        // The argument is cast to Bundle, so anything else makes the call fail with
        // ClassCastException.
        return bundle -> createRecognizer((Bundle) bundle);
    }

    /**
     * Placeholder recognizer returned when no real one can be built. Lifecycle calls do nothing,
     * getLocale is null and it is always idle, so a pool can take it back and a caller
     * waiting for an idle recognizer goes on.
     */
    private static class ErrorRecognizer implements SttRecognizer {
        private final ErrorCode errorCode;
        private final String errorMessage;
        /**
         * Set by setOnErrorListener, and start reports through it when present.
         */
        private Consumer errorListener;

        public ErrorRecognizer(ErrorCode errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        @Override
        public void init(Locale locale) {

        }

        @Override
        public void release() {

        }

        @Override
        public void start(SttConfiguration config, Supplier noRms) {
            Consumer listener = errorListener;
            if (listener == null) {
                // Without a listener the failure is thrown as an Error, which a catch of Exception
                // does not stop.
                throw new ExceptionInInitializerError(errorMessage);
            } else {
                // The listener gets the message string, not the error code.
                listener.accept(errorMessage);
            }
        }

        @Override
        public void cancel() {

        }

        @Override
        public void end() {

        }

        @Override
        public Locale getLocale() {
            return null;
        }

        @Override
        public boolean isIdle() {
            return true;
        }

        @Override
        public void setOnErrorListener(Consumer listener) {
            errorListener = listener;
        }

        @Override
        public void sendAsrData(short[] data) {

        }

        @Override
        public void setStreamingASRResponseListener(final Consumer listener) {
        }

        @Override
        public void setFinalASRResponseListener(final Consumer listener) {
        }
    }
}
