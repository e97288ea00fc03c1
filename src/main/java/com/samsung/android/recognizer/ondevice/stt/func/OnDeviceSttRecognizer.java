/*
 * Runs on-device speech recognition by wrapping one OnDeviceAsrAPI core and turning its callbacks
 * into SttResult deliveries. The constructor reads the decoder and language-pack versions, then
 * init checks their compatibility and either initializes the core or records an error. start
 * configures the core and begins decoding, sendAsrData streams samples, and end signals the end of
 * speech. The core's response callback runs each result through a LangPackFuncs instance, adds
 * duration extras and hands it to mResultDispatcher. mWorking, mInitialized, mResultDispatcher and
 * the cached dispatcher info are shared state that start, cancel, release and inactive switch
 * between sessions.
 */
package com.samsung.android.recognizer.ondevice.stt.func;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.recognizer.ondevice.stt.VoiceFilterUtils;
import com.samsung.android.recognizer.ondevice.stt.data.AsrData;
import com.samsung.android.recognizer.ondevice.stt.data.SttDataExt;
import com.samsung.android.recognizer.ondevice.stt.utils.DefaultConfigurationController;
import com.samsung.android.recognizer.ondevice.stt.utils.LangPackUtils;
import com.samsung.android.recognizer.ondevice.stt.utils.OnDeviceSttUtils;
import com.samsung.phoebus.data.SttConfiguration;
import com.samsung.phoebus.data.WakeupInfo;
import com.samsung.phoebus.utils.FileUtil;
import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.sec.sr.spl.asr.AsrStatus;
import com.samsung.sec.svoice.asr.ondeviceasr.ASRCoreMode;
import com.samsung.sec.svoice.asr.ondeviceasr.ASRCoreModeExt;
import com.samsung.sec.svoice.asr.ondeviceasr.OnDeviceAsrAPI;
import com.samsung.sec.svoice.asr.ondeviceasr.asr.ASRCore;
import com.samsung.sec.svoice.asr.ondeviceasr.handling.OnDeviceASRError;
import com.samsung.sec.svoice.asr.ondeviceasr.handling.OnDeviceASRResponse;
import com.samsung.sec.svoice.asr.ondeviceasr.handling.OnDeviceASRStatus;

import java.io.File;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

import app.stt.NlEpdProcessor;
import app.stt.SttResult;
import app.stt.SttRecognizer;
import app.stt.ErrorCode;
import app.stt.AudioReaderAware;

import resdata.ResourceVersion;

import audio.AudioReader;

import app.log.AudioFileWriter;
import app.log.LogHelper;
import app.log.Logger;

