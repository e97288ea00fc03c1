/*
 * Reads ASR language-pack versions. The installed version comes from a version marker file in a
 * directory. The target versions for a locale come from LangPackUtils. Each method falls back to
 * the failed-version value when nothing is found.
 */
package com.samsung.android.recognizer.ondevice.stt.func;

import android.annotation.SuppressLint;
import android.content.Context;

import com.samsung.android.recognizer.ondevice.stt.utils.LangPackUtils;

import java.io.File;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Optional;

import resdata.ResourceVersion;

@SuppressLint({"NewApi"})
public class LangpackManager {
    private static final String TAG = "LangpackManager";

    public static ResourceVersion getCurrentVersion(Path asrPath) {
        // Matches names with three numeric parts, such as 1.2.3.version. listFiles returns null if
        // the path is not a readable directory, and its order is unspecified, so with several
        // markers the chosen one is arbitrary.
        File[] f = asrPath.toFile().listFiles((dir, name) -> name.matches("[0-9]+\\.[0-9]+\\.[0-9]+\\.version"));
        if (f == null || f.length <= 0) {
            return LangPackUtils.createFailedVersionInfo();
        }
        // Stripping the suffix turns 1.2.3.version into 1.2.3 before parsing.
        return LangPackUtils.parseVersionInfo(f[0].getName().replaceAll("\\.version", ""));
    }

    public static ResourceVersion getTargetLangpackVersion(Context context, Locale locale) {
        // A null target version is replaced with the failed-version value from LangPackUtils.
        return (ResourceVersion) Optional.ofNullable(LangPackUtils.getTargetAsrModelVersion(context, locale))
                .orElseGet(() -> LangPackUtils.createFailedVersionInfo());
    }

    public static ResourceVersion getTargetNLEpdLangpackVersion(Context context, Locale locale) {
        return (ResourceVersion) Optional.ofNullable(LangPackUtils.getTargetNLEpdVersion(context, locale))
                .orElseGet(() -> LangPackUtils.createFailedVersionInfo());
    }
}
