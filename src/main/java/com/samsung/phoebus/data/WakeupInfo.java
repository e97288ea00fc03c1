/*
 * Immutable holder of the wake-up options, built only through the private constructor called by
 * its Builder. The Builder shown has no setters, so every instance gets the defaults: wakeupMode
 * "none", empty wuwText, aecMode "off", wuwAttachMode "none" and blsEnabled false. The constructor
 * copies each field from the Builder once.
 */
package com.samsung.phoebus.data;

/**
 * Wake-up word options that the on-device core takes as its options wakeup_mode, wuw_text,
 * aec_mode, wuw_attach_mode and bls_enabled. The defaults describe a request without wake-up.
 */
public class WakeupInfo {
    private final String wakeupMode;
    private final String wuwText;
    private final String aecMode;
    private final String wuwAttachMode;
    private final boolean blsEnabled;

    private WakeupInfo(Builder builder) {
        wakeupMode = builder.wakeupMode;
        wuwText = builder.wuwText;
        aecMode = builder.aecMode;
        wuwAttachMode = builder.wuwAttachMode;
        blsEnabled = builder.blsEnabled;
    }

    public String getWakeupMode() {
        return wakeupMode;
    }

    public String getWuwText() {
        return wuwText;
    }

    public String getAecMode() {
        return aecMode;
    }

    public String getWuwAttachMode() {
        return wuwAttachMode;
    }

    public boolean getBlsEnabled() {
        return blsEnabled;
    }

    @Override
    public String toString() {
        // wuwText is not part of the output, so the default instance prints as "WakeupInfo{none,
        // off, none, false}".
        return "WakeupInfo{" + wakeupMode + ", " + aecMode + ", " + wuwAttachMode + ", " + blsEnabled + "}";
    }

    public static class Builder {
        private String wakeupMode = "none";
        private String wuwText = "";
        private String aecMode = "off";
        private String wuwAttachMode = "none";
        private boolean blsEnabled = false;

        public WakeupInfo build() {
            return new WakeupInfo(this);
        }
    }
}
