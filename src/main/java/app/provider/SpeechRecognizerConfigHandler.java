/*
 * Answers provider-style requests by method name: each handler reads its arguments from a Bundle
 * and returns a new Bundle describing supported locales, servers, language-pack availability, a
 * language-pack config or a terms URL. Handlers look servers up in the shared
 * ServerManager.manager registry. packageNameResolver is fixed once when the class loads, based on
 * the SDK level, and decides how the language-pack package name is found. The small static helpers
 * at the end are used as method references and suppliers by the handlers.
 */
package app.provider;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.documentfile.provider.DocumentFile;

import com.samsung.android.ai.sd.SpeakerDiarization;
import com.samsung.android.intellivoiceservice.asr.ErrorCode;
import com.samsung.android.intellivoiceservice.asr.btc.BixbyTextCallUtils;
import com.samsung.android.intellivoiceservice.asr.recognizer.ConnectionType;
import com.samsung.android.intellivoiceservice.asr.server.DictServerUtils;
import com.samsung.android.intellivoiceservice.asr.server.LangpackConfigUtils;
import com.samsung.android.intellivoiceservice.asr.server.ServerManager;
import com.samsung.android.recognizer.ondevice.stt.utils.LangPackInstallInfo;
import com.samsung.android.recognizer.ondevice.stt.utils.LangPackUtils;
import com.samsung.android.recognizer.ondevice.stt.utils.OnDeviceSttUtils;
import com.samsung.android.sivs.ai.sdkcommon.asr.BTCLocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.LocaleInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerFeature;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerType;
import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.sec.svoice.asr.ondeviceasr.OnDeviceAsrAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import resdata.ResourceVersion;

import app.speech.AsrApplication;

import app.log.Logger;

import device.BuildFlags;
import device.DeviceUtils;

public abstract class SpeechRecognizerConfigHandler {
    /**
     * The method strings must match exactly. A null or unknown method falls through every branch
     * and yields null, just like an unsupported device or a null context or extras.
     */
    public static Bundle call(

            Context context, String method, String arg, Bundle extras) {

        Logger.info("SpeechRecognizerConfigHandler", "call:: ", method);

        // extras must be non-null even for methods that ignore it. For example,
        // get_server_asr_tos_url with null extras returns null.
        if (!AsrApplication.isSupported() || context == null || extras == null) {
            return null;
        }

        if ("check_availability".equals(method)) {
            return checkAvailability(context, extras);
        } else if ("get_server_asr_tos_url".equals(method)) {
            return getServerAsrTosUrl(context);
        } else if ("get_locale_list".equals(method)) {
            return getLocaleList(context, extras);
        } else if ("get_btc_locale_list".equals(method)) {
            return getBtcLocaleList(context, extras);
        } else if ("get_server_list".equals(method)) {
            return getServerList(context, extras);
        } else if ("get_langpack_config".equals(method)) {
            return getLangpackConfig(context, extras);
        } else if ("check_speaker_diarization_language_support".equals(method)) {
            return checkSpeakerDiarizationLanguageSupport(context, extras);
        }

        return null;
    }

