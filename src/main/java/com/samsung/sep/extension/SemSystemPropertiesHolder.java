/*
 * Reads the device sales code, country code and country ISO code once, when the single static
 * holder is built at class load, and serves them through static getters. Each value comes from a
 * SemSystemProperties call. If that class is missing at run time, a JVM system property is read
 * instead. A null or empty result from either source falls back to a fixed default.
 */
package com.samsung.sep.extension;

import android.os.SemSystemProperties;
import android.util.Log;

import androidx.annotation.VisibleForTesting;

import java.util.function.Supplier;

@VisibleForTesting
class SemSystemPropertiesHolder {
    private static final SemSystemPropertiesHolder holder = new SemSystemPropertiesHolder();

    @VisibleForTesting
    final String mSalesCode = getStringValueFromSystem("SalesCode", SemSystemProperties::getSalesCode,
            () -> System.getProperty("ro.csc.sales_code"),
            "KOO");

    @VisibleForTesting
    final String mCountryCode = getStringValueFromSystem("CountryCode", SemSystemProperties::getCountryCode,
            () -> System.getProperty("ro.csc.country_code"),
            "KOREA");

    @VisibleForTesting
    final String mCountryIso = getStringValueFromSystem("CountryIso", SemSystemProperties::getCountryIso,
            () -> System.getProperty("ro.csc.countryiso_code"),
            "KR");

    @VisibleForTesting
    public SemSystemPropertiesHolder() {
    }

    public static String getCountryCode() {
        return holder.mCountryCode;
    }

    public static String getCountryISO() {
        return holder.mCountryIso;
    }

    public static String getSalesCode() {
        return holder.mSalesCode;
    }

    private static String getStringValueFromSystem(String paramName, Supplier<String> primaryFunction,
                                                   Supplier<String> backupFunction, String def) {
        String result;
        // Only NoClassDefFoundError switches to the backup supplier; any other exception from the
        // primary call escapes the field initializer.
        try {
            result = primaryFunction.get();
        } catch (NoClassDefFoundError e) {
            Log.e("SepDeviceInfo_2.0.40", "Failed to get " + paramName + e.getMessage());
            result = backupFunction.get();
        }
        // If the backup supplier also returns null, the default wins; for example, the ISO code
        // then becomes "KR".
        return result != null && result.length() != 0 ? result : def;
    }
}
