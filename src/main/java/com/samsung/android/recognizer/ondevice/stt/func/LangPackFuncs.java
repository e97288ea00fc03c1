/*
 * Gives callers per-locale access to two bound Android services: a language pack service that
 * supplies ASR model files, applyItn and post-processing of recognizer output, and an NLEpd
 * service that hands out a resource file. One instance per locale name lives in a static pool.
 * Callers take it with getInstance, count their use with active and inactive, and drop it from the
 * pool with release. Each service call first runs waitingBinding, which starts a binding through
 * the inherited prepare when none is in progress and then polls every 20 ms until a connection
 * callback stores the service stub in a volatile field or the timeout runs out. getAsrData turns a
 * recognizer response into an AsrData in one of two ways: it either sends the response JSON plus a
 * Gson-serialized config to post-processing and unpacks the returned JSON, or applies applyItn to
 * the plain text.
 */
package com.samsung.android.recognizer.ondevice.stt.func;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.samsung.android.recognizer.ondevice.stt.data.AsrData;
import com.samsung.android.recognizer.ondevice.stt.utils.LangPackUtils;
import com.samsung.phoebus.data.SttConfiguration;
import com.samsung.phoebus.data.SttContext;
import com.samsung.phoebus.data.WakeupInfo;
import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.sec.svoice.asr.ondeviceasr.ASRCoreMode;
import com.samsung.sec.svoice.asr.ondeviceasr.OnDeviceAsrAPI;
import com.samsung.sec.svoice.asr.ondeviceasr.handling.OnDeviceASRResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import langpack.LangPackService;

import app.stt.SttResult;

import resdata.ResourceVersion;

import app.log.LogHelper;

import nlepd.NLEpdService;

/**
 * Pooled per locale: the constructor is private and getInstance is the only way in, so every
 * caller for one locale name shares the binding state, the service stubs and the reference count
 * held here.
 */
public class LangPackFuncs extends LangPackBindable implements IObjectPoolItem, AutoCloseable {
    private final Context mContext;
    private final String mLocale;
    /**
     * Written by the MyServiceConnection callbacks on connect and disconnect, and polled by
     * waitingBinding from caller threads; volatile so a stub set on the callback thread becomes
     * visible to the polling loop.
     */
    private volatile LangPackService mLangPackService = null;
    private volatile NLEpdService mNLEpdService = null;
    /**
     * Count of active callers; active adds one, inactive subtracts one, and isIdle reports true
     * only at exactly zero.
     */
    private final AtomicInteger mRefCount = new AtomicInteger(0);
    private static final long IDLE_TIMEOUT = 30_000;
    private static final String TAG = "LangPackFuncs";
    private final MyServiceConnection mServiceConnection = new MyServiceConnection();
    private final NLEpdServiceConnection mNLEpdServiceConnection = new NLEpdServiceConnection();

    /**
     * Keyed by the exact locale string passed to getInstance, so "en-US" and "en_US" get separate
     * instances; release removes the entry for this instance's locale.
     */
    private static final Map<String, LangPackFuncs> mLocalizedPool = new ConcurrentHashMap<>();

    @Override
    @Nullable
    public AssetFileDescriptor openNLEpdRes(long timeout) throws RemoteException, InterruptedException {
        if (mNLEpdServiceConnection.getServiceConnectionState() != ServiceConnectionState.CONNECTING &&
                mNLEpdServiceConnection.getServiceConnectionState() != ServiceConnectionState.CONNECTED) {

            String pkgName =  "com.samsung.android.bixby.ondevice."+mLocale.replace("-", "").toLowerCase(Locale.ROOT);
            Intent intent = new Intent("com.samsung.epd.nlepd.resource");
            intent.setPackage(pkgName);
            GlobalConstant.getApplication().bindService(intent, mNLEpdServiceConnection, Context.BIND_AUTO_CREATE);
        }
        LogHelper.debug(TAG, "(waitingBindingNLEPD) start to wait " + timeout + " at " + mLocale);
        long wait = waitingBindingNLEPD(timeout);
        LogHelper.debug(TAG, "(waitingBindingNLEPD) wait times as " + wait);
        // The wait result only feeds the log; success is judged solely by whether a stub has been
        // stored.
        if (mNLEpdService != null) {
            return mNLEpdService.getNLEpdResource();
        } else {
            return null;
        }
    }
    @Override
    public SttResult getAsrData(OnDeviceASRResponse response, boolean isKeywordSpotting, long timeout) throws RemoteException, InterruptedException, TimeoutException, JSONException {
        return getAsrData(response, isKeywordSpotting, timeout, null);
    }

