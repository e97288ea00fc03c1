/*
 * Implements the translation service's binder interface on top of one engine Translator built with
 * external language packs. Language queries go straight to the engine, and their results are
 * converted into the SDK's types. translate turns the request Bundle into a TranslatorInput,
 * records the calling package and start time, and hands the engine a main-looper ResultHandler
 * whose two consumers deliver the outcome to the caller's listener. Exceptions the engine throws
 * synchronously go to the listener directly as code 100 or -1. refresh chooses between directions
 * parsed from the language-pack config and the engine's own list.
 */
package com.samsung.android.intellivoiceservice.aitranslator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.samsung.android.sivs.ai.sdkcommon.translation.LanguageCandidate;
import com.samsung.android.sivs.ai.sdkcommon.translation.TranslationListener;
import com.samsung.android.sivs.ai.sdkcommon.translation.TranslationServiceInterface;
import com.samsung.sr.nmt.core.t2t.translator.Translator;
import com.samsung.sr.nmt.core.t2t.translator.TranslatorBuilder;
import com.samsung.sr.nmt.core.t2t.translator.TranslatorInput;
import com.samsung.sr.nmt.core.t2t.translator.pipeline.TranslationTask;
import com.samsung.sr.nmt.core.t2t.translator.pipeline.engine.NotAvailableDirectionException;
import com.samsung.sr.nmt.core.t2t.translator.utils.LanguageDirection;

import errors.TranslationErrorCode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Collectors;

@SuppressLint("LogNotTimber")
public class TranslationServiceBinder extends TranslationServiceInterface.Stub {
    String TAG = "TranslationServiceBinder";
    Translator translator;
    private final Context appContext;
    LangPackConfigParser langPackConfigParser;
    LanguageIdCalibrator languageIdCalibrator;
    /**
     * Directions from the last refresh; null until refresh first runs.
     */
    ArrayList<LanguageDirection> languageDirections;
    /**
     * null until refresh first runs, then true only when the language-pack config yielded
     * directions.
     */
    Boolean isLangPackConfigUsed;

    public TranslationServiceBinder(Context appContext) {
        Log.i("TranslationServiceBinder", "constructor called");

        this.translator = TranslatorBuilder.buildWithExternalLanguagePack(appContext,true);
        this.appContext = appContext.getApplicationContext();
        this.langPackConfigParser = new LangPackConfigParser(appContext);
        this.languageIdCalibrator = new LanguageIdCalibrator2(this.appContext);
    }

    /**
     * Delivers engine results on the main thread. message.obj must be a TranslationTask. An error
     * code of NONE passes the task itself to onSuccess; any other code logs the throwable and
     * passes the integer code to onFailure.
     */
    public static class ResultHandler extends Handler {

        public Consumer onSuccess;
        public Consumer onFailure;

        public ResultHandler(Consumer onSuccess, Consumer onFailure) {
            super(Looper.getMainLooper());

            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
        }

        @Override
        public void handleMessage(Message message) {
            TranslationTask result = (TranslationTask) message.obj;

            if (result.getErrorCode() == TranslationErrorCode.NONE) {
                onSuccess.accept(result);
            } else {
                Log.e("TranslationServiceBinder@TranslationHandler", String.valueOf(result.getThrowable()));
                onFailure.accept(result.getErrorCode().getCode());
            }
        }
    }

    public static TranslationServiceBinder create(Context appContext) {
        return new TranslationServiceBinder(appContext);
    }

    @Override
    public void clear() {
        Log.i(TAG, "clear called");
        translator.clear();
    }

    @Override
    public void dispose() {
        translator.dispose();
    }

    /**
     * Rebuilds the engine's map with the SDK's LanguageDirection as key and the state enum's
     * ordinal as value, so the integers clients see follow the enum's declaration order. An empty
     * engine map is logged and returned empty.
     */
    @Override
    public Map<com.samsung.android.sivs.ai.sdkcommon.translation.LanguageDirection, Integer> getLanguageDirectionStateMap() {
        Log.i(TAG, "getLanguageDirectionStateMap called (isLangPackConfigUsed : " + isLangPackConfigUsed + ")");
        Map<com.samsung.android.sivs.ai.sdkcommon.translation.LanguageDirection, Integer> stateMap = new HashMap<>();

        translator.getLanguageDirectionStateMap().forEach( (languageDirection, languageDirectionState) -> {
            stateMap.put(new com.samsung.android.sivs.ai.sdkcommon.translation.LanguageDirection(languageDirection.getSrcLang(),
                    languageDirection.getTgtLang()), languageDirectionState.ordinal());
        });

        if (stateMap.isEmpty())
            Log.e("mtcore", "stateMap is empty");

        return stateMap;
    }