public class OnDeviceSttRecognizer implements SttRecognizer,
        ASRCore.onASRResponseListener, ASRCore.onASRErrorListener
{
    private static final String TAG = "OnDeviceSttRecognizer";

    /**
     * Read once, when the class loads; it is put into the resource-compatibility error message.
     */
    public static final String EASR_VERSION = OnDeviceAsrAPI.getVersion();

    private static final int LOG_LEVEL_USER = 0;
    private static final int LOG_LEVEL_ENG = 1;
    /**
     * Selects the verbosity passed to the core in setLogLevel: LOG_LEVEL_USER on "user" builds,
     * LOG_LEVEL_ENG otherwise.
     */
    private static final boolean IS_USER_BINARY = "user".equals(Build.TYPE);

    /**
     * WakeupInfo built with no fields set; it is sent to the core whenever a session has no
     * configuration or no wakeup info.
     */
    private static final WakeupInfo WAKEUP_INFO_NO_WAKEUP_CASE = new WakeupInfo.Builder().build();

    /**
     * Threshold version 1.1.99, compared against the decoder and language-pack versions in
     * initFunctionForLangPack to decide whether postProcess can be used.
     */
    private static final ResourceVersion VERSION_WITHOUT_JSON_PROCESS = new ResourceVersion()
    {
        @Override public int getMajorVersion() { return 1; } // [ Major ] . Minor . Patch
        @Override public int getMinorVersion() { return 1; } //   Major . [ Minor ] . Patch
        @Override public int getPatchVersion() { return 99; } //  Major .  Minor  . [ Patch ]
    };

    private final ASRCoreMode mAsrCoreMode;
    private final boolean mSavePcm;
    private final int mOriginalSampleRate;
    private final Bundle mBundle;
    private final String mAsrCoreModeExt;
    @Nullable
    private OnDeviceAsrAPI deviceASR;
    private AudioReader mAudioReader;
    private boolean mWorking;
    /**
     * Set and cleared by the core's status listener when decoding starts, finishes or is canceled;
     * resetNlEpd reads it to cancel a decode still in progress before a new start.
     */
    private final AtomicBoolean mIsProcessing = new AtomicBoolean(false);
    private boolean mEnabledPostProcess = true;
    private boolean mInitialized = false;
    private ErrorCode mErrorCode = ErrorCode.NOT_SET;
    /**
     * Count of samples sent since the last start, not bytes; consumeSttData turns it into the
     * input duration in milliseconds.
     */
    private final AtomicInteger mAudioLength = new AtomicInteger();
    /**
     * Starts as skipResult, so responses arriving before the first start are dropped;
     * prepareOnDeviceAsrCore switches it to resultDispatcher, and cancel and release switch it
     * back.
     */
    private BiConsumer<SttResult, Boolean> mResultDispatcher = this::skipResult;
    /**
     * Set when the decoder is at or above the threshold but the language pack is not; it also
     * keeps isIdle false from then on.
     */
    private boolean mLangPackDecoderMismatched = false;
    private SttConfiguration mConfiguration;
    private boolean mSkipPartialProcessing;

    private Consumer<SttResult> mPartialListener;
    private Consumer<SttResult> mFinalListener;
    private BiConsumer<List<String>, List<String>> mSegmentedListener;
    private Consumer<String> mErrorListener;

    private final Path asrModelPath;
    private final Supplier<LangPackFuncs> langpackSupplier;
    private final ResourceVersion mDecoderResourceVersion;
    private final ResourceVersion mLangPackResourceVersion;
    private final Locale mLocale;
    /**
     * Loaded lazily from mDispatcherInfoSuppl on the first response of a session and cleared by
     * inactive, so the supplier runs at most once per session.
     */
    private Map<String, Set<String>> mDispatcherInfo;
    private Supplier<Map<String, Set<String>>> mDispatcherInfoSuppl;
    @Nullable
    private NlEpdProcessor mNlEpdWrapper;
    private AudioFileWriter mPcmDump;
    public static final int RESULT_INIT_SUCCESS = 0;
    public static final int CANCEL_TIMEOUT = 2;

    public OnDeviceSttRecognizer(Path asrModelPath, Supplier<LangPackFuncs> langPackSupplier) {
        // Defaults to mode NONE with no PCM dump, then takes the defaults of the next constructor.
        this(asrModelPath, langPackSupplier, ASRCoreMode.NONE, false);
    }

    public OnDeviceSttRecognizer(Path asrModelPath, Supplier<LangPackFuncs> langPackSupplier,
            ASRCoreMode mode,
            boolean savePcm)
    {
        // Assumes 16000 Hz input when no sample rate is given.
        this(asrModelPath, langPackSupplier, mode, savePcm, 16000);
    }

    public OnDeviceSttRecognizer(Path asrModelPath, Supplier<LangPackFuncs> langPackSupplier,
            ASRCoreMode mode,
            boolean savePcm,
            int originalSampleRate)
    {
        // An empty bundle skips raw option setup in createAsrCore, and an empty extension string
        // selects the two-argument core init.
        this(asrModelPath, langPackSupplier, mode, savePcm, originalSampleRate, Bundle.EMPTY, "");
    }

    public OnDeviceSttRecognizer(Path asrModelPath, Supplier<LangPackFuncs> langpackSupplier,
            ASRCoreMode mode, boolean saveAudioPcm, int originalSampleRate,
            Bundle rawBundle, String asrCoreModeExt)
    {
        Logger.info(TAG, "constructor+++ @" + hashCode());
        this.asrModelPath = asrModelPath; // usually, resource path of asr-core of ondevice-stt
        this.langpackSupplier = langpackSupplier;
        this.mAsrCoreMode = mode;
        // The last path element is used as a language tag, so a model directory named "en-US"
        // yields the locale en-US.
        this.mLocale = Locale.forLanguageTag(asrModelPath.getFileName().toString());

        // current : resources path (ondevice_asr resource), decoder
        mDecoderResourceVersion = getCurrentResourceVersion(asrModelPath);

        // current : compatible langpack
        mLangPackResourceVersion = LangpackManager.getTargetLangpackVersion(GlobalConstant.getContext(), mLocale);

        mSavePcm = saveAudioPcm;
        mOriginalSampleRate = originalSampleRate;
        mBundle = rawBundle;
        mAsrCoreModeExt = asrCoreModeExt;

        // init needs both versions computed above, so it must stay after them; no error listener
        // can be registered yet, so a failure here is only kept in mErrorCode.
        init(mLocale);

        Logger.info(TAG, "constructor--- @" + hashCode(), this.mLocale, mode.name(),
                "savePcm:" + mSavePcm);
    }

    @NonNull
    private ResourceVersion getCurrentResourceVersion(Path path) {
        // Only files named like "2.0.1.version" count; the first entry returned by the listing is
        // used.
        File[] versionFiles = path.toFile()
                .listFiles((dir, name) -> name.matches("[0-9]+\\.[0-9]+\\.[0-9]+\\.version"));
        ResourceVersion version;
        if (versionFiles != null && versionFiles.length > 0) {
            // Stripping the suffix turns "2.0.1.version" into "2.0.1" for parsing.
            version = LangPackUtils.parseVersionInfo(versionFiles[0].getName().replaceAll("\\.version", ""));
        } else {
            LogHelper.error(TAG, "getCurrentVersionFailed.");
            version = null;
        }
        LogHelper.debug(TAG, "getCurrentResourceVersion : " + version);
        // A missing directory or an empty listing yields the failed-version object instead of
        // null, so callers can call getVersionString without a null check.
        return Optional.ofNullable(version).orElseGet(LangPackUtils::createFailedVersionInfo);
    }

    private void initFunctionForLangPack() {
        // When the threshold compares greater than the decoder version, post-processing is turned
        // off but no mismatch is flagged; only a newer decoder paired with an older language pack
        // sets the mismatch flag.
        if (VERSION_WITHOUT_JSON_PROCESS.compareTo(mDecoderResourceVersion) > 0) { // new : current
            mEnabledPostProcess = false;
        } else if (VERSION_WITHOUT_JSON_PROCESS.compareTo(mLangPackResourceVersion) > 0) { // new : current
            LogHelper.error(TAG, "Decoder support RNNT, But LangPack doesn't "
                    + "support RNNT, use getItn() instead of postProcess");
            mEnabledPostProcess = false;
            mLangPackDecoderMismatched = true;
        }
        Logger.info(TAG, "decoder resource version ", mDecoderResourceVersion.getVersionString());
        Logger.info(TAG, "lanpack resource version ", mLangPackResourceVersion.getVersionString());

        LogHelper.debug(TAG, "PostProcess enabled? " + mEnabledPostProcess);
    }

    /**
     * Builds the error message from the versions; a mismatch also deletes the model directory and
     * ends the session, while a plain core incompatibility keeps the files.
     */
    private void handlingFailResourceCompare() {
        if (mLangPackDecoderMismatched) {
            this.mErrorCode = ErrorCode.DECODER_LANGPACK_MISMATCHED;
            mErrorCode.setMessage("Resource Compatibility Check Error "
                    + " Decoder Resource Version : "
                    + mDecoderResourceVersion.getVersionString()
                    + " Decoder Version : " + EASR_VERSION
                    + " LangPack Resource Version : "
                    + mLangPackResourceVersion.getVersionString());
            Logger.error(TAG, "delete current resource");
            FileUtil.deleteFile(asrModelPath.toFile());
            inactive();
        } else {
            mErrorCode = ErrorCode.INCOMPATIBLE_RESOURCE;
            mErrorCode.setMessage("Resource Compatibility Check Error : " +
                    "current resource version : " + mDecoderResourceVersion.getVersionString()
                    + " core version : " + EASR_VERSION);
        }
        // Only reached with a listener when init is re-run from a later start, since the
        // constructor's call happens before any listener can be set.
        Optional.ofNullable(mErrorListener)
                .ifPresent(listener -> listener.accept(mErrorCode.getMessage()));
    }

    private void setVoiceFilteringOption(Locale locale) {
        // Only FILTERING mode needs the extra voice-filter model path, and it has to be set before
        // the core init call in initAsrCore.
        if (mAsrCoreMode.equals(ASRCoreMode.FILTERING)) {
            LogHelper.debug(TAG, "+++setExtra");
            deviceASR.setExtra(ASRCoreMode.FILTERING,
                    VoiceFilterUtils.getModelPath(locale));
            LogHelper.debug(TAG, "---setExtra");
        }
    }

    private void setLogLevel() {
        if (IS_USER_BINARY) {
            deviceASR.setVerbose(LOG_LEVEL_USER);
        } else {
            deviceASR.setVerbose(LOG_LEVEL_ENG);
        }
    }

    /**
     * Creates a fresh core on every call, replacing any earlier instance, then initializes it only
     * if both the version pair and the core compatibility checks pass.
     */
    @Override
    @SuppressLint("NewApi")
    public void init(Locale locale) {
        LogHelper.debug(TAG, "init+++  @" + hashCode() + " : " + locale);
        LogHelper.debugSecure(TAG, "AsrModelPath : " + asrModelPath.toString());

        initFunctionForLangPack();

        createAsrCore();

        String minCoreVersion = LangPackUtils.getTargetMinCoreVersion(GlobalConstant.getContext(),
                mLocale);

        boolean isCompatible = false;
        // Without a minimum core version from the language pack, compatibility is decided from the
        // decoder resource version string instead.
        if (minCoreVersion == null) {
            isCompatible = OnDeviceAsrAPI
                    .checkLanguagePackCompatibility(mDecoderResourceVersion.getVersionString());
        } else {
            isCompatible = OnDeviceAsrAPI.isCoreCompatible(minCoreVersion);
        }

        LogHelper.debug(TAG,
                "min_core_version : " + minCoreVersion + ", isCompatible : " + isCompatible);

        boolean isCompatibleResource = true;
        if (mLangPackDecoderMismatched || !isCompatible) {
            isCompatibleResource = false;
        }
        LogHelper.debug(TAG, "isCompatibleResource > " + isCompatibleResource);

        if (isCompatibleResource) {
            initAsrCore(locale);
        } else {
            handlingFailResourceCompare();
        }

        LogHelper.debug(TAG, "init---  @" + hashCode() + ", mInitialized : " + mInitialized);
    }

    /**
     * Success sets mInitialized and clears the error code; any other result takes the failure
     * path, which deletes the model directory.
     */
    private void initAsrCore(Locale locale) {
        setVoiceFilteringOption(locale);

        int result;
        // An 8000 Hz source always forces the narrowband extension, overriding whatever extension
        // was given to the constructor.
        String asrCoreModeExt = mOriginalSampleRate == 8000 ? ASRCoreModeExt.NB : mAsrCoreModeExt;

        if (asrCoreModeExt.isEmpty()) {
            result = deviceASR.init(mAsrCoreMode, asrModelPath.toString());
        } else {
            result = deviceASR.init(mAsrCoreMode, asrModelPath.toString(), asrCoreModeExt);
        }

        Logger.info(TAG, "asr core initialized : " + result
                + ", mAsrCoreMode : " + mAsrCoreMode
                + ", asrModelPath : " + asrModelPath + " ext:" + asrCoreModeExt);

        // RESULT_INIT_SUCCESS is 0, so any non-zero core result counts as failure.
        if (result != RESULT_INIT_SUCCESS) {
            handlingFailInitAsrCore(result);
        } else {
            mInitialized = true;
            this.mErrorCode = ErrorCode.NONE;
            setLogLevel();
        }
    }

    private void handlingFailInitAsrCore(int result) {
        this.mErrorCode = ErrorCode.NOT_INITIALIZED;
        this.mErrorCode.setMessage(
                "Fail to initialize. " + result + " resource is not valid.");
        FileUtil.deleteFile(asrModelPath.toFile());
        inactive();
        Optional.ofNullable(mErrorListener)
                .ifPresent(listener -> listener.accept(mErrorCode.getMessage()));
    }

    /**
     * Listeners are attached here, so the core created by each init call reports status, errors
     * and responses back to this instance.
     */
    private void createAsrCore() {
        deviceASR = new OnDeviceAsrAPI();
        if (!mBundle.isEmpty()) {
            configRawValuesToDeviceASR(deviceASR, mBundle);
        }

        deviceASR.setStatusListener(
                (OnDeviceASRStatus status) -> {
                    int code = status.getCode();
                    LogHelper.debug(TAG, "onAsrStatus @" + hashCode() + " : "
                            + code + " " + status.getInfo());
                    // Done and canceled both clear the processing flag; other status codes leave
                    // it unchanged.
                    if ((code == AsrStatus.DECODING_DONE.getCode())
                            || code == AsrStatus.DECODING_CANCELED.getCode()) {
                        mIsProcessing.set(false);
                    } else if (code == AsrStatus.DECODING_STARTED.getCode()) {
                        mIsProcessing.set(true);
                    }
                });

        deviceASR.setErrorListener(this);
        deviceASR.setResponseListener(this);
    }

    /**
     * Only String and Boolean bundle values become core options; any other type is logged and
     * skipped.
     */
    private void configRawValuesToDeviceASR(@NonNull OnDeviceAsrAPI asr,
            @NonNull Bundle rawConfiguration)
    {
        for (String key : rawConfiguration.keySet()) {
            Object value = rawConfiguration.get(key);

            if (value instanceof String) {
                LogHelper.debug(TAG, " asr.setOption(" + key + ", " + value + ")");
                asr.setOption(key, (String)value);
            } else if (value instanceof Boolean) {
                LogHelper.debug(TAG, " asr.setOption(" + key + ", " + value + ")");
                asr.setOption(key, (Boolean)value);
            } else {
                LogHelper.error(TAG, "  rawBundle config is not supported for " + key + " ____ " + value);
            }
        }
    }

    @Override
    public void start(@Nullable SttConfiguration config,
            @Nullable Supplier<Map<String, Set<String>>> supplier)
    {
        LogHelper.debug(TAG, "start without nlepd");
        start(config, supplier, null);
    }

    /**
     * Tears down any previous NL-EPD and in-progress decode first, then marks the session working
     * and starts the core.
     */
    @Override
    public void start(@Nullable SttConfiguration config,
            @Nullable Supplier<Map<String, Set<String>>> supplier,
            @Nullable NlEpdProcessor nlepd)
    {
        LogHelper.debug(TAG, "start @" + hashCode()
                + ", initialized : " + mInitialized
                + ", Config : " + config
                + ", dispatcher suppl " + supplier
                + ", nlepd " + nlepd
        );

        // A null supplier becomes one returning an empty map, so consumeOnDeviceAsrResponse can
        // always call it.
        mDispatcherInfoSuppl = Optional.ofNullable(supplier).orElse(Collections::emptyMap);
        mConfiguration = config;
        // resetNlEpd may call cancel, which runs inactive and clears mConfiguration and
        // mPartialListener; saving the listener and assigning the configuration again afterwards
        // keeps both for the new session.
        Consumer<SttResult> partialListener = mPartialListener;
        resetNlEpd(nlepd);
        mConfiguration = config;
        mPartialListener = partialListener;

        mWorking = true;

        int result = startOnDeviceAsrCore(config);

        // The start timestamp names the PCM dump file and tags the log line.
        long requestId = System.currentTimeMillis();
        if (mSavePcm) {
            mPcmDump = createPcmDump(requestId);
        }

        LogHelper.debug(TAG, "startDecoding @" + hashCode() + " startResult:"
                + result + " requestid[" + requestId + "]");
    }

    private AudioFileWriter createPcmDump(long requestId) {
        AudioFileWriter writer = new AudioFileWriter();
        writer.open(FileUtil.getTemporaryFolder(GlobalConstant.getContext(), "OnDeviceStt"),
                Long.toString(requestId));
        return writer;
    }

    /**
     * Closes the writer if one is open and clears it, so sendAsrData stops writing; calling it
     * twice is harmless.
     */
    private void releasePcmDump() {
        Optional.ofNullable(mPcmDump).ifPresent(AudioFileWriter::close);
        mPcmDump = null;
    }

    private int startOnDeviceAsrCore(SttConfiguration config) {
        prepareOnDeviceAsrCore(config);
        return deviceASR.start();
    }

    /**
     * Resets per-session state and re-runs init when the core is not initialized, as after release
     * or a failed init, before the wakeup options are applied.
     */
    private void prepareOnDeviceAsrCore(SttConfiguration config) {
        // Need to initialized every time before start.
        mAudioLength.set(0);
        mResultDispatcher = this::resultDispatcher;

        if (!mInitialized)  {
            init(mLocale);
        }
        setSttConfiguration(config);
        DefaultConfigurationController.adjustConfiguration(deviceASR);
    }

    private void setSttConfiguration(SttConfiguration config) {
        setWakeupInfoToCore(config != null ? config.getWakeup() : WAKEUP_INFO_NO_WAKEUP_CASE);
    }

    private void setWakeupInfoToCore(WakeupInfo wakeupInfo) {
        LogHelper.debug(TAG, "setWakeupInfoOptions @" + hashCode()
                + ", deviceASR : " + deviceASR + ", wakeupInfo : " + wakeupInfo);

        // A configuration whose wakeup info is null falls back to the empty default as well.
        WakeupInfo info = (wakeupInfo != null) ? wakeupInfo : WAKEUP_INFO_NO_WAKEUP_CASE;
        if (deviceASR != null) {
            deviceASR.setOption("wakeup_mode", info.getWakeupMode());
            deviceASR.setOption("wuw_text", info.getWuwText());
            deviceASR.setOption("aec_mode", info.getAecMode());
            deviceASR.setOption("wuw_attach_mode", info.getWuwAttachMode());
            deviceASR.setOption("bls_enabled", info.getBlsEnabled());
        }
    }

    @Override
    public ErrorCode getErrorCode() {
        return this.mErrorCode;
    }

    public synchronized void active() {
        LogHelper.debug(TAG, "active @" + hashCode());
        this.mWorking = true;
    }

    /**
     * Clears per-session state and stops a running NL-EPD; mConfiguration and mPartialListener
     * must be restored by start if needed after this runs.
     */
    private synchronized void inactive() {
        LogHelper.debug(TAG, "inactive @" + hashCode());
        mDispatcherInfo = null;
        mWorking = false;
        Optional.ofNullable(mNlEpdWrapper).filter(NlEpdProcessor::isRunning)
                        .ifPresent(NlEpdProcessor::stop);
        mConfiguration = null;
        mPartialListener = null;
    }

    @Override
    public AudioReader attachAudioReader(AudioReader audioReader) {
        // Kept so the listener wrappers can link each result to the reader that supplied its
        // audio.
        mAudioReader = audioReader;

        Logger.info(TAG, "attachAudioReader : ",
                Optional.ofNullable(audioReader)
                    .map(AudioReader::getName)
                    .map(String::valueOf)
                    .orElse("none"));

        return audioReader;
    }


    @Override
    public void sendAsrData(short[] data) {
        // Counts samples before forwarding so the duration extras cover every chunk sent.
        mAudioLength.addAndGet(data.length);
        deviceASR.sendAsrData(data, data.length);

        Optional.ofNullable(mPcmDump).ifPresent(writer -> writer.write(data));
    }

    @Override
    public void end() {
        LogHelper.debug(TAG, "end @" + hashCode() +
                ", audioLength " + mAudioLength.get());
        // The final result arrives later through onASRResponse; only the PCM dump is closed here.
        deviceASR.onSpeechEnd();
        releasePcmDump();
    }

    @Override
    public boolean setCensorFilter(boolean enabled) {
        boolean result = false;
        // A LangPackFuncs is obtained for this call and closed by try-with-resources; any
        // exception is logged and yields false.
        try (LangPackFuncs langPackFuncs = langpackSupplier.get()) {
            result = langPackFuncs.setCensorFilter(enabled, 10000L);
        } catch (Exception e) {
            LogHelper.error(TAG, "setCensorFilter got Error : " + e);
        }
        return result;
    }

    /**
     * Drops later responses and deinitializes the core; clearing mInitialized makes the next start
     * re-run init.
     */
    @Override
    public void release() {
        LogHelper.debug(TAG, "release @" + hashCode());
        mResultDispatcher = this::skipResult;

        if (deviceASR != null) {
            deviceASR.deinit();
        }

        mInitialized = false;
    }

    @Override
    public void cancel() {
        LogHelper.debug(TAG, "cancel  @" + hashCode());
        // Switching to skipResult first drops any response that arrives while or after the core
        // cancels.
        mResultDispatcher = this::skipResult;

        // The core is only canceled while a session is working or a mismatch is flagged; the PCM
        // dump is released in every case.
        if (!isIdle()) {
            if (deviceASR != null) {
                final int cancelResult = deviceASR.cancel();
                LogHelper.debug(TAG, "cancel result : " + cancelResult);
            }
            inactive();
        } else {
            LogHelper.debug(TAG, "cancel is ignored because OnDeviceStt is not working now.");
        }
        releasePcmDump();
    }


    @Override
    public boolean isIdle() {
        // Never true while a language-pack mismatch is flagged, so cancel always reaches the core
        // in that state.
        return !mWorking && !mLangPackDecoderMismatched;
    }

    @Override
    @Nullable
    public Locale getLocale() {
        return this.mLocale;
    }

    public void skipPartialProcessing() {
        // Once set it is never cleared, so every later partial response skips language-pack
        // processing.
        mSkipPartialProcessing = true;
    }

    @Override
    public void setOnErrorListener(Consumer<String> consumer) {
        mErrorListener = consumer;
    }

    @Override
    public void setStreamingASRResponseListener(Consumer<SttResult> consumer) {
        // A null consumer leaves no partial listener, which makes onASRResponse ignore partial
        // responses entirely.
        mPartialListener = Optional.ofNullable(consumer)
                .<Consumer<SttResult>>map(cons -> result -> {
                    // mAudioReader is read when the result is delivered, so a reader attached
                    // after registration is still linked.
                    if (result instanceof AudioReaderAware) {
                        ((AudioReaderAware)result).linkAudioReader(mAudioReader);
                    }
                    cons.accept(result);
                }).orElse(null);
    }

    @Override
    public void setFinalASRResponseListener(Consumer<SttResult> consumer) {
        mFinalListener = result -> {
            if (result instanceof AudioReaderAware) {
                ((AudioReaderAware)result).linkAudioReader(mAudioReader);
            }
            consumer.accept(result);
        };
    }

    /**
     * The segmented listener, when set, receives the sentence lists of both partial and final
     * results.
     */
    private void resultDispatcher(SttResult result, boolean isFinal) {
        if (isFinal) {
            Optional.ofNullable(mFinalListener).ifPresent(l -> l.accept(result));
            LogHelper.debug(TAG, "final result dispatched");
        } else {
            Optional.ofNullable(mPartialListener).ifPresent(l -> l.accept(result));
        }

        Optional.ofNullable(mSegmentedListener).ifPresent(l -> l.accept(result.getImmutableSentences(),
                    result.getMutableSentences()));
    }

    private void skipResult(SttResult result, boolean isFinal) {
        LogHelper.debug(TAG, "Skip Result!!");
    }

    /**
     * Records the error, reports the exception message, then cancels the session so no further
     * results are dispatched.
     */
    private void handlingException(ErrorCode errorCode, Exception exception) {
        mErrorCode = errorCode;
        mErrorCode.setMessage(exception.getMessage());
        Optional.ofNullable(mErrorListener)
                .ifPresent(listener -> listener.accept(exception.getMessage()));
        cancel();
    }

    @Override
    public void onASRError(OnDeviceASRError error) {
        LogHelper.error(TAG, "onAsrError @" + hashCode() + " : " + error.getCode() + " " + error.getInfo());
        mErrorCode = OnDeviceSttUtils.parseErrorCode(error.error);
        Optional.ofNullable(mErrorListener)
                .ifPresent(listener -> listener.accept(error.getInfo()));
    }

    @Override
    public void onASRResponse(OnDeviceASRResponse asrResponse) {
        if (asrResponse != null) {
            // Final responses are always processed; partial ones only when someone listens for
            // them.
            if (asrResponse.isFinal() || mPartialListener != null) {
                handlingOnDeviceAsrResponse(asrResponse);
            }
        } else {
            LogHelper.error(TAG, "AsrResponse is null.");
        }
    }

    /**
     * Failures in checked calls, null dereferences and timeouts end the session only on a final
     * response, and partial failures are just logged; any other exception, including the
     * RuntimeException from pickConsumedInputSize, ends the session with INTERNAL.
     */
    private void handlingOnDeviceAsrResponse(OnDeviceASRResponse response) {
        String prefix = "onAsr @" + hashCode() + " ";
        LogHelper.debug(TAG, prefix + "isLast?" + response.isFinal());
        LogHelper.debugSecure(TAG, prefix + "text:" + response.getText());

        try (LangPackFuncs langPack = langpackSupplier.get()) {
            consumeOnDeviceAsrResponse(response, langPack);
        } catch (InterruptedException | RemoteException | JSONException | NullPointerException e) {
            e.printStackTrace();
            LogHelper.logException(TAG, e);

            if (response.isFinal()) {
                handlingException(ErrorCode.FAILED, e);
            }
        } catch(TimeoutException exception) {
            LogHelper.logException(TAG, exception);

            if (response.isFinal()) {
                handlingException(ErrorCode.TIMEOUT, exception);
            }
        } catch(Exception exception) {
            LogHelper.logException(TAG, exception);

            handlingException(ErrorCode.INTERNAL, exception);
        }
    }

    private void consumeOnDeviceAsrResponse(OnDeviceASRResponse response, LangPackFuncs langPack)
            throws RemoteException, InterruptedException, TimeoutException, JSONException
    {
        // Final responses get the longer execution timeout, partial ones the partial timeout.
        long timeout = response.isFinal() ? OnDeviceSttUtils.EXECUTION_TIMEOUT : OnDeviceSttUtils.PARTIAL_TIMEOUT;

        mDispatcherInfo = Optional.ofNullable(mDispatcherInfo).orElseGet(mDispatcherInfoSuppl);
        LogHelper.debugSecure(TAG, "mDispatcherInfo >> " + mDispatcherInfo);

        SttResult asrResult;
        // Partial responses skip the language pack when skipping is enabled and are wrapped as raw
        // text with the core's confidence.
        if (response.isFinal() || !mSkipPartialProcessing) {
            asrResult = langPack
                    .getAsrData(response, mEnabledPostProcess, timeout,
                            mConfiguration,
                            mDispatcherInfo,
                            mAsrCoreMode.name());
        } else {
            asrResult = new AsrData(response.text, response.getConfidence(), false);
        }

        if (asrResult != null) {
            consumeSttData(response, asrResult);
        } else {
            LogHelper.error(TAG, "asr data is null.");
        }
    }

    private void consumeSttData(OnDeviceASRResponse response, SttResult asrResult) {
        // Both partial and final text go to the NL-EPD when one is present.
        Optional.ofNullable(mNlEpdWrapper).ifPresent(nlEpd -> feedNlEpd(asrResult, nlEpd));

        Bundle extras = new Bundle();
        // Integer division truncates: 16000 samples give 16000 / 320 * 20 = 1000 ms, and 330
        // samples give only 20 ms.
        extras.putLong("inputAudioDuration", mAudioLength.get() / 320 * 20); // ms, 320 samples per 20 ms
        extras.putLong("consumedAudioDuration", pickConsumedInputSize(response));
        if (!response.isFinal()) {
            dispatchPartial(asrResult, extras);
        } else {
            dispatchFinal(asrResult, extras);
            // A final result ends the session, clearing listeners and cached dispatcher info after
            // delivery.
            inactive();
        }
    }

    /**
     * Takes "audio_length" from the response JSON, multiplies it by 1000 and rounds, so 1.25 gives
     * 1250; parse failures are rethrown unchecked.
     */
    private long pickConsumedInputSize(OnDeviceASRResponse response) {
        try {
            JSONObject json = new JSONObject(response.getJson());
            return Math.round((double)json.get("audio_length") * 1000);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private void dispatchPartial(SttResult asrResult, Bundle extras) {
        LogHelper.debug(TAG, "Got PARTIAL result after ITN(" + mLocale + ") length : "
                + OnDeviceSttUtils.getDisplayText(asrResult).length());
        // Wraps the result with the duration extras before handing it to the current dispatcher.
        SttResult enrichedResult = new SttDataExt(asrResult, extras);
        LogHelper.debugSecure(TAG, "Partial ASR Extra:" + enrichedResult.getExtras());
        mResultDispatcher.accept(enrichedResult, false);
    }

    private void dispatchFinal(SttResult asrResult, Bundle extras) {
        LogHelper.debug(TAG, "Got FINAL result after ITN(" + mLocale + ") length : "
                + OnDeviceSttUtils.getDisplayText(asrResult).length());

        Bundle dipatcherExtras = null;
        Optional.ofNullable(dipatcherExtras).ifPresent(extras::putAll);

        // Uses the result's "eLangPack" resource entry, or "-1" when the bundle or the key is
        // missing.
        String langpackVersion = Optional.ofNullable(asrResult.getResourceVersion())
                .map(bundle -> bundle.getString("eLangPack", "-1"))
                .orElse("-1");
        extras.putString("elangpack_version", langpackVersion);

        extras.putString("easr_mode", mAsrCoreMode.name());

        SttResult enrichedResult = new SttDataExt(asrResult, extras);
        mResultDispatcher.accept(enrichedResult, true);
    }

    /**
     * Stops a running NL-EPD and cancels an in-progress decode, so a new start never overlaps the
     * previous session.
     */
    private void resetNlEpd(NlEpdProcessor nlepd) {
        Optional.ofNullable(mNlEpdWrapper)
                .filter(NlEpdProcessor::isRunning)
                .ifPresent(NlEpdProcessor::stop);

        if (mIsProcessing.get()) { // force to cancel current process for starting new stt
            cancel();
        }

        if (null != nlepd) {
            // Starting with an NL-EPD processor always fails here.
            mConfiguration.getSttContext();
            throw new NullPointerException();
        }
    }

    /**
     * Feeds only the text of each result to the processor.
     */
    public static void feedNlEpd(SttResult asrResult, NlEpdProcessor nlEpd) {
        nlEpd.process(asrResult.getText());
    }
}