    @Override
    public SttResult getAsrData(OnDeviceASRResponse response, boolean isKeywordSpotting, long timeout, @Nullable SttConfiguration config) throws RemoteException, InterruptedException, TimeoutException, JSONException {
        return getAsrData(response, isKeywordSpotting, timeout, config, null);
    }

    @Override
    public SttResult getAsrData(OnDeviceASRResponse response, boolean isKeywordSpotting, long timeout, @Nullable SttConfiguration config, @Nullable Map<String, Set<String>> rejectionData) throws RemoteException, InterruptedException, TimeoutException, JSONException {
        return getAsrData(response, isKeywordSpotting, timeout, config, rejectionData, ASRCoreMode.NONE.name());
    }

    @Override
    public SttResult getAsrData(OnDeviceASRResponse response, boolean isKeywordSpotting, long timeout, @Nullable SttConfiguration config, @Nullable Map<String, Set<String>> rejectionData, @Nullable String asrMode) throws RemoteException, InterruptedException, TimeoutException, JSONException {
        boolean isAccepted = true;
        String asrText;
        String itnConfidence = "";
        String itnMetainfo = "";
        String itnTextForNLE = "";
        String itnTiming = "";
        String extHyp = "";
        String asrPostprocessJson = "";
        String extraToken = "";
        String extraData = "";
        boolean isRejected = false;
        boolean isHasSlot = false;
        String ePlmHit = "";
        String ePlmSync = "";
        boolean isLoadPlm = false;
        boolean isLoadClm = false;
        boolean isInvalidWakeup = false;
        List<String> segData = new ArrayList<>();
        List<String> nonSegData = new ArrayList<>();
        Bundle asrLVCSRBundle = new Bundle();
        if(isKeywordSpotting) {
            LogHelper.info(TAG, "getAsrData with Json");
            asrPostprocessJson = getAsrPostProcessJson(response.getJson(), config, rejectionData, timeout, asrMode);
            LogHelper.debugSecure(TAG, "resultJson:" + asrPostprocessJson);

            // An empty string from post-processing (see getAsrPostProcessJsonWithRejection) makes
            // this constructor throw JSONException to the caller, and a missing text key makes
            // getString throw as well; every other key read here is optional.
            JSONObject json = new JSONObject(asrPostprocessJson);
            asrText = json.getString("text");
            // A missing rejected key counts as accepted; isRejected below reads the same key with
            // the same false default.
            isAccepted = !json.optBoolean("rejected", false);
            // The extra field is stored as the ITN confidence and, when itnText is present, reused
            // as the timing info in the returned bundle.
            itnConfidence = json.optString("extra", "");
            extraToken = json.optString("extraToken", "");

            extraData = json.optString("rawText", "");
            itnMetainfo = json.optString("metaData");

            JSONObject lvcsrJson = json.optJSONObject("versions");
            extHyp = json.optString("extHypothesis");
            isHasSlot = json.optBoolean("has_slot");
            isRejected = json.optBoolean("rejected");
            isInvalidWakeup = json.optBoolean("invalidWakeup");
            itnTextForNLE = json.optString("itnText");
            isLoadPlm = json.optBoolean("eLoadPlm");
            isLoadClm = json.optBoolean("eLoadClm");
            ePlmHit = json.optString("ePlmHit", "");
            ePlmSync = json.optString("ePlmSync", "");

            if(lvcsrJson != null) {
                // Each entry of the versions object is copied into the bundle as a string by
                // optString, so a number 3 is stored as "3".
                lvcsrJson.keys().forEachRemaining(key -> asrLVCSRBundle.putString(key, lvcsrJson.optString(key)));
            }

            // for segmented data
            JSONArray segDataJson = json.optJSONArray("segData");
            // Entries are split by their isSegmented flag, keeping input order: true goes to
            // segData, false or absent to nonSegData. For example,
            // [{"text":"a","isSegmented":true},{"text":"b"}] gives segData [a] and nonSegData [b].
            // An entry without text throws JSONException.
            if(segDataJson != null) {
                for(int i=0;i < segDataJson.length();i++) {
                    JSONObject dataJson = segDataJson.getJSONObject(i);
                    String segDataText = dataJson.getString("text");
                    if(dataJson.optBoolean("isSegmented")){
                        segData.add(segDataText);
                    }
                    else{
                        nonSegData.add(segDataText);
                    }
                }
            }
            else {
                LogHelper.error(TAG, "segData is NULL");
            }
        } else {
            LogHelper.info(TAG, "getAsrData with text");
            // A null or blank text yields an empty string without waiting for the service.
            asrText = getItn(response.getText(), timeout);
        }

        AsrData asrData = new AsrData(asrText, response.getConfidence(), response.isFinal(), isAccepted,
                itnConfidence, (int) response.latency, extraData, asrLVCSRBundle,
                itnMetainfo, isRejected, isHasSlot, extHyp,
                isLoadPlm, isLoadClm, ePlmHit, ePlmSync,
                asrPostprocessJson, isInvalidWakeup, extraToken,
                segData, nonSegData);

        // The extra bundle is attached only when post-processing returned a non-empty itnText, so
        // the plain-text path never sets it.
        if (!TextUtils.isEmpty(itnTextForNLE)) {
            Bundle returnBundle = new Bundle();
            returnBundle.putString("forNlExecution", itnTextForNLE);
            returnBundle.putString("forNlExecution_TimingInfo", itnConfidence);
            asrData.setExtraData(returnBundle);
        }

        return asrData;
    }

