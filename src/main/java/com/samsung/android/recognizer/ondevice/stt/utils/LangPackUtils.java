/*
 * Finds installed language packs by asking the package manager for services that answer a
 * locale-specific search action, and reads their versions through LangPackCommons. Each action is
 * the base action plus a dot and the hyphen-free language tag. Version lookups try the Bixby
 * action first and fall back to SCS only when Bixby returns nothing. getInstalledLangPack collects
 * both lists, Bixby entries first. The results back installation checks and the ASR model, NLEPD
 * and minimum core version queries.
 */
package com.samsung.android.recognizer.ondevice.stt.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import resdata.ResourceVersion;

import app.log.LogHelper;

public class LangPackUtils extends LangPackCommons {

    private static final String TAG = "LangPackUtils";

    /**
     * Locales in this list skip the NLEPD meta-data lookup. This field hides the identical list in
     * LangPackCommons.
     */
    private static final List<Locale> NLEPD_LANGPACK_LIST_FILTER = Arrays.asList(
            Locale.US, Locale.KOREA);

    /**
     * @param langPackPkg language tag of the langpack, e.g. ko-KR
     */
    public static boolean isInstalledLangPack(@NonNull Context context, @NonNull String langPackPkg) {
        if (langPackPkg == null) {
            LogHelper.error(TAG, "isInstalledLangPack : locale is null");
            return false;
        }
        // A pack counts as installed when any Bixby or SCS service answers the locale's action and
        // has service info with a package name.
        if (getInstalledLangPack(context, langPackPkg).size() > 0)
            return true;
        else
            return false;
    }

    public static boolean isInstalledLangPack(@NonNull Context context, @NonNull Locale locale) {
        return isInstalledLangPack(context, locale.toLanguageTag());
    }


    /**
     * Returns nlepd_version from application meta-data for locales not in the filter list. For
     * en-US and ko-KR it returns -1.-1.-1 without querying, because List.contains uses
     * Locale.equals.
     */
    public static ResourceVersion getTargetNLEpdVersion(Context context, Locale locale) {

        ResourceVersion version;

        if (!NLEPD_LANGPACK_LIST_FILTER.contains(locale)) {
            version = getVersionCodeFromLangPack(context
                    , locale
                    , () -> getLangpackResolveInfos(context, locale)
                    , LANGPACK_META_KEY_NLEPD);

        } else {
            version = createFailedVersionInfo();
        }

        return version;
    }

    public static ResourceVersion parseVersionInfo(String versionString) {
        return LangPackCommons.parseVersionInfo(versionString);
    }

    /**
     * extract asr model version of locale from langpack
     */
    @Nullable
    @Deprecated
    public static ResourceVersion getTargetAsrModelVersion(@NonNull Context context
            , @NonNull String languageName) {
        String versionCodeStr = "";
        try {

            // Looks up the package named by the on-device prefix plus languageName directly, so
            // languageName must already be in the lower-case hyphen-free form, such as enus. A
            // missing package is logged, and the empty string is then parsed.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(LangPackServiceConstants.getLangPackPackageNamePrefix() + languageName, PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            if (bundle != null) {
                versionCodeStr = bundle.getString(LANGPACK_META_KEY_ASR_MODEL);
            }
        } catch (PackageManager.NameNotFoundException e2) {
            LogHelper.error(TAG, "package not found : " + e2.getLocalizedMessage());
        }

        LogHelper.debug(TAG, "asr versionCode : " + versionCodeStr);

        return parseVersionInfo(versionCodeStr);
    }

    @Nullable
    public static ResourceVersion getTargetAsrModelVersion(@NonNull Context context
            , @NonNull Locale locale) {
        // Reads asr_version from the Bixby pack's application meta-data, or from the SCS pack when
        // no Bixby pack answers. With several packs, the highest-ranked version is used.
        return getVersionCodeFromLangPack(context, locale
                , () -> getLangpackResolveInfos(context, locale)
                , LANGPACK_META_KEY_ASR_MODEL);
    }


    public static ResourceVersion createFailedVersionInfo() {
        return LangPackCommons.createFailedVersionInfo();
    }

    /**
     * get List of LangPackInstallInfo of the installed langpacks,
     * Bixby langpacks first, then SCS langpacks.
     */
    @NonNull
    public static List<LangPackInstallInfo> getInstalledLangPack(@NonNull Context context,
                                                                 @NonNull String langPackLocale) {
        List<LangPackInstallInfo> langPackInstallInfos = new LinkedList<>();

        List<ResolveInfo> bixbySvcList = getResolveInfoListForLangPack(context,
                langPackLocale, LangPackType.BIBXBY.actionName);
        if (bixbySvcList.size() > 0)
            LogHelper.info(TAG, "langpack for bixby is installed. locale : " + langPackLocale + ", " + bixbySvcList.size());
        List<ResolveInfo> scsSvcList = getResolveInfoListForLangPack(context,
                langPackLocale, LangPackType.SCS.actionName);
        if (scsSvcList.size() > 0) {
            LogHelper.info(TAG, "langpack for SCS is installed. locale : " + langPackLocale + ", " + scsSvcList.size());

        }

        // from() drops entries without service info or package name, so the result can be shorter
        // than the two query results combined.
        langPackInstallInfos.addAll(bixbySvcList.stream().map(rs -> LangPackInstallInfo.from(rs, LangPackType.BIBXBY))
                .filter(Objects::nonNull).collect(Collectors.toList()));
        langPackInstallInfos.addAll(scsSvcList.stream().map(rs -> LangPackInstallInfo.from(rs, LangPackType.SCS))
                .filter(Objects::nonNull).collect(Collectors.toList()));

        LogHelper.info(TAG, "getInstalledLangPack " + langPackLocale + "  , " + langPackInstallInfos.size());

        return langPackInstallInfos;
    }

    /**
     * Falls back to SCS only when the Bixby query returns an empty list, so a single version
     * lookup never mixes Bixby and SCS packs.
     */
    private static List<ResolveInfo> getLangpackResolveInfos(Context context, Locale locale) {

        List<ResolveInfo> serviceList = getResolveInfoListForLangPack(context
                , locale.toLanguageTag()
                , LangPackType.BIBXBY.actionName);

        if (serviceList.size() == 0) {
            LogHelper.warn(TAG, "Failed to find onDevice bixby so find scs langpack");
            serviceList = getResolveInfoListForLangPack(context
                    , locale.toLanguageTag()
                    , LangPackType.SCS.actionName);
        }
        LogHelper.info(TAG, "langpack is installed:" + serviceList.size());

        return serviceList;

    }

    /**
     * @param langPackLocale : language tag. ko-KR, en-US
     */
    private static List<ResolveInfo> getResolveInfoListForLangPack(@NonNull Context context, @NonNull String langPackLocale, String actionName) {
        // Example: ko-KR gives the action followed by .koKR. Case is kept here, unlike in the
        // package name built by LangPackServiceConstants.
        Intent it = new Intent(actionName + "." + langPackLocale.replace("-", ""));
        // GET_META_DATA is passed so the returned entries carry the meta-data bundles that the
        // version readers depend on.
        return context.getPackageManager().queryIntentServices(it, PackageManager.GET_META_DATA);
    }

    @Nullable
    public static String getTargetMinCoreVersion(@NonNull Context context
            , @NonNull Locale locale) {
        // Returns null when no pack is found or none declares min_core_version.
        return getMinCoreVersionFromLangPack(() -> getLangpackResolveInfos(context, locale));
    }

}
