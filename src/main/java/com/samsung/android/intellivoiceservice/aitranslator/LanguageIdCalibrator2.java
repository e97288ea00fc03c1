/*
 * Resolves a generic translation language id to a regional variant, based on which language pack
 * apps are on the device. calibrate returns ids outside the supported set unchanged. For pt, es,
 * fr and tc it copies that id's entries from the table that initLangPacks builds once in the
 * constructor, and marks each copy installed through a PackageManager lookup. It then picks the
 * first match in table order across three tiers: installed default, then any installed entry, then
 * the default entry. Table entries never change, because checkInstalled returns fresh copies, so
 * every call for a supported id repeats the package lookups.
 */
package com.samsung.android.intellivoiceservice.aitranslator;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

public class LanguageIdCalibrator2 implements LanguageIdCalibrator {
    private static final String TAG = "LanguageIdCalibrator";

    public final Context context;

    /**
     * Only these ids are calibrated, and each one has a list in languagePacks; for tc every entry
     * carries a different id (zhtw, zhhk), so tc itself is never the result.
     */
    public final Set<String> supportedLanguages =
            new HashSet<>(Arrays.asList("pt", "es", "fr", "tc"));

    /**
     * Keyed by generic id. List order decides ties in the find methods, and every entry stores
     * installed as false because the real state comes from checkInstalled on each call.
     */
    public final Map<String, List<LangPackInfo>> languagePacks = new HashMap<>();

    public LanguageIdCalibrator2(Context context) {
        this.context = context;

        initLangPacks();
    }

    public static class LangPackInfo {
        public final String languageId;
        public final String packageName;
        public final boolean defaultPackage;
        public final boolean installed;

        /**
         * Arguments take installed before default, the reverse of the field order; the table
         * passes false for installed and sets default in the last argument.
         */
        public LangPackInfo(String languageId,
                            String packageName,
                            boolean isInstalled,
                            boolean isDefault) {
            this.languageId = languageId;
            this.packageName = packageName;
            this.defaultPackage = isDefault;
            this.installed = isInstalled;
        }

        public static String packageNameOf(LangPackInfo info) {
            return info.packageName;
        }

        public static String languageIdOf(LangPackInfo info) {
            return info.languageId;
        }

        public static boolean isDefaultOf(LangPackInfo info) {
            return info.defaultPackage;
        }

        public static boolean isInstalledOf(LangPackInfo info) {
            return info.installed;
        }

        /**
         * Returns a copy with a new installed flag, so the shared table entries keep their false
         * value.
         */
        public LangPackInfo withInstalled(boolean isInstalled) {
            return new LangPackInfo(languageId, packageName, isInstalled, defaultPackage);
        }

        @Override
        public String toString() {
            return "LangPackInfo{" +
                    "languageId='" + languageId + '\'' +
                    ", packageName='" + packageName + '\'' +
                    ", isInstalled=" + installed +
                    ", isDefault=" + defaultPackage +
                    '}';
        }
    }

    /**
     * These static adapters serve as method references in the find methods; the three id getters
     * all return the same languageId, and only the predicates differ.
     */
    public static boolean isDefaultOf(LangPackInfo info) {
        return LangPackInfo.isDefaultOf(info);
    }

    public static String defaultLanguageId(LangPackInfo info) {
        return LangPackInfo.languageIdOf(info);
    }

    public static boolean isInstalledOf(LangPackInfo info) {
        return LangPackInfo.isInstalledOf(info);
    }

    public static String installedLanguageId(LangPackInfo info) {
        return LangPackInfo.languageIdOf(info);
    }

    public static boolean isInstalledDefaultOf(LangPackInfo info) {
        return LangPackInfo.isInstalledOf(info) && LangPackInfo.isDefaultOf(info);
    }

    public static String defaultInstalledLanguageId(LangPackInfo info) {
        return LangPackInfo.languageIdOf(info);
    }