    @Override
    public String getResourcePackPackageName(String sourceLanguage, String targetLanguage) {
        Log.i(TAG, "getResourcePackPackageName called");

        return translator.getResourcePackPackageName(sourceLanguage, targetLanguage);
    }

    @Override
    public List<String> getSourceLanguageList() {
        Log.i(TAG, "getSourceLanguageList called");
        return translator.getSourceLanguageList();
    }

    @Override
    public List<String> getTargetLanguageList(String sourceLanguage) {
        Log.i(TAG, "getTargetLanguageList called");
        return translator.getTargetLanguageList(sourceLanguage);
    }

    /**
     * Missing keys reach the engine as null text, zero candidates and false flags; candidates keep
     * the engine's order.
     */
    @Override
    public List<LanguageCandidate> identifyLanguageAndGetCandidate(Bundle input) {
        Log.i(TAG, "identifyLanguageCandidates called");
        String text = BundleConverter.getText(input);
        Integer maxCandidates = BundleConverter.getMaxCandidates(input);
        Boolean differentiate = BundleConverter.getDifferentiate(input);
        Boolean verbose = BundleConverter.getVerbose(input);

        List<LanguageCandidate> result = new ArrayList<>();

        translator.identifyLanguageAndGetCandidates(text, maxCandidates, differentiate, verbose).forEach(candidate ->
                result.add(new LanguageCandidate(candidate.getLanguageCode(), candidate.getProbability())));

        return result;
    }

    /**
     * Identifies the language the same way identifyLanguage(Bundle) does, then passes the code
     * through the calibrator before returning it.
     */
    @Override
    public String identifyLanguagePackCode(Bundle input) {
        Log.i(TAG, "identifyLanguagePackCode called");

        String text = BundleConverter.getText(input);
        String fallbackLanguage = BundleConverter.getFallbackLanguage(input);

        String identifiedCode = identifyLanguage(text, fallbackLanguage);
        String languagePackCode = languageIdCalibrator.calibrate(identifiedCode);

        Log.i(TAG, "identifyLanguagePackCode result: " + languagePackCode);
        return languagePackCode;
    }

    @Override
    public String identifyLanguage(Bundle input) {
        Log.i(TAG, "identifyLanguage called");

        String text = BundleConverter.getText(input);
        String fallbackLanguage = BundleConverter.getFallbackLanguage(input);

        String result = identifyLanguage(text, fallbackLanguage);
        Log.i(TAG, "identifyLanguage result: " + result);

        return result;
    }

    /**
     * Passes the engine a fallback and a minimum score: the caller's fallback with 0.2, or en with
     * 0 when the caller gave none.
     */
    private String identifyLanguage(String text, @Nullable String fallbackLanguage) {
        Log.i(TAG, "identifyLanguage fallbackLanguage: " + fallbackLanguage);

        String fallback = fallbackLanguage;
        float minimumScore = 0.2f;

        // Without a caller-supplied fallback, use English and accept any score
        if (fallbackLanguage == null) {
            fallback = "en";
            minimumScore = 0f;
        }

        String result = translator.identifyLanguage(text, fallback, false, false, minimumScore);

        // A <neutral> result is replaced by the caller's fallback, not by the substituted en, so
        // when no fallback was supplied the result is null.
        if (result.equalsIgnoreCase("<neutral>")) {
            Log.i(TAG, "identifyLanguage result is <neutral>. so replace to fallbackLanguage");
            result = fallbackLanguage;
        }

        return result;
    }

    /**
     * Each text is identified independently with the same fallback, and list order is kept; a null
     * list gives an empty list.
     */
    @Override
    public List<String> identifyLanguageWithList(Bundle input) {
        Log.i(TAG, "identifyLanguageWithList called");

        Collection<String> textList = BundleConverter.getTextList(input);
        String fallbackLanguage = BundleConverter.getFallbackLanguage(input);

        List<String> result = new ArrayList<>();

        if (textList != null) {
            result = textList.stream()
                    .map(text -> identifyLanguage(text, fallbackLanguage))
                    .collect(Collectors.toList());

            Log.i(TAG, "identifyLanguageWithList result: " + result);
        }
        else {
            Log.i(TAG, "identify list is null");
        }

        return result;
    }

    @Override
    public boolean isAvailableDirection(com.samsung.android.sivs.ai.sdkcommon.translation.LanguageDirection input) {
        Log.i(TAG, "isAvailableDirection called");
        return translator.isAvailableDirection(input.getSourceLanguage(), input.getTargetLanguage());
    }