    public static Bundle checkAvailability(Context context, Bundle bundle) {
        // The class loader is set first so the Parcelable ServerType, and any other custom types,
        // can be unmarshalled from a Bundle built in another process.
        bundle.setClassLoader(ServerType.class.getClassLoader());
        Locale locale = (Locale) bundle.getSerializable("locale");
        Logger.info("SpeechRecognizerConfigHandler", "locale : "
                + Optional.ofNullable(locale).map(Locale::toLanguageTag).orElse("none"));

        // A missing connection_type key reads as 0, so the branch taken then depends on how 0
        // compares with ConnectionType.LOCAL.
        int type = bundle.getInt("connection_type");
        Logger.info("SpeechRecognizerConfigHandler", "type : " + type);

        ServerType serverType = bundle.getParcelable("server_type");
        Logger.info("SpeechRecognizerConfigHandler", "serverType : " + serverType);

        Bundle result = new Bundle();
        // When no server_type is supplied, the default server for the dictation language-info
        // feature is used.
        ServerType resolvedServerType =
                Optional.ofNullable(serverType).orElseGet(SpeechRecognizerConfigHandler::getDefaultServerType);

        boolean isOnDevice = type == ConnectionType.LOCAL;
        boolean isSupportedLocale = DictServerUtils.isSupportedLocale(resolvedServerType, isOnDevice, locale);
        Logger.info("SpeechRecognizerConfigHandler", "isSupportedLocale : "
                + isSupportedLocale);

        boolean isAvailable = false;
        if (type == ConnectionType.LOCAL) {
            if (isSupportedLocale) {
                String resourcePackageName = resolvePackageName(locale);
                result.putString("resource_package_name", resourcePackageName);
                boolean isInstalledLangPack = LangPackUtils.isInstalledLangPack(context, locale);
                // The compatibility check runs against the target model version. When that lookup
                // returns null, the version string of the failed-version object is checked
                // instead, so no null reaches the check.
                isAvailable = OnDeviceAsrAPI.checkLanguagePackCompatibility(
                        Optional.ofNullable(LangPackUtils.getTargetAsrModelVersion(context, locale))
                                .orElseGet(SpeechRecognizerConfigHandler::getFailedVersionInfo)
                                .getVersionString());

                // Error codes are chosen in order: a missing pack is reported before
                // incompatibility. A missing pack whose package is disabled gets
                // LANGUAGE_PACkGE_DISABLED; otherwise it gets
                // NO_PROPER_LANGUAGE_PACKAGE_INSTALLED. An installed but incompatible pack gets
                // RESOURCE_INCOMPATIBLE.
                if (!isInstalledLangPack) {
                    result.putInt("error_code",
                            isPackageDisabled(context, resourcePackageName) ? ErrorCode.LANGUAGE_PACkGE_DISABLED : ErrorCode.NO_PROPER_LANGUAGE_PACKAGE_INSTALLED);
                } else if (!isAvailable) {
                    result.putInt("error_code", ErrorCode.RESOURCE_INCOMPATIBLE);
                }
            } else {
                result.putInt("error_code", ErrorCode.UNSUPPORTED_LOCALE);
            }
        } else {
            // For any connection type other than local, availability is just locale support. For
            // example, an unsupported locale gives is_available false with UNSUPPORTED_LOCALE.
            isAvailable = isSupportedLocale;
            if (!isAvailable) {
                result.putInt("error_code", ErrorCode.UNSUPPORTED_LOCALE);
            }
        }
        result.putBoolean("is_available", isAvailable);

        Logger.info("SpeechRecognizerConfigHandler", "checkAvailability result : ", result);
        return result;
    }

    /**
     * Reports is_available for the requested locale; a missing or non-Locale value under "locale"
     * falls back to false after logging.
     */
    public static Bundle checkSpeakerDiarizationLanguageSupport(Context context, Bundle extras) {
        Bundle bundle = new Bundle();
        SpeakerDiarization speakerDiarization = new SpeakerDiarization();
        Locale locale = (Locale) extras.getSerializable("locale");
        if (locale != null) {
            bundle.putBoolean("is_available", speakerDiarization.isSupportForLanguage(locale));
        } else {
            Logger.info("SpeechRecognizerConfigHandler", "failed to get serialized locale info");
            bundle.putBoolean("is_available", false);
        }
        return bundle;
    }

    public static Bundle getBtcLocaleList(Context context, Bundle bundle) {
        bundle.setClassLoader(ServerType.class.getClassLoader());
        Bundle result = new Bundle();
        ServerType serverType = bundle.getParcelable("server_type");
        Logger.info("SpeechRecognizerConfigHandler", "serverType : " + serverType);

        // Uses the server list for the requested type's feature and keeps any entry whose name
        // matches the type name, ignoring case. A missing server_type, or no match, leaves the
        // Optional empty, and null is then passed to the locale lookup.
        Optional<ServerInfo> serverInfo = Optional.ofNullable(serverType)
                .map(type -> ServerManager.manager.getServerInfo(type.getFeature())
                        .stream()
                        .filter(s -> matchesServerType(type, s))
                        .findAny()
                        .orElse(null));

        Set<BTCLocaleInfo> locales = BixbyTextCallUtils.getSupportedLocales(serverInfo.orElse(null));
        // The set is copied into a list in its own iteration order, so clients must not rely on
        // any ordering.
        List<BTCLocaleInfo> localeList = locales.stream().collect(Collectors.toList());
        result.putParcelableArrayList("btc_locale_info_list", new ArrayList<>(localeList));
        Logger.info("SpeechRecognizerConfigHandler", "getBTCLocaleList result - ", localeList.size());

        // The full locale dump is logged only in debug builds; release builds log just the count.
        if (BuildFlags.DEBUG) {
            Logger.info("SpeechRecognizerConfigHandler", "getLocaleList - ",
                    localeList.stream().map(BTCLocaleInfo::toString).collect(Collectors.joining(",")));
        }

        return result;
    }

