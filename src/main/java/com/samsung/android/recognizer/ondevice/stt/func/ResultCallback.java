/*
 * Consumer that keeps one SttResult. When accepted, it passes the argument to Checks.check and
 * then finalizes the stored result through OnDeviceSttRecognizer with a null second argument.
 */
package com.samsung.android.recognizer.ondevice.stt.func;

import app.sync.Checks;

import java.util.function.Consumer;

import app.stt.SttResult;

public final class ResultCallback implements Consumer {
    public final SttResult result;

    public ResultCallback(SttResult result) {
        this.result = result;
    }

    @Override
    public final void accept(Object obj) {
        SttResult result = this.result;
        Checks.check(obj);
        OnDeviceSttRecognizer.finalizeRecognition(result, null);
    }
}
