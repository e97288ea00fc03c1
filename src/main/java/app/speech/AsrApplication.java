/*
 * Reports ASR version numbers and support status through static methods that all check one flag,
 * and keeps a stored flag saying whether ASR has been used. Each version getter returns 0 when
 * support is off, and isSupported logs a warning each time it finds support off.
 */
package app.speech;

import android.content.Context;
import android.os.Build;

import com.samsung.android.sivs.ai.sdkcommon.asr.SpeechRecognitionConst;

import java.util.concurrent.atomic.AtomicBoolean;

import app.log.Logger;
import asr.Asr;
import preference.BasePreferenceStore;

public abstract class AsrApplication {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AsrPreferences prefs = new AsrPreferences();
    /**
     * Read by isSupported on every version query; while it is false, all three version getters
     * return 0.
     */
    public static boolean supported = true;

    public static void init(Context context) {
        Logger.info("AsrApplication", "init");
    }

    public static int getVersion() {
        if (isSupported()) {
            return SpeechRecognitionConst.VERSION;
        } else {
            return 0;
        }
    }

    public static boolean isSupported() {
        if (!supported) {
            Logger.warn("AsrApplication", "ASR feature is not supported on scs app. ");
        }
        return supported;
    }

    public static int getFeatureVersion() {
        if (isSupported()) {
            return Asr.FEATURE_VERSION;
        } else {
            return 0;
        }
    }

    /**
     * Unlike getVersion, this also needs Android 13 (API 33, TIRAMISU) or later, so on older
     * devices it returns 0 even when support is on.
     */
    public static int getSdkVersion() {
        if (isSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return SpeechRecognitionConst.VERSION;
        } else {
            return 0;
        }
    }

    public static boolean isAsrUsed() {
        return prefs.isAsrUsedPref();
    }

    public static void setAsrUsed(boolean asrUsed) {
        Logger.warn("AsrApplication", "setAsrUsed", asrUsed);
        prefs.setAsrUsedPref(asrUsed);
    }

    /**
     * Backed by the store named "app_asr"; the used flag sits under key "asr_used" and reads false
     * until it is first set.
     */
    public static class AsrPreferences extends BasePreferenceStore {
        public AsrPreferences() {
            super("app_asr");
        }

        public boolean isAsrUsedPref() {
            return getBoolean("asr_used", false);
        }

        public void setAsrUsedPref(boolean asrUsed) {
            setBoolean("asr_used", asrUsed);
        }
    }
}