    /**
     * Checks the three folders in a fixed order and the first one found wins. For example, if both
     * sivs_s and sivs_d exist the result is "stg". A check that throws counts as missing, and
     * "prd" is returned when none is found.
     */
    public static String getServerEnvironment() {
        return isObbFolderExists("sivs_p") ? "prd"
                : isObbFolderExists("sivs_s") ? "stg"
                : isObbFolderExists("sivs_d") ? "dev"
                : "prd";
    }

    public static Bundle getLangpackConfig(Context context, Bundle bundle) {
        bundle.setClassLoader(ServerType.class.getClassLoader());
        Bundle result = new Bundle();
        ServerType serverType = bundle.getParcelable("server_type");
        Logger.info("SpeechRecognizerConfigHandler", "serverType : " + serverType);

        String destEndpointType = getServerEnvironment();
        // Picks a language-pack config server whose name equals the environment label, ignoring
        // case. findAny gives no guarantee which one is picked if several match. With no match,
        // null is passed to the JSON lookup.
        Optional<ServerInfo> serverInfo = ServerManager.manager.getServerInfo(ServerFeature.LANGPACK_CONFIG)
                .stream()
                .filter(s -> matchesEnvironment(destEndpointType, s))
                .findAny();

        Logger.info("SpeechRecognizerConfigHandler", "destEndpointType", destEndpointType);
        String jsonString = LangpackConfigUtils.getLangpackConfigJsonString(serverInfo.orElse(null));
        result.putString("langpack_config_json", jsonString);
        Logger.info("SpeechRecognizerConfigHandler", "getLangpackConfigString result - ", jsonString);

        return result;
    }

    /**
     * Returns the supported locales twice under two keys: as language tags in locale_list (for
     * example "en-US") and as LocaleInfo parcelables in locale_info_list. Both are built from the
     * same set.
     */
    public static Bundle getLocaleList(Context context, Bundle bundle) {
        bundle.setClassLoader(ServerType.class.getClassLoader());
        Bundle result = new Bundle();
        ServerType serverType = bundle.getParcelable("server_type");
        Logger.info("SpeechRecognizerConfigHandler", "serverType : " + serverType);

        int type = bundle.getInt("connection_type");
        // This fallback uses the default dictation server, which in the shown code resolves the
        // same way as getDefaultServerType.
        ServerType resolvedServerType =
                Optional.ofNullable(serverType).orElseGet(SpeechRecognizerConfigHandler::getDefaultDictationServerType);

        boolean isOnDevice = type == ConnectionType.LOCAL;
        Set<LocaleInfo> localeList = DictServerUtils.getSupportedLocales(resolvedServerType, isOnDevice);
        ArrayList<String> list = new ArrayList<>(localeList.stream()
                .map(LocaleInfo::getLocale)
                .map(Locale::toLanguageTag)
                .collect(Collectors.toList()));

        result.putStringArrayList("locale_list", list);
        result.putParcelableArrayList("locale_info_list", new ArrayList<>(localeList));

        Logger.info("SpeechRecognizerConfigHandler", "getLocaleList result - ",
                localeList.size(), ", type = ", type);

        if (BuildFlags.DEBUG) {
            Logger.info("SpeechRecognizerConfigHandler", "getLocaleList - ",
                    list.stream().collect(Collectors.joining(",")));
        }

        return result;
    }

    /**
     * Below API level 33 the package name is looked up among installed language packs. From 33 on,
     * the default name passes through unchanged. The choice is made once, when the class is
     * initialised.
     */
    public static final BiFunction<Locale, String, String> packageNameResolver =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    ? SpeechRecognizerConfigHandler::getPackageNameFromInstalledLangpacks
                    : SpeechRecognizerConfigHandler::returnPackageName;

    public static String returnPackageName(Locale locale, String defaultPackageName) {
        return defaultPackageName;
    }