    /**
     * A zero timeout means no polling: the call succeeds only if a stub is already stored,
     * otherwise the zero-wait branch throws NullPointerException.
     */
    public Uri getAsrModels() throws RemoteException, InterruptedException, TimeoutException {
        return getAsrModels(0);
    }

    @Override
    public Uri getAsrModels(long timeout) throws RemoteException, InterruptedException, TimeoutException {
        Uri modelsUri = null;
        LogHelper.info(TAG, "getAsrModels @" + hashCode());
        // With timeout 50 and no connection callback, the loop checks at 0, 20 and 40 ms, sleeping
        // after each, and returns 60.
        long waitingTime = waitingBinding(timeout);
        if (mLangPackService != null) {
            try {
                modelsUri = mLangPackService.getAsrModelsForPackage(mContext.getPackageName());
                if(modelsUri == null){
                    LogHelper.error(TAG, "call getAsrModels() ");
                    modelsUri = mLangPackService.getDefaultAsrModels();
                }
            } catch (RemoteException e) {
                throw new RemoteException("LangPackService has remote-invocation errors with getAsrModels. " + e.getMessage());
            }
        } else {
            if (waitingTime == 0) {
                throw new NullPointerException("LangPackService is null");
            } else {
                throw new TimeoutException("LangPackService is null after "+waitingTime);
            }
        }
        return modelsUri;
    }

    @Override
    public InputStream openAsrModels(long timeout) throws RemoteException, IOException, InterruptedException, TimeoutException {
        LogHelper.info(TAG, "getAsrModels @" + hashCode());
        long waitingTime = waitingBinding(timeout);
        if (mLangPackService != null) {
            return mLangPackService.getModelsAsset().createInputStream();
        } else {
            if (waitingTime == 0) {
                throw new NullPointerException("LangPackService is null");
            } else {
                throw new TimeoutException("LangPackService is null after "+waitingTime);
            }
        }
    }

    @Override
    public boolean setCensorFilter(boolean onOff, long timeout) throws RemoteException, InterruptedException, TimeoutException {
        boolean isSuccess;
        long waitingTime = waitingBinding(timeout);
        if (mLangPackService != null) {
            try {
                isSuccess = mLangPackService.setCensorOption("OPT_ITN_CENSORED", onOff);
                LogHelper.info(TAG, "setCensoredOption:" + onOff + ", result : " + isSuccess);
            } catch (RemoteException e) {
                throw new RemoteException("LangPackService has remote-invocation errors with setCensorFilter. " + e.getMessage());
            }
        } else {
            if (waitingTime == 0) {
                throw new NullPointerException("LangPackService is null");
            } else {
                throw new TimeoutException("LangPackService is null after "+waitingTime);
            }
        }
        return isSuccess;
    }

