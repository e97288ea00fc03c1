/*
 * Holds the intent actions used to discover language-pack services and builds the expected
 * on-device package name for a locale. The prefix is read through a supplier, so every name built
 * here starts with the on-device prefix.
 */
package com.samsung.android.recognizer.ondevice.stt.utils;

import java.util.Locale;
import java.util.function.Supplier;

public class LangPackServiceConstants {
    public static final String ACTION_BIXBY_LANG_PACK_SEARCH = "com.samsung.android.bixby.asr.action.SEARCH_LANGPACK";

    /**
     * the prefix of installed ondevice langpack, like com.samsung.android.bixby.ondevice.enus
     * package name format : LANGPACK_ONDEVICE_PACKAGE__PREFIX + lower-cased language tag without '-'
     */
    public static final String LANGPACK_ONDEVICE_PACKAGE__PREFIX = "com.samsung.android.bixby.ondevice.";
    public static final String LANGPACK_PACKAGE_PREFIX = "com.samsung.android.bixby.language.";

    public static final String ACTION_SEARCH_SCS_LANGPACK = "com.samsung.android.scs.asr.action.SEARCH_LANGPACK";


    private static final Supplier<String> sPrefixSupplier = () ->
        LANGPACK_ONDEVICE_PACKAGE__PREFIX;


    public static String getLangPackPackageName(Locale locale) {
        // Example: Locale.US gives the tag en-US, which becomes enus after removing the hyphen and
        // lower-casing, appended to the on-device prefix.
        return getLangPackPackageNamePrefix() + locale.toLanguageTag().replace("-", "").toLowerCase(Locale.ROOT);
    }

    public static String getLangPackPackageNamePrefix() {
        return sPrefixSupplier.get();
    }
}
