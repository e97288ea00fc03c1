package com.samsung.android.recognizer.ondevice.stt;

import com.samsung.sec.svoice.asr.ondeviceasr.VoiceFilterEnrollAPI;
import com.samsung.sec.svoice.asr.ondeviceasr.asr.ASRCore;

import java.io.IOException;
import java.io.InputStream;
import java.util.Optional;

import app.log.Logger;

import status.ErrorCode;

public class VoiceFilterTrainer {

    private static final String TAG = "VoiceFilterTrainer";

    private final VoiceFilterEnrollAPI mEnrollAPI = new VoiceFilterEnrollAPI();

    private boolean mIsInitialized = false;

    private ASRCore.onASRStatusListener mStatusListener;
    private ASRCore.onASRResponseListener mResponseListener;
    private ASRCore.onASRErrorListener mErrorListener;

    /**
     * These wrappers are registered once in init and forward to whichever listener is set at event
     * time, so the setters work before or after init; with no listener set, the event is only
     * logged.
     */
    private ASRCore.onASRStatusListener statusListener = status -> {
        Logger.info(TAG, "onASRStatus : " + status.getInfo());
        Optional.ofNullable(mStatusListener).ifPresent(l -> l.onASRStatus(status));
    };

    private ASRCore.onASRResponseListener responseListener = response -> {
        Logger.info(TAG, "onASRResponse : " + response.getText());
        Optional.ofNullable(mResponseListener).ifPresent(l -> l.onASRResponse(response));
    };

    private ASRCore.onASRErrorListener errorListener = error -> {
        Logger.info(TAG, "onASRError : " + error.getInfo());
        Optional.ofNullable(mErrorListener).ifPresent(l -> l.onASRError(error));
    };

    /**
     * get voice filter enroll api's version
     * @return version name
     */
    public String getVersion() {
        return mEnrollAPI.getVersion();
    }

    public void setErrorListener(ASRCore.onASRErrorListener errorListener) {
        Logger.info(TAG, "setResponseListener : " + errorListener);
        this.mErrorListener = errorListener;
    }

    public void setResponseListener(ASRCore.onASRResponseListener responseListener) {
        Logger.info(TAG, "setResponseListener : " + responseListener);
        this.mResponseListener = responseListener;
    }

    public void setStatusListener(ASRCore.onASRStatusListener statusListener) {
        Logger.info(TAG, "setStatusListener : " + statusListener);
        this.mStatusListener = statusListener;
    }

    /**
     * This method creates voice filter enroll resource with sttModelPath and store resource files to configPath.
     * @param sttModelPath AseeModel path
     * @param configPath A directory path to save output data
     * @return result code of the enroll api's init, 0 on success
     */
    public int init(String sttModelPath, String configPath) {
        Logger.info(TAG, "init+++");
        Logger.debug(TAG, "asrModelPath : " + sttModelPath + ", voiceFilterPath : " + configPath);

        mEnrollAPI.setOutputPath(configPath);
        mEnrollAPI.setEnrollStatusListener(statusListener);
        mEnrollAPI.setEnrollResponseListener(responseListener);
        mEnrollAPI.setEnrollErrorListener(errorListener);
        int initValue = mEnrollAPI.init(sttModelPath);
        // Only a return value of 0 counts as initialized; each init call resets the flag, so a
        // later successful init enables pushAudio again.
        mIsInitialized = (initValue == 0);
        Logger.info(TAG, "init--- : " + initValue, ErrorCode.fromValue(initValue));
        return initValue;
    }

    /**
     * pushAudio
     * @param is An audio stream
     * @return result code of feature extraction, -1 when not initialized
     * @throws IOException ioexception
     */
    public int pushAudio(InputStream is) throws IOException {
        // Without a successful init the stream is not read, and -1 is returned.
        if (mIsInitialized) {
            return mEnrollAPI.extractFeature(is);
        }
        Logger.error(TAG, "Please re-create VoiceFilterTrainer. This trainer is not initialized completely.");
        return -1;
    }
}