    /**
     * Reached only through getInstance's computeIfAbsent; the first caller's context is the one
     * kept for the lifetime of the pooled instance.
     */
    private LangPackFuncs(Context context, String localeName) {
        mContext = context;
        mLocale = localeName;
    }

    @Nullable
    private String findMinCoreVersion(ResolveInfo resolveInfo) {
        String minCoreVersion = null;
        if(resolveInfo.serviceInfo.metaData != null){
            minCoreVersion = resolveInfo.serviceInfo.metaData.getString("min_core_version");
        } else {
            LogHelper.error(TAG, "serviceInfo.metaData is null");
        }
        LogHelper.info(TAG, "min_core_version : " + minCoreVersion);
        return minCoreVersion;
    }

    /**
     * Picks the package with the highest asr_version among the matched services. A candidate
     * counts only when its application meta-data has an asr_version and it either declares no
     * min_core_version or one that OnDeviceAsrAPI.isCoreCompatible accepts. Versions are compared
     * with ResourceVersion.compareTo against a running best that starts at 0.0.0 and is replaced
     * only on a strictly greater value, so on a tie the earlier entry wins. Returns an empty
     * string when the list is empty or no candidate qualifies.
     */
    private String findTheLatestLangPack(@NonNull List<ResolveInfo> resolveInfos) {
        String savePackage = "";
        ResourceVersion savedVersionInfo = LangPackUtils.parseVersionInfo("0.0.0");

        if(resolveInfos.size() > 0) {
            for(ResolveInfo resolveInfo : resolveInfos) {
                if(resolveInfo != null) {
                    ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                    ApplicationInfo appInfo = serviceInfo.applicationInfo;
                    // packageName is what gets bound via setPackage.
                    String pkgName = appInfo.packageName;
                    LogHelper.debug(TAG, "ResolveInfo : PackageName : " + pkgName);

                    Bundle appMetaData = appInfo.metaData;
                    String version = appMetaData != null ? appMetaData.getString("asr_version") : null;
                    LogHelper.info(TAG, "metadata from Langpack. asr_version : " + version);

                    String minCoreVersion = findMinCoreVersion(resolveInfo);

                    // True when no minimum is declared or the declared minimum is compatible;
                    // false only when a declared minimum is incompatible.
                    boolean isNeedToVersionCheck = !(minCoreVersion != null
                            && !OnDeviceAsrAPI.isCoreCompatible(minCoreVersion));

                    if (isNeedToVersionCheck && version != null) {
                        ResourceVersion version_info = LangPackUtils.parseVersionInfo(version);

                        if (version_info.compareTo(savedVersionInfo) > 0) {
                            savedVersionInfo = version_info;
                            savePackage = pkgName;
                        }
                    } else {
                        LogHelper.error(TAG, "asr_version : " + version + ", isNeedToVersionCheck : " + isNeedToVersionCheck);
                    }
                } else {
                    LogHelper.error(TAG, "resolve info is null.");
                }
            }
        } else {
            LogHelper.info(TAG, "resolveInfo list is empty.");
        }
        LogHelper.info(TAG, "findTheLatestLangPack : " + savePackage);
        return savePackage;
    }

    /**
     * Logs and delegates; all waiting, serialization and error mapping happen in
     * getAsrPostProcessJsonWithRejection.
     */
    private String getAsrPostProcessJson(String asrResult, @Nullable SttConfiguration config, @Nullable Map<String, Set<String>> rejectionData, long timeout, @Nullable String asrMode) throws RemoteException, InterruptedException, TimeoutException {
        String asrPostProcessJson;
        LogHelper.info(TAG, "getAsrPostProcessJson @" + hashCode());
        asrPostProcessJson = getAsrPostProcessJsonWithRejection(asrResult, config, rejectionData, timeout, asrMode);

        return asrPostProcessJson;
    }

    /**
     * Gson class carrying extra configuration information to the language pack post-processing
     */
    public static class SttConfigExtender {

        /**
         * Gson writes these four private fields under their Java names (wakeup, sttContext,
         * dictationMode, asrMode) into the extraInfo string, so renaming one changes the JSON keys
         * the language pack receives.
         */
        private final WakeupInfo wakeup;
        private final SttContext sttContext;
        private final List<String> dictationMode = new ArrayList<>();
        private final String asrMode;

