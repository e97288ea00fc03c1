package android.os;

/**
 * Stand-in for the device framework's SemSystemProperties (absent from AOSP): the system
 * properties, read through AOSP's SystemProperties, and the device's country and sales codes,
 * which are never null.
 */
public class SemSystemProperties {
    public static String get(String key, String def) {
        return SystemProperties.get(key, def);
    }

    public static int getInt(String key, int def) {
        return SystemProperties.getInt(key, def);
    }

    public static String getCountryIso() {
        return get("ro.csc.countryiso_code", "");
    }

    public static String getSalesCode() {
        return get("ro.csc.sales_code", "");
    }

    public static String getCountryCode() {
        return get("ro.csc.country_code", "");
    }
}
