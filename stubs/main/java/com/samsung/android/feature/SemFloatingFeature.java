package com.samsung.android.feature;

import android.os.SystemProperties;

/**
 * Stand-in for the device framework's SemFloatingFeature (the device's fixed feature flags):
 * a flag is read from the system property of the same name, false when unset.
 */
public class SemFloatingFeature {
    private static final SemFloatingFeature INSTANCE = new SemFloatingFeature();

    public static SemFloatingFeature getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String tag) {
        return SystemProperties.getBoolean(tag, false);
    }
}
