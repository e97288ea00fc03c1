package com.samsung.phoebus.data;

/**
 * Context of a dictation request. Extended processing (rejection data sent to the language pack)
 * is always off: nothing sets it.
 */
public class SttContext {
    private final Boolean enabledExtendedProcessing = Boolean.FALSE;

    public Boolean isEnabledExtendedProcessing() {
        return enabledExtendedProcessing;
    }
}
