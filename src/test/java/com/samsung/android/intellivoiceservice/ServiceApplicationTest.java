/*
 * Checks that starting the application writes its feature info into a global setting, and that the
 * feature provider answers featureSupportRequest calls. Robolectric creates the application named
 * in the manifest, so the instanceof check at the start confirms that ServiceApplication is the
 * class that ran.
 */
package com.samsung.android.intellivoiceservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceApplicationTest {
    /**
     * The feature provider's URI. Both provider calls below go through ContentResolver.call with
     * this URI.
     */
    private static final Uri FEATURES =
            Uri.parse("content://com.samsung.android.intellivoiceservice.SupportedFeatureProvider");

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startWritesFeatureMap() {
        assertTrue(context instanceof ServiceApplication);
        // Nothing in the test writes this setting, so the value must have been stored while the
        // application started.
        String info = Settings.Global.getString(context.getContentResolver(),
                "scs_sivs_supported_feature_info");
        // The setting holds JSON text. The checks use substrings so that key order and other
        // entries don't matter, and the text is passed as the message so a failure shows the whole
        // value.
        assertTrue(info, info.contains("\"app_version\":\"1.1.12.34\""));
        assertTrue(info, info.contains("\"FEATURE_AI_GEN_GENERIC\":1"));
    }

    @Test
    public void featureProviderAnswersKnownAndUnknownKeys() {
        Bundle known = context.getContentResolver()
                .call(FEATURES, "featureSupportRequest", "FEATURE_NEURAL_TRANSLATION", null);
        // The key is passed as the call's argument. A known feature comes back supported with
        // constVersion 1.
        assertTrue(known.getBoolean("isFeatureSupported"));
        assertEquals(1, known.getInt("constVersion"));

        Bundle unknown = context.getContentResolver()
                .call(FEATURES, "featureSupportRequest", "FEATURE_NONE", null);
        assertFalse(unknown.getBoolean("isFeatureSupported"));
        // An unknown key is not an error: the Bundle still comes back, with isFeatureSupported
        // false and constVersion -1.
        assertEquals(-1, unknown.getInt("constVersion"));
    }
}
