package com.samsung.phoebus.data;

/**
 * Context of a dictation request. Extended processing (rejection data sent to the language pack)
 * is off unless a caller turns it on.
 */
public class SttContext {
    private final Boolean enabledExtendedProcessing = Boolean.FALSE;

    public Boolean isEnabledExtendedProcessing() {
        return enabledExtendedProcessing;
    }
}