    /**
     * Prefers directions parsed from the language-pack config and falls back to the engine's own
     * refresh when the parse is empty. The spec update parses again, which calls the provider a
     * second time.
     */
    @Override
    public void refresh() {
        Log.i(TAG, "refresh called");

        languageDirections = langPackConfigParser.parseSupportedDirections();
        if (!languageDirections.isEmpty()) {
            isLangPackConfigUsed = true;
            translator.updateTranslatorSpec(langPackConfigParser.parseSupportedDirections());
        }
        else {
            isLangPackConfigUsed = false;
            Log.i(TAG, "Parsing langPackConfig result is empty, works with engine's support languages");
            translator.refresh();
        }
    }

    /**
     * Logs only the length of the target text, sends the result Bundle to the listener, then
     * records success. If onResult throws RemoteException, the success report is skipped and the
     * exception is only printed.
     */
    public static void notifyTranslateSucceeded(TranslationServiceBinder binder, String tid, String id, TranslationListener translationListener, String requestingPackageName, long requestTimeMillis, TranslationTask result) {
        try {
            String targetText = result.getTargetText();
            Log.i(binder.TAG, String.format("[%s][%s] Result info - target text length: %s", tid, id, targetText.length()));
            translationListener.onResult(BundleConverter.toBundle(result));
            TranslationUsageReporter.reportSuccess(binder.appContext, requestingPackageName, requestTimeMillis);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same order as the success path: listener first, then the failure report with the
     * same code.
     */
    public static void notifyTranslateFailed(TranslationServiceBinder binder, String tid, String id, TranslationListener translationListener, String requestingPackageName, long requestTimeMillis, Integer errorCode) {
        try {
            Log.i(binder.TAG, String.format("[%s][%s] Result info(failed) - fail code: %s", tid, id, TranslationError.describe(errorCode)));
            translationListener.onError(errorCode);
            TranslationUsageReporter.reportFailure(binder.appContext, requestingPackageName, requestTimeMillis, errorCode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void translate(Bundle param, TranslationListener listener) throws RemoteException {
        String LOG_FORMAT = "[%s][%s] %s";

        Log.i(TAG, "translate called");

        // A caller-supplied tid ties the log lines of one request together; without one, a random
        // UUID is used for this request only.
        String tid = param.getString("tid", UUID.randomUUID().toString());
        TranslatorInput translatorInput = BundleConverter.toTranslatorInput(param);

        String taskId = translatorInput.getId();
        Log.i(TAG, String.format(LOG_FORMAT, tid, taskId, "Request info - " + String.format("source length: %s, sourceLanguage: %s, targetLanguage: %s, formality: %s, mode: %s, needSentenceSplit: %s",
                translatorInput.getSourceText().length(), translatorInput.getSourceLanguageCode(), translatorInput.getTargetLanguageCode(), translatorInput.getFormality(), translatorInput.getMode(), translatorInput.getNeedSentenceSplit())));
        // Binder.getCallingUid identifies the client only while this incoming call is executing,
        // so the package name is read here, before any asynchronous work starts.
        String requestingPackageName = appContext.getPackageManager().getNameForUid(Binder.getCallingUid());
        long requestTimeMillis = System.currentTimeMillis();
        // Start is reported before dispatch, and each outcome below reports success or failure
        // with the same package name and start time.
        TranslationUsageReporter.reportStart(appContext, requestingPackageName, requestTimeMillis);
        TranslationTaskConsumer consumer = new TranslationTaskConsumer(this, tid, taskId, listener, requestingPackageName, requestTimeMillis);
        TranslationErrorConsumer errorConsumer = new TranslationErrorConsumer(this, tid, taskId, listener, requestingPackageName, requestTimeMillis);
        // The handler is bound to the main looper, so both consumers run there rather than on the
        // binder thread.
        ResultHandler handler = new ResultHandler(consumer, errorConsumer);

        try {
            // Exceptions thrown synchronously by the engine are answered here; failures found
            // later arrive through the handler instead.
            translator.translate(translatorInput, handler);
        } catch (NotAvailableDirectionException e) {
            Log.i(TAG, String.format(LOG_FORMAT, tid, taskId, String.format("Result info(failed) - fail code: %s", TranslationError.describe(100))));
            listener.onError(100);
            TranslationUsageReporter.reportFailure(appContext, requestingPackageName, requestTimeMillis, 100);
        } catch (Exception e) {
            Log.i(TAG, String.format(LOG_FORMAT, tid, taskId, String.format("Result info(failed) - fail code: %s", TranslationError.describe(-1))));
            listener.onError(-1);
            TranslationUsageReporter.reportFailure(appContext, requestingPackageName, requestTimeMillis, -1);
        }
    }
}