    @Override
    public String calibrate(String languageId) {
        Log.i(TAG, "calibrate : " + languageId);

        if (!isSupported(languageId)) {
            Log.i(TAG, "calibration is not required");
            return languageId;
        }

        // Works on a copy from getLangPacks, so the installed copies never replace the table
        // entries.
        List<LangPackInfo> packages = getLangPacks(languageId).stream()
                .map(info -> checkInstalled(info))
                .collect(Collectors.toList());

        Log.i(TAG, "checked lang pack info: " + packages);

        String installedDefaultPackage = findInstalledDefaultPackage(packages).orElse(null);
        if (installedDefaultPackage != null) {
            Log.i(TAG, "calibrated result: " + installedDefaultPackage +
                    " is installed and default package");
            return installedDefaultPackage;
        }

        String installedPackage = findInstalledPackage(packages).orElse(null);
        if (installedPackage != null) {
            Log.i(TAG, "calibrated result: " + installedPackage +
                    " is installed and not default package");
            return installedPackage;
        }

        // Falls back to the input only when the list has no default entry; with the table as
        // built, every supported id has exactly one default.
        String defaultPackage = findDefaultPackage(packages).orElse(languageId);
        Log.i(TAG, "calibrated result : " + defaultPackage + " is default package");
        return defaultPackage;
    }

    /**
     * Marks a pack installed when PackageManager resolves its package name. With no
     * PackageManager, or on NameNotFoundException, the entry comes back unchanged and so still
     * uninstalled as stored in the table.
     */
    public final LangPackInfo checkInstalled(LangPackInfo info) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return info;
        }

        try {
            packageManager.getApplicationInfo(LangPackInfo.packageNameOf(info), 0);
            return info.withInstalled(true);
        } catch (PackageManager.NameNotFoundException e) {
            Log.i(TAG, "package not found : " + LangPackInfo.packageNameOf(info));
        }

        return info;
    }

    /**
     * Each finder returns the id of the first entry, in list order, that passes its predicate, or
     * empty when the list is empty.
     */
    public final Optional<String> findDefaultPackage(List<LangPackInfo> packages) {
        return packages.stream()
                .filter(LanguageIdCalibrator2::isDefaultOf)
                .map(LanguageIdCalibrator2::defaultLanguageId)
                .findFirst();
    }

    public final Optional<String> findInstalledPackage(List<LangPackInfo> packages) {
        return packages.stream()
                .filter(LanguageIdCalibrator2::isInstalledOf)
                .map(LanguageIdCalibrator2::installedLanguageId)
                .findFirst();
    }

    public final Optional<String> findInstalledDefaultPackage(List<LangPackInfo> packages) {
        return packages.stream()
                .filter(LanguageIdCalibrator2::isInstalledDefaultOf)
                .map(LanguageIdCalibrator2::defaultInstalledLanguageId)
                .findFirst();
    }

    /**
     * Returns a mutable copy of the stored list, or an empty list for an id with no entry.
     */
    public final List<LangPackInfo> getLangPacks(String languageId) {
        List<LangPackInfo> langPacks = languagePacks.get(languageId);
        if (langPacks == null) {
            return Collections.emptyList();
        }

        return new ArrayList<>(langPacks);
    }

    /**
     * Fills the table; the entry with true in the last argument is the default for each id: ptbr,
     * es, fr and zhtw.
     */
    public final void initLangPacks() {
        languagePacks.put("pt", Arrays.asList(
                new LangPackInfo(
                        "pt",
                        "com.samsung.android.nmt.apps.t2t.languagepack.enpt",
                        false,
                        false
                ),
                new LangPackInfo(
                        "ptbr",
                        "com.samsung.android.nmt.apps.t2t.languagepack.enptbr",
                        false,
                        true
                )));

        languagePacks.put("es", Arrays.asList(
                new LangPackInfo(
                        "es",
                        "com.samsung.android.nmt.apps.t2t.languagepack.enes",
                        false,
                        true
                ),
                new LangPackInfo(
                        "esus",
                        "com.samsung.android.nmt.apps.t2t.languagepack.enesus",
                        false,
                        false
                ),
                new LangPackInfo(
                        "esmx",
                        "com.samsung.android.nmt.apps.t2t.languagepack.enesmx",
                        false,
                        false
                )));

        languagePacks.put("fr", Arrays.asList(
                new LangPackInfo(
                        "fr",
                        "com.samsung.android.nmt.apps.t2t.languagepack.enfr",
                        false,
                        true
                ),
                new LangPackInfo(
                        "frca",
                        "com.samsung.android.nmt.apps.t2t.languagepack.enfrca",
                        false,
                        false
                )));

        languagePacks.put("tc", Arrays.asList(
                new LangPackInfo(
                        "zhtw",
                        "com.samsung.android.nmt.apps.t2t.languagepack.enzhtw",
                        false,
                        true
                ),
                new LangPackInfo(
                        "zhhk",
                        "com.samsung.android.nmt.apps.t2t.languagepack.enzhhk",
                        false,
                        false
                )));
    }

    public final boolean isSupported(String languageId) {
        return supportedLanguages.contains(languageId);
    }
}
