/*
 * Answers feature-support queries from clients through ContentProvider.call, using a fixed map
 * from feature name to version number. A static block builds the map once from AsrApplication
 * versions and TranslationConst values and makes it unmodifiable. ServiceApplication.saveFeatures
 * also serializes the same map into global settings. The data methods return null or 0, so call
 * with the method featureSupportRequest is the only operation that returns data.
 */
package com.samsung.android.intellivoiceservice;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.sivs.ai.sdkcommon.translation.TranslationConst;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.speech.AsrApplication;

public class SupportedFeatureProvider extends ContentProvider {
    private static final String TAG = "SupportedFeatureProvider";

    /**
     * Maps a feature name to its version; a feature counts as supported when its version is above
     * zero.
     */
    public static final Map<String, Integer> supportedFeatures;

    static {
        Map<String, Integer> features = new HashMap<>();

        features.put("FEATURE_SPEECH_RECOGNITION", AsrApplication.getVersion());
        features.put("FEATURE_SPEAKER_DIARISATION", AsrApplication.getSdkVersion());
        // The fourteen entries from here on share getFeatureVersion, so they always report the
        // same version as each other.
        features.put("FEATURE_AI_GEN_SUMMARY", AsrApplication.getFeatureVersion());
        features.put("FEATURE_AI_GEN_TRANSLATION", AsrApplication.getFeatureVersion());
        features.put("FEATURE_AI_GEN_TONE", AsrApplication.getFeatureVersion());
        features.put("FEATURE_AI_GEN_CORRECTION", AsrApplication.getFeatureVersion());
        features.put("FEATURE_AI_GEN_SMART_COVER", AsrApplication.getFeatureVersion());
        features.put("FEATURE_AI_GEN_SMART_REPLY", AsrApplication.getFeatureVersion());
        features.put("FEATURE_AI_GEN_EMOJI_AUGMENTATION", AsrApplication.getFeatureVersion());
        features.put("FEATURE_AI_GEN_NOTES_ORGANIZATION", AsrApplication.getFeatureVersion());
        features.put("FEATURE_AI_GEN_SMART_CAPTURE", AsrApplication.getFeatureVersion());
        features.put("FEATURE_SIVS_CLASSIFICATION", AsrApplication.getFeatureVersion());
        features.put("FEATURE_SIVS_EXTRACTION", AsrApplication.getFeatureVersion());
        features.put("FEATURE_SIVS_CONFIGURATION", AsrApplication.getFeatureVersion());
        features.put("FEATURE_AI_GEN_GENERIC", AsrApplication.getFeatureVersion());
        features.put("FEATURE_AI_GEN_USAGE", AsrApplication.getFeatureVersion());

        // The translation features take their versions from TranslationConst instead of
        // AsrApplication.
        features.put("FEATURE_NEURAL_TRANSLATION", TranslationConst.SINCE_NEURAL_TRANSLATION);
        features.put("FEATURE_LANGUAGE_LIST_IDENTIFICATION", TranslationConst.SINCE_LANGUAGE_LIST_IDENTIFICATION);
        features.put("FEATURE_LANGUAGE_IDENTIFICATION_AND_GET_CANDIDATE", TranslationConst.SINCE_LANGUAGE_IDENTIFICATION_AND_GET_CANDIDATE);

        // Read-only after class initialization, so call and saveFeatures see the same entries for
        // the life of the process.
        supportedFeatures = Collections.unmodifiableMap(features);
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up: the map is built when the class is loaded.
        return true;
    }

    /**
     * query and the other data methods do no work and return null or 0; clients have to use call.
     */
    @Override
    public Cursor query(@NonNull final Uri uri, @Nullable final String[] projection,
                        @Nullable final String selection,
                        @Nullable final String[] selectionArgs,
                        @Nullable final String sortOrder) {
        return null;
    }

    @Override
    public String getType(@NonNull final Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull final Uri uri, @Nullable final ContentValues values) {
        return null;
    }


    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection,
                      @Nullable final String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull final Uri uri, @Nullable final ContentValues values,
                      @Nullable final String selection,
                      @Nullable final String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public Bundle call(@NonNull final String method, @Nullable final String arg,
                       @Nullable final Bundle extras) {
        // Only this method name is answered; any other name is logged and gets null.
        if ("featureSupportRequest".equals(method)) {
            final Bundle bundle = new Bundle();
            // Known features return their map version and unknown or null names return -1. For
            // example, a version of 2 gives isFeatureSupported=true and constVersion=2, while an
            // unknown name gives false and -1; a stored 0 also reports as unsupported.
            int version = getConstVersion(arg);
            final boolean isSupported = version > 0;
            bundle.putBoolean("isFeatureSupported", isSupported);
            bundle.putInt("constVersion", version);
            return bundle;
        }

        Log.d(TAG, "method value is wrong");
        return null;
    }

    public final int getConstVersion(String feature) {
        final Map<String, Integer> features = supportedFeatures;

        // Checking containsKey first means a missing feature returns -1 rather than unboxing a
        // null Integer.
        if (features.containsKey(feature)) {
            return features.get(feature);
        }

        Log.w(TAG, "getConstVersion(). unknown feature: " + feature);
        return -1;
    }
}
