/*
 * Maps each recognizer mode one-to-one onto the speech engine's ASRCoreMode, so callers pick a
 * mode without handling the engine type; the recognizer factory reads the engine value through
 * getMode.
 */
package com.samsung.android.recognizer.ondevice.stt;

import com.samsung.sec.svoice.asr.ondeviceasr.ASRCoreMode;

public enum Mode {
    NONE(ASRCoreMode.NONE),
    FULL(ASRCoreMode.FULL),
    PARTIAL(ASRCoreMode.PARTIAL),
    DICTATION(ASRCoreMode.DICTATION),
    WAKEUPLESS(ASRCoreMode.WAKEUPLESS),
    FILTERING(ASRCoreMode.FILTERING);

    private final ASRCoreMode mode;

    Mode(ASRCoreMode mode) {
        this.mode = mode;
    }

    public ASRCoreMode getMode() {
        return mode;
    }
}