        public SttConfigExtender(@NonNull SttConfiguration configuration, @Nullable String asrMode) {
            // A null mode becomes ASRCoreMode.NONE by name and a null dictation-mode set becomes
            // an empty list, so both keys are always written; wakeup and sttContext are taken as
            // the configuration returns them.
            this.asrMode = Optional.ofNullable(asrMode).orElse(ASRCoreMode.NONE.name());
            this.wakeup = configuration.getWakeup();
            this.sttContext = configuration.getSttContext();
            this.dictationMode.addAll(Optional.ofNullable(configuration.getDictationMode())
                    .orElseGet(Collections::emptySet));
        }
    }

    /**
     * Waits for the language pack and parses the raw result only to log its text and length. It
     * then serializes config and mode with SttConfigExtender and calls either the rejection-aware
     * or the plain post-processing entry. A null config is replaced by a default-built
     * SttConfiguration so the extender always has a source. If asrResult is not valid JSON, the
     * JSONException is logged, neither service call runs and an empty string is returned; remote
     * errors are rewrapped and a null stub throws as in getAsrModels.
     */
    private String getAsrPostProcessJsonWithRejection(
            String asrResult,
            @Nullable SttConfiguration config,
            @Nullable Map<String, Set<String>> rejectionData,
            long timeout,
            @Nullable String asrMode
    ) throws RemoteException, InterruptedException, TimeoutException {
        LogHelper.info(TAG, "getAsrPostProcessJsonWithRejection @" + hashCode() + ", bind timeout : " + timeout);
        long waitingTime = waitingBinding(timeout);

        String resultJson = "";
        if (mLangPackService != null) {
            try {
                LogHelper.debugSecure(TAG, "input : " + asrResult + ", " + rejectionData);
                JSONObject asrJson = new JSONObject(asrResult);
                String asrText = asrJson.optString("text");
                LogHelper.debugSecure(TAG, "asr core result text : " + asrText);
                LogHelper.info(TAG, "asr core result(" + mLocale + ") length : " + asrText.length());

                final Gson gson = new Gson();

                String extraInfo = gson.toJson(
                        new SttConfigExtender(
                                Optional.ofNullable(config).orElseGet(new SttConfiguration.Builder()::build), asrMode
                        )
                );
                LogHelper.info(TAG, "extraInfo : " + extraInfo);

                // Rejection data is forwarded only when isEnabledRejection holds; otherwise it is
                // dropped even when non-null.
                resultJson = isEnabledRejection(rejectionData, config) ?
                        mLangPackService.getPostProcessJsonWithRejection(asrResult, extraInfo, rejectionData) :
                        mLangPackService.getPostProcessJson(asrResult, extraInfo);
            } catch (RemoteException e) {
                throw new RemoteException("LangPackService has remote-invocation errors with getAsrPostProcessJson. " + e.getMessage());
            } catch (JSONException e) {
                LogHelper.error(TAG, "exception on getting text from asr core result" + e.getMessage());
            }
        } else {
            if (waitingTime == 0) {
                throw new NullPointerException("LangPackService is null");
            } else {
                throw new TimeoutException("LangPackService is null after "+waitingTime);
            }
        }
        return resultJson;
    }

    /**
     * The unlocked containsKey check skips the lock when the locale is already pooled. On a miss,
     * computeIfAbsent inside the lock creates at most one instance per key, and if another thread
     * inserted first it returns that existing instance. After release removes an entry, the next
     * call builds a fresh instance with the new caller's context.
     */
    public static LangPackFuncs getInstance(Context context, @NonNull String localeName) {
        if(!mLocalizedPool.containsKey(localeName)) {
            synchronized (mLocalizedPool) {
                return mLocalizedPool.computeIfAbsent(localeName, (locale) -> new LangPackFuncs(context, locale));
            }
        }
        return mLocalizedPool.get(localeName);
    }

