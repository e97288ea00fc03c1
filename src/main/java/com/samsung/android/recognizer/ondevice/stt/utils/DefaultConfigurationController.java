/*
 * Keeps one process-wide voice filter level that callers set by enum name or reset to DEFAULT,
 * then push into an on-device ASR engine with adjustConfiguration. The level is static, so each
 * engine passed in receives the latest setting.
 */
package com.samsung.android.recognizer.ondevice.stt.utils;

import com.samsung.sec.sr.spl.asr.VoiceFilterLevel;
import com.samsung.sec.svoice.asr.ondeviceasr.OnDeviceAsrAPI;

import app.log.LogHelper;

public class DefaultConfigurationController {
    private static final String TAG = "DefaultConfigurationController";

    private static VoiceFilterLevel voiceFilterLevel = VoiceFilterLevel.DEFAULT;

    public static void resetVoiceFilterLevel() {
        LogHelper.info(TAG, "resetVoiceFilterLevel");
        voiceFilterLevel = VoiceFilterLevel.DEFAULT;
    }

    public static void setVoiceFilterLevel(String targetLevel) {
        LogHelper.info(TAG, "setVoiceFilterLevel : " + targetLevel);
        try {
            // A name that matches no VoiceFilterLevel constant throws IllegalArgumentException,
            // which is caught, so the previous level stays in effect.
            voiceFilterLevel = VoiceFilterLevel.valueOf(targetLevel);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public static void adjustConfiguration(OnDeviceAsrAPI sttApi) {
        int ret = sttApi.setVoiceFilterLevel(voiceFilterLevel);
        LogHelper.info(TAG, "adjustConfiguration - setVoiceFilterLevel(" + voiceFilterLevel + ") : " + ret);
    }
}
