/*
 * Reads version strings from the meta-data of installed language-pack services and turns them into
 * ResourceVersion values. Callers pass a supplier of ResolveInfo entries. With exactly one entry
 * its value is taken directly; with several, the value that ResourceVersion ranks highest wins.
 * Parse failures become the -1.-1.-1 version from createFailedVersionInfo, so callers get a value
 * instead of an exception.
 */
package com.samsung.android.recognizer.ondevice.stt.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import resdata.ResourceVersion;

import app.log.LogHelper;

abstract class LangPackCommons {
    // meta-data keys for the asr model and nlepd versions
    public static final String LANGPACK_META_KEY_NLEPD = "nlepd_version";
    public static final String LANGPACK_META_KEY_ASR_MODEL = "asr_version";

    protected static final List<Locale> NLEPD_LANGPACK_LIST_FILTER = Arrays.asList(
            Locale.US, Locale.KOREA);

    private static final String TAG = "LangPackCommons";

    /**
     * Returned wherever no usable version can be read, so callers compare against this value
     * instead of handling null.
     */
    public static ResourceVersion createFailedVersionInfo() {
        return ResourceVersion.parse("-1.-1.-1");
    }

    /**
     * Returns the min_core_version string from each service's own meta-data, or null when no
     * service is found or none declares it. An entry without the key or without meta-data is
     * skipped, so entries missing, 2.0.0 and 1.0.0 yield 2.0.0 if ResourceVersion ranks it above
     * 1.0.0.
     */
    public static String getMinCoreVersionFromLangPack(Supplier<List<ResolveInfo>> resolveInfoProvider) {

        String minCoreVersionStr = null;
        List<ResolveInfo> serviceList = resolveInfoProvider.get();
        if (serviceList != null && !serviceList.isEmpty()) {
            LogHelper.info(TAG, "langpack is installed:" + serviceList.size());
            if(serviceList.size() == 1) {
                ServiceInfo targetServiceInfo = serviceList.get(0).serviceInfo;
                Bundle bundle = targetServiceInfo.metaData;
                if (bundle != null) {
                    minCoreVersionStr = bundle.getString("min_core_version");
                }
            }  else if (serviceList.size() > 1) {
                ResourceVersion curCoreVer;
                // A candidate must rank strictly above the current maximum. On a tie the earlier
                // entry is kept, and a value ranking no higher than 0.0.0 is never chosen.
                ResourceVersion maxCoreVer = ResourceVersion.parse("0.0.0");
                for (ResolveInfo curResolveInfo : serviceList) {
                    Bundle bundle = curResolveInfo.serviceInfo.metaData;
                    if (bundle != null) {
                        String curCoreVersionStr = bundle.getString("min_core_version");
                        if (curCoreVersionStr != null) {
                            LogHelper.info(TAG, "cur min_core_version : " + curCoreVersionStr);

                            curCoreVer = parseVersionInfo(curCoreVersionStr);
                            if (curCoreVer.compareTo(maxCoreVer) > 0) {
                                minCoreVersionStr = curCoreVersionStr;
                                maxCoreVer = curCoreVer;
                            }
                        }
                    }
                }
            } else {
                LogHelper.error(TAG, "There is no langpack.");
            }
            LogHelper.info(TAG, "min_core_version : " + minCoreVersionStr);

        }
        return minCoreVersionStr;
    }

    /**
     * Uses the same selection as getMinCoreVersionFromLangPack, but reads targetKey from the
     * owning application's meta-data rather than the service's. It always returns a
     * ResourceVersion, because the chosen string, which may be empty or null, goes through
     * parseVersionInfo. The context and locale parameters are not read here.
     */
    public static ResourceVersion getVersionCodeFromLangPack(Context context
            , Locale locale
            , Supplier<List<ResolveInfo>> resolveInfoProvider
            , String targetKey) {

        // Starts empty so that, when no service matches, the string parsed at the end is empty
        // rather than null.
        String versionCodeStr = "";
        List<ResolveInfo> serviceList = resolveInfoProvider.get();
        if (serviceList != null && serviceList.size() > 0) {
            LogHelper.info(TAG, "langpack is installed:" + serviceList.size());
            if(serviceList.size() == 1) {
                ApplicationInfo info = serviceList.get(0).serviceInfo.applicationInfo;
                Bundle bundle = info.metaData;
                if (bundle != null) {
                    // getString gives null when the key is absent, and that null is passed on to
                    // parseVersionInfo unchanged.
                    versionCodeStr = bundle.getString(targetKey);
                }
            }  else if (serviceList.size() > 0) {

                ResourceVersion maxVerStr = ResourceVersion.parse("0.0.0");

                ResourceVersion curVerStr;
                for (ResolveInfo info : serviceList) {
                    ApplicationInfo appInfo = info.serviceInfo.applicationInfo;
                    Bundle bundle = appInfo.metaData;
                    if (bundle != null) {
                        String versionCode_tmp = bundle.getString(targetKey);
                        LogHelper.debug(TAG, appInfo.packageName + " -> " + versionCode_tmp);
                        if (versionCode_tmp != null) {
                            curVerStr = parseVersionInfo(versionCode_tmp);
                            if (curVerStr.compareTo(maxVerStr) > 0) {
                                versionCodeStr = versionCode_tmp;
                                maxVerStr = curVerStr;
                            }
                        }
                    }
                }
            } else {
                LogHelper.error(TAG, "There is no langpack.");
            }
            LogHelper.debug(TAG, "asr versionCode : " + targetKey + "," + versionCodeStr);

        }
        return parseVersionInfo(versionCodeStr);
    }


    /**
     * Any exception from ResourceVersion.parse is logged and replaced by the failure version, so
     * malformed or missing input does not propagate as an exception.
     */
    public static ResourceVersion parseVersionInfo(@NonNull String versionString) {
        ResourceVersion version;
        try {
            version = ResourceVersion.parse(versionString);
        } catch (Exception e1) {
            LogHelper.error(TAG, e1.getMessage());
            version = createFailedVersionInfo();
        }
        return version;
    }
}