    /**
     * Returns the applyItn output for the text, or an empty string for null, empty or
     * whitespace-only input without touching the binding. When the stub is still null, it throws
     * TimeoutException only if some time was spent waiting; with zero wait it returns the empty
     * string instead of throwing, unlike the other service calls.
     */
    private String getItn(String asrText, long timeout) throws RemoteException, InterruptedException, TimeoutException {
        String itnText = "";
        if(asrText == null || asrText.trim().isEmpty()) {
            LogHelper.debug(TAG, "input string is empty. so skip calling getItn");
            return itnText;
        }

        LogHelper.debug(TAG, "getItn::timeout:" + timeout);
        long waitingTime = waitingBinding(timeout);
        LogHelper.debug(TAG, "getItn::waiting:" + waitingTime);
        if (mLangPackService != null) {
            try {
                itnText = mLangPackService.applyItn(asrText);
            } catch (RemoteException e) {
                throw new RemoteException("LangPackService has remote-invocation errors with getItn. " + e.getMessage());
            }
        } else {
            if (waitingTime != 0) {
                throw new TimeoutException("LangPackService is null after "+waitingTime);
            }
        }
        return itnText;
    }

    /**
     * True only when rejection data is non-null and the config's SttContext reports extended
     * processing enabled; a null config or a null SttContext maps to false through the Optional
     * chain.
     */
    private boolean isEnabledRejection(@Nullable Map<String, Set<String>> rejectionData, @Nullable SttConfiguration sttConfig) {
        if(rejectionData == null) {
            return false;
        }

        return Optional.ofNullable(sttConfig)
                .map(SttConfiguration::getSttContext)
                .map(SttContext::isEnabledExtendedProcessing)
                .orElse(Boolean.FALSE);
    }

    /**
     * Static setter used by the connection callbacks; passing null clears the stub so
     * waitingBinding has to poll again.
     */
    public static void setLangPackService(LangPackFuncs instance, LangPackService rService) {
        instance.mLangPackService = rService;
    }

    /**
     * Same role for the NLEpd stub, written by NLEpdServiceConnection.
     */
    public static void setNLEpdService(LangPackFuncs instance, NLEpdService rService) {
        instance.mNLEpdService = rService;
    }

    /**
     * Unbinds only the language pack connection. An IllegalArgumentException, which Android raises
     * for a connection that is not registered, is logged instead of propagating, so release goes
     * on to the NLEpd unbind.
     */
    private void unbind(@NonNull Context context) {
        LogHelper.info(TAG, "unbind @" + hashCode());
        try {
            context.unbindService(mServiceConnection);
        } catch (IllegalArgumentException e) {
            LogHelper.error(TAG, "IllegalArgumentException:" + e.getMessage());
        }
    }

    /**
     * Returns 0 at once when the connection is CONNECTED. Otherwise it calls the inherited prepare
     * unless a binding is already CONNECTING, then sleeps in 20 ms steps while the stub is null
     * and the elapsed count is below timeout. The result is a multiple of 20 and can exceed
     * timeout by up to 19 ms, because the check runs before each sleep (timeout 41 returns 60); a
     * timeout of 0 or less returns 0 without sleeping. Interruption is rethrown as a new
     * InterruptedException.
     */
    private long waitingBinding(long timeout) throws InterruptedException {
        long wait = 0;
        if (mServiceConnection.getState() == ServiceConnectionState.CONNECTED) {
            LogHelper.error(TAG, "(waitingBinding)Service is connected :: " + mLangPackService);
            return wait;
        }

        if (mServiceConnection.getState() != ServiceConnectionState.CONNECTING) {
            LogHelper.info(TAG, "Service is not connected or connecting. do prepare first.");
            prepare(mContext, mLocale);
        }

        LogHelper.debug(TAG, "Service Connection State : " + mServiceConnection.getState());

        while (mLangPackService == null && wait < timeout) {
            try {
                Thread.sleep(20);
                wait += 20;
            } catch (InterruptedException e) {
                throw new InterruptedException("LangPackService is not created by interrupt");
            }
        }
        return wait;
    }

