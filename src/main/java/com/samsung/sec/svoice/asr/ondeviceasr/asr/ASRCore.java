/*
 * Adapts the speech library's three listener callbacks (error, status and result) to this module's
 * own wrapper types. Each nested interface overrides the library callback with a default method
 * that wraps the raw object and forwards it to its one abstract method. Callers implement only the
 * wrapper-typed method, often as a lambda, and the result still serves as the library listener.
 */
package com.samsung.sec.svoice.asr.ondeviceasr.asr;

import com.samsung.sec.sr.spl.asr.AsrError;
import com.samsung.sec.sr.spl.asr.AsrListener;
import com.samsung.sec.sr.spl.asr.AsrResult;
import com.samsung.sec.sr.spl.asr.AsrState;
import com.samsung.sec.sr.spl.asr.AsrStatus;
import com.samsung.sec.svoice.asr.ondeviceasr.handling.OnDeviceASRError;
import com.samsung.sec.svoice.asr.ondeviceasr.handling.OnDeviceASRResponse;
import com.samsung.sec.svoice.asr.ondeviceasr.handling.OnDeviceASRStatus;

/**
 * 음성 인식 Core Interface
 *
 */
public class ASRCore {

    /**
     * The annotation holds because onAsrError has a default body, which leaves onASRError as the
     * only abstract method.
     */
    @FunctionalInterface
    public interface onASRErrorListener extends AsrState.ErrorListener {
        void onASRError(OnDeviceASRError error);

        @Override
        default void onAsrError(AsrError error) {
            onASRError(new OnDeviceASRError(error));
        }
    }

    @FunctionalInterface
    public interface onASRStatusListener extends AsrState.StatusListener {
        void onASRStatus(OnDeviceASRStatus status);

        @Override
        default void onAsrStatus(AsrStatus status) {
            onASRStatus(new OnDeviceASRStatus(status));
        }
    }

    @FunctionalInterface
    public interface onASRResponseListener extends AsrListener {
        void onASRResponse(OnDeviceASRResponse response);

        @Override
        default void onAsrResult(AsrResult result) {
            onASRResponse(new OnDeviceASRResponse(result));
        }
    }
}
