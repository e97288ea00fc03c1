/*
 * Maps between the Bundles exchanged with service clients and the engine's request and result
 * types. Static getters read single request keys. toTranslatorInput builds an engine request with
 * a default for every absent key, and toBundle flattens a finished TranslationTask into the reply
 * Bundle. The key strings here must match the ones clients put and read.
 */
package com.samsung.android.intellivoiceservice.aitranslator;

import android.os.Bundle;

import com.samsung.sr.nmt.core.t2t.translator.TranslatorInput;
import com.samsung.sr.nmt.core.t2t.translator.pipeline.TranslationTask;

import java.util.ArrayList;

public abstract class BundleConverter {
    public static String getText(Bundle bundle) {
        return bundle.getString("text");
    }

    public static ArrayList getTextList(Bundle bundle) {
        return bundle.getStringArrayList("textList");
    }

    public static String getFallbackLanguage(Bundle bundle) {
        return bundle.getString("fallbackLanguage");
    }

    /**
     * Bundle.getInt yields 0 when the key is absent, so a missing count arrives as 0, never null.
     */
    public static Integer getMaxCandidates(Bundle bundle) {
        return bundle.getInt("maxCandidates");
    }

    /**
     * getBoolean returns false for an absent key; getVerbose below behaves the same way.
     */
    public static Boolean getDifferentiate(Bundle bundle) {
        return bundle.getBoolean("differentiate");
    }

    public static Boolean getVerbose(Bundle bundle) {
        return bundle.getBoolean("verbose");
    }

    public static Bundle toBundle(TranslationTask translationTask) {
        Bundle bundle = new Bundle();

        bundle.putString("sourceLanguage", translationTask.getSourceLanguageCode());
        bundle.putString("targetLanguage", translationTask.getTargetLanguageCode());
        bundle.putString("sourceText", translationTask.getSourceText());
        bundle.putString("targetText", translationTask.getTargetText());
        bundle.putString("id", translationTask.getId());
        bundle.putBoolean("verbose", translationTask.getVerbose());
        bundle.putBoolean("appendMeta", translationTask.getAppendMeta());
        bundle.putBoolean("forcePivot", translationTask.getForcePivot());
        bundle.putBoolean("formality", translationTask.getFormality());
        // A null pivot result is sent as an empty string, so readers of interimResult always get a
        // string.
        bundle.putString("interimResult", translationTask.getPivotResult() == null ? "" : translationTask.getPivotResult());

        return bundle;
    }

    /**
     * Every field has a default, so even an empty Bundle builds an input: empty strings for text,
     * codes, id and package, false for the flags, mode plain, and sentence splitting on unless the
     * caller disables it.
     */
    public static TranslatorInput toTranslatorInput(Bundle bundle) {
        return TranslatorInput.builder()
                .sourceText(bundle.getString("sourceText", ""))
                .sourceLanguageCode(bundle.getString("sourceLanguage", ""))
                .targetLanguageCode(bundle.getString("targetLanguage", ""))
                .id(bundle.getString("id", ""))
                .verbose(bundle.getBoolean("verbose", false))
                .appendMeta(bundle.getBoolean("appendMeta", false))
                .formality(bundle.getBoolean("formality", false))
                .mode(bundle.getString("mode", "plain"))
                .forcePivot(bundle.getBoolean("forcePivot", false))
                .packageName(bundle.getString("requestingPackageName", ""))
                .needSentenceSplit(bundle.getBoolean("needSentenceSplit", true))
                .build();
    }
}