    /**
     * Polls for the NLEpd stub the same way as waitingBinding but never starts a binding itself;
     * openNLEpdRes issues bindService before calling it. Returns 0 at once when the NLEpd
     * connection is CONNECTED.
     */
    private long waitingBindingNLEPD(long timeout) throws InterruptedException {
        long wait = 0;
        if (mNLEpdServiceConnection.getState() == ServiceConnectionState.CONNECTED) {
            LogHelper.debug(TAG, "(waitingBindingNLEPD) Service is connected");
            return wait;
        }

        // Only logs; nothing is prepared here.
        if (mServiceConnection.getState() != ServiceConnectionState.CONNECTING) {
            LogHelper.debug(TAG, "Service is not connected or connecting. do prepare first.");
        }

        LogHelper.debug(TAG, "Service Connection State : " + mServiceConnection.getState());

        while (mNLEpdService == null && wait < timeout) {
            try {
                Thread.sleep(20);
                wait += 20;
            } catch (InterruptedException e) {
                throw new InterruptedException("Service is not created by interrupt");
            }
        }
        return wait;
    }

    /**
     * Lifecycle of a binding as tracked by the two connection classes. bindWithLanguagePack sets
     * CONNECTING, callbacks set CONNECTED or DISCONNECTED, release and the NLEpd unbind pass
     * through DISCONNECTING, and a failed bind goes back to IDLE.
     */
    public enum ServiceConnectionState {
        IDLE,
        CONNECTING,
        CONNECTED,
        DISCONNECTING,
        DISCONNECTED;
    }

    /**
     * Receives Android callbacks for the language pack binding, which the framework delivers on
     * the main thread, and mirrors them into the outer instance's stub and into this state.
     */
    public class MyServiceConnection implements ServiceConnection {

        private ServiceConnectionState mState;
        /**
         * Component of the currently connected service, null when none; getComponentName reports
         * its package name or "None".
         */
        private AtomicReference<ComponentName> mComponent = new AtomicReference<>(null);

        public String getComponentName() {
            return Optional.ofNullable(mComponent.get()).map(ComponentName::getPackageName).orElse("None");
        }

        MyServiceConnection() {
            mState = ServiceConnectionState.IDLE;
        }

        public void setState(ServiceConnectionState state) {
            LogHelper.info(TAG, "setState to " + state + ", from " + this.mState);
            this.mState = state;
        }

        public ServiceConnectionState getState() {
            return this.mState;
        }

        @Override
        public void onBindingDied(ComponentName name) {
            LogHelper.error(TAG, "onBindingDied ");
            mComponent.set(null);
            setState(ServiceConnectionState.DISCONNECTED);
        }

        @Override
        public void onNullBinding(ComponentName name) {
            // Clears the component but leaves the state unchanged.
            mComponent.set(null);
            LogHelper.error(TAG, "onNullBinding");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogHelper.info(TAG, "onServiceConnected");
            // Stores the stub first and only then reports CONNECTED, which matches waitingBinding
            // skipping its polling once it sees CONNECTED.
            mComponent.set(name);
            LangPackService rService = LangPackService.Stub.asInterface(service);
            setLangPackService(LangPackFuncs.this, rService);
            setState(ServiceConnectionState.CONNECTED);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogHelper.info(TAG, "onServiceDisconnected");
            // After this the state is neither CONNECTED nor CONNECTING, so the next waitingBinding
            // call runs prepare again and polls until a new stub arrives.
            mComponent.set(null);
            setState(ServiceConnectionState.DISCONNECTED);
            setLangPackService(LangPackFuncs.this, null);
        }
    }

    /**
     * Same callback handling for the NLEpd binding, plus its own unbind.
     */
    public class NLEpdServiceConnection implements ServiceConnection {

        private ServiceConnectionState mState;
        private AtomicReference<ComponentName> mComponent = new AtomicReference<>(null);

        public ServiceConnectionState getServiceConnectionState(){ return mState; }

        public String getComponentName() {
            return Optional.ofNullable(mComponent.get()).map(ComponentName::getPackageName).orElse("None");
        }

        NLEpdServiceConnection() {
            mState = ServiceConnectionState.IDLE;
        }

        public void setState(ServiceConnectionState state) {
            LogHelper.info(TAG, "setState to " + state + ", from " + this.mState);
            this.mState = state;
        }

        /**
         * Marks DISCONNECTING, unbinds, and ends in DISCONNECTED through finally even when
         * unbindService throws, e.g. for a connection that was never bound; the exception is only
         * printed.
         */
        private void unbind(Context context) {
            setState(ServiceConnectionState.DISCONNECTING);
            try {
                LogHelper.info(TAG, "unbind NlEpdConn @" + hashCode());
                context.unbindService(this);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                setState(ServiceConnectionState.DISCONNECTED);
            }
        }

