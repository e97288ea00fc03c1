package com.samsung.phoebus.data;

import java.util.Set;

/**
 * Per-request dictation settings handed to a recognizer. The on-device core reads the wake-up
 * options from it, and the language pack receives it as JSON for post-processing.
 */
public class SttConfiguration {
    private final Set<String> dictationMode;
    private final WakeupInfo wakeup;
    private final SttContext sttContext;

    private SttConfiguration(Builder builder) {
        dictationMode = builder.dictationMode;
        wakeup = builder.wakeup;
        sttContext = builder.sttContext;
    }

    public Set<String> getDictationMode() {
        return dictationMode;
    }

    public WakeupInfo getWakeup() {
        return wakeup;
    }

    public SttContext getSttContext() {
        return sttContext;
    }

    public static class Builder {
        private Set<String> dictationMode;
        private WakeupInfo wakeup = new WakeupInfo.Builder().build();
        private SttContext sttContext = new SttContext();

        public Builder setDictationMode(Set<String> dictationMode) {
            this.dictationMode = dictationMode;
            return this;
        }

        public SttConfiguration build() {
            return new SttConfiguration(this);
        }
    }
}
