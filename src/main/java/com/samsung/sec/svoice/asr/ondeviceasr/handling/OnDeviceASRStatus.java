/*
 * The wrapped AsrStatus is reachable only through getCode and getInfo, which read it on each call;
 * a null status makes both throw NullPointerException.
 */
package com.samsung.sec.svoice.asr.ondeviceasr.handling;

import com.samsung.sec.sr.spl.asr.AsrStatus;

/**
 * An AsrStatus as the OnDeviceASR listeners receive it.
 */
public class OnDeviceASRStatus {
    private final AsrStatus status;

    public OnDeviceASRStatus(AsrStatus status) {
        this.status = status;
    }

    public int getCode() {
        return status.getCode();
    }

    public String getInfo() {
        return status.getInfo();
    }
}
