/*
 * getCode and getInfo read the wrapped AsrError on each call; the constructor accepts null, and
 * then both throw NullPointerException.
 */
package com.samsung.sec.svoice.asr.ondeviceasr.handling;

import com.samsung.sec.sr.spl.asr.AsrError;

/**
 * An AsrError as the OnDeviceASR listeners receive it.
 */
public class OnDeviceASRError {
    public final AsrError error;

    public OnDeviceASRError(AsrError error) {
        this.error = error;
    }

    public int getCode() {
        return error.getCode();
    }

    public String getInfo() {
        return error.getInfo();
    }
}