    /**
     * Sorts the installed packs by descending priority and returns the first one's package name.
     * For example, with priorities 1 and 5 the pack with priority 5 wins. No installed pack, or
     * any exception such as a null locale, yields defaultPackageName.
     */
    public static String getPackageNameFromInstalledLangpacks(Locale locale, String defaultPackageName) {
        try {
            Collection<LangPackInstallInfo> infos =
                    LangPackUtils.getInstalledLangPack(GlobalConstant.getApplication(), locale.toLanguageTag());
            Logger.info("SpeechRecognizerConfigHandler", "getPackageNameFromInstalledLangpacks ",
                    infos.stream().map(LangPackInstallInfo::getPackageName).collect(Collectors.joining(",")));

            return infos.stream()
                    .sorted(Comparator.comparing(LangPackInstallInfo::getPriority).reversed())
                    .findFirst()
                    .map(LangPackInstallInfo::getPackageName)
                    .orElse(defaultPackageName);
        } catch (Exception e) {
            Logger.error("SpeechRecognizerConfigHandler", "getPackageNameFromInstalledLangpacks failed. ", e);
            // The full stack trace is printed only when debug logging is on; the error is always
            // logged.
            if (Logger.isDebug) {
                e.printStackTrace();
            }
            return defaultPackageName;
        }
    }

    /**
     * Takes the base terms URL and forces the https scheme whatever the base had. It then appends
     * the getTermsVersion path and device query values. For example, locale en_US adds
     * countryCode=US and cultureCode=en-US.
     */
    public static Bundle getServerAsrTosUrl(Context context) {
        Locale locale = DeviceUtils.getLocale();
        Uri build = Uri.parse(DictServerUtils.getTosUrl())
                .buildUpon()
                .scheme("https")
                .appendPath("getTermsVersion")
                .appendQueryParameter("countryCode", locale.getCountry())
                .appendQueryParameter("cultureCode", locale.toLanguageTag())
                .appendQueryParameter("deviceModel", Build.MODEL)
                .appendQueryParameter("serviceCode", "YOUR_SERVICE_CODE")
                .build();

        Bundle bundle = new Bundle();
        bundle.putString("server_asr_tos_url", build.toString());
        return bundle;
    }

    public static Bundle getServerList(Context context, Bundle bundle) {
        Bundle result = new Bundle();
        // The full server list from the registry is returned regardless of the request arguments.
        result.putParcelableArrayList("result_server_list", ServerManager.manager.getAllServerInfos());
        return result;
    }

    /**
     * The package name from the STT utilities is the default, and packageNameResolver may replace
     * it on older SDKs.
     */
    public static String resolvePackageName(Locale locale) {
        return packageNameResolver.apply(locale, OnDeviceSttUtils.getLangPackPackageName(locale));
    }

    /**
     * Any failure, including a package that is not installed, is logged and reported as not
     * disabled, so only a found and disabled package returns true.
     */
    public static boolean isPackageDisabled(Context context, String packageName) {
        boolean hasDisabled = false;
        try {
            hasDisabled = !context.getPackageManager()
                    .getApplicationInfo(packageName, 0).enabled;
        } catch (Exception e) {
            Logger.error("SpeechRecognizerConfigHandler", "Failed to check app status", packageName, e);
        }

        if (hasDisabled) {
            Logger.info("SpeechRecognizerConfigHandler", packageName, " has disabled");
        }
        return hasDisabled;
    }

    /**
     * Checks a fixed absolute path under shared storage. A NullPointerException or
     * SecurityException counts as absent; other exceptions propagate to the caller.
     */
    public static boolean isObbFolderExists(String folderName) {
        try {
            return DocumentFile
                    .fromFile(new File("/storage/emulated/0/Android/obb/" + folderName))
                    .exists();
        } catch (NullPointerException | SecurityException e) {
            Logger.info("SpeechRecognizerConfigHandler", "Failed to check folder, " + e.getMessage());
            return false;
        }
    }

    // Wrappers

    public static ServerType getDefaultServerType() {
        // Default server for the dictation language-info feature, used when checkAvailability gets
        // no server_type.
        return ServerManager.manager.getDefaultServerInfo(ServerFeature.DICTATION_LANGUAGE_INFO);
    }

    public static ResourceVersion getFailedVersionInfo() {
        // Supplies a version object when no target model version is found, so the caller can still
        // read a version string.
        return LangPackUtils.createFailedVersionInfo();
    }

    public static boolean matchesServerType(ServerType type, ServerInfo s) {
        // Names are compared ignoring case, so "Main" and "main" match.
        return s.getName().equalsIgnoreCase(type.getName());
    }

    public static boolean matchesEnvironment(String destEndpointType, ServerInfo s) {
        // The environment label, such as "prd", is matched against the server name ignoring case.
        return s.getName().equalsIgnoreCase(destEndpointType);
    }

    public static ServerType getDefaultDictationServerType() {
        return ServerManager.manager.getDefaultServerInfo(ServerFeature.DICTATION_LANGUAGE_INFO);
    }
}