        public ServiceConnectionState getState() {
            return this.mState;
        }

        @Override
        public void onBindingDied(ComponentName name) {
            LogHelper.error(TAG, "onBindingDied ");
            mComponent.set(null);
            setState(ServiceConnectionState.DISCONNECTED);
        }

        @Override
        public void onNullBinding(ComponentName name) {
            mComponent.set(null);
            LogHelper.error(TAG, "onNullBinding");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogHelper.info(TAG, "onServiceConnected");
            mComponent.set(name);
            NLEpdService rService = NLEpdService.Stub.asInterface(service);
            setNLEpdService(LangPackFuncs.this, rService);
            setState(ServiceConnectionState.CONNECTED);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogHelper.info(TAG, "onServiceDisconnected");
            mComponent.set(null);
            setState(ServiceConnectionState.DISCONNECTED);
            setNLEpdService(LangPackFuncs.this, null);
        }
    }

    @Override
    public void active() {
        LogHelper.info(TAG, "active @" + hashCode());
        mRefCount.incrementAndGet();
        prepare(mContext, mLocale);
        LogHelper.info(TAG, "active:" + mRefCount.get());
    }

    @Override
    public void inactive() {
        LogHelper.info(TAG, "inactive @" + hashCode());
        mRefCount.decrementAndGet();
        LogHelper.info(TAG, "inactive:" + mRefCount.get());
    }

    @Override
    public boolean isIdle() {
        return mRefCount.get() == 0;
    }

    @Override
    public void close() {
        if(!isIdle()) {
            inactive();
        }
    }

    @Override
    public boolean bindWithLanguagePack(Context context, String locale, String action) {
        LogHelper.info(TAG, "bindWithLanguagePack! state : " + mServiceConnection.getState());
        boolean result = false;
        if (mServiceConnection.getState() == ServiceConnectionState.CONNECTED
                || mServiceConnection.getState() == ServiceConnectionState.CONNECTING) {
            LogHelper.info(TAG, "bindService already called - " + mServiceConnection.getComponentName());
            result = true;
        } else {
            String searchAction = action;
            LogHelper.debugSecure(TAG, "searchAction : " + searchAction);
            Intent bindIntent = new Intent(searchAction + "." + locale.replace("-", ""));
            List<ResolveInfo> rInfoList = context.getPackageManager().queryIntentServices(bindIntent, PackageManager.GET_META_DATA);

            if (rInfoList.size() > 0) {
                String packageName = findTheLatestLangPack(rInfoList);

                if (!TextUtils.isEmpty(packageName)) {
                    bindIntent.setPackage(packageName);
                    bindIntent.putExtra(Intent.EXTRA_PACKAGE_NAME, context.getPackageName());
                    try {
                        // CONNECTING is set before bindService so concurrent waitingBinding calls
                        // see the binding as underway instead of calling prepare again; a
                        // SecurityException resets the state to IDLE and is rethrown.
                        mServiceConnection.setState(ServiceConnectionState.CONNECTING);
                        LogHelper.info(TAG, "bindService!!");
                        result = context.bindService(bindIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
                    } catch (SecurityException securityException) {
                        LogHelper.error(TAG, "bindService failed. " + securityException);
                        mServiceConnection.setState(ServiceConnectionState.IDLE);
                        throw securityException;
                    }
                } else {
                    LogHelper.error(TAG, "packageName is not available. This log should be never called.");
                }
            } else {
                LogHelper.error(TAG, "Langpack is not found.");
            }
            if (!result) {
                mServiceConnection.setState(ServiceConnectionState.IDLE);
            }
            LogHelper.info(TAG, "bindWithBixbyLanguagePack : " + result);
        }

        return result;
    }

    @Override
    public void release() {
        LogHelper.debug(TAG, "release @" + hashCode() + " call unbind. locale : " + mLocale);
        mServiceConnection.setState(ServiceConnectionState.DISCONNECTING);
        unbind(mContext);
        mNLEpdServiceConnection.unbind(GlobalConstant.getApplication());
        mLocalizedPool.remove(mLocale);
    }
}
