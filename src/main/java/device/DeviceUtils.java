/*
 * Gathers device facts for the rest of the app: the country ISO code, the current locale, the
 * model string and the Samsung platform number. The country code is looked up once through
 * loadCountryIso and readCountryIso, then kept in ISO_CACHE under one fixed key. The locale is
 * read fresh on every call from the application's configuration. Both lookups go through
 * GlobalConstant.getApplication and fall back to a default when no application is available.
 */
package device;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.os.SemSystemProperties;

import com.samsung.phoebus.utils.GlobalConstant;

import app.log.DeviceModel;
import app.log.Logger;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * 	Utility functions to obtain device information
 */
public abstract class DeviceUtils
{
	/**
	 * Only the key "config_device_iso" is ever stored here. A ConcurrentHashMap cannot hold null
	 * values, and computeIfAbsent stores nothing when the mapping function returns null.
	 */
	public static final Map ISO_CACHE;

	public static String getCountryIso() {
		// If loadCountryIso returns null, computeIfAbsent returns null and caches nothing, so the
		// lookup is tried again on the next call and the caller gets "". A non-null code, once
		// cached, is never read again from system properties.
		return (String)Optional.ofNullable((Object) ISO_CACHE.computeIfAbsent("config_device_iso",
				(Function<String, String>) s -> loadCountryIso(s)))
				.orElse("");
	}
	public static Locale getLocale() {
		// Any null step (no application, resources, configuration or locale list) or an empty list
		// ends at Locale.getDefault. Otherwise the first entry of the configured list is used.
		return Optional.ofNullable(GlobalConstant.getApplication())
				.map(Application::getResources)
				.map(Resources::getConfiguration)
				.map(Configuration::getLocales)
				.filter(list -> hasLocales(list))
				.map(list -> firstLocale(list))
				.orElseGet(Locale::getDefault);
	}
	public static String getDeviceInfo() {
		return DeviceModel.deviceModel();
	}
	public static String getSemPlatformIntString() {
		return String.valueOf(getSemPlatformInt());
	}
	public static int getSemPlatformInt() {
		try {
			// When this falls back to -1, getSemPlatformIntString gives the string "-1".
			return Build.VERSION.SEM_PLATFORM_INT;
		}
		catch (NoSuchFieldError e) {
			// field is missing on non-Samsung builds
			return -1;
		}
	}

	public static String getDeviceCategory() {
		return "mobile";
	}
	public static boolean isChinaRegion() {
		final String countryIso = getCountryIso();
		// The comparison ignores case, so "cn", "CN" and "China" all give true. The "" returned
		// when no code is available gives false.
		return "CHINA".equalsIgnoreCase(countryIso) || "CN".equalsIgnoreCase(countryIso);
	}

	public static String readCountryIso(final Application application) {
		final String s = "DeviceUtils";
		final Object[] args = new Object[2];
		args[0] = "countryIsoCode:";
		final String countryIso = SemSystemProperties.getCountryIso();
		args[1] = countryIso;
		Logger.warnIfDebug(s, args);
		return countryIso;
	}

	static {
		// This runs during class initialisation, before any static method of the class can run, so
		// ISO_CACHE is set before getCountryIso uses it.
		ISO_CACHE = new ConcurrentHashMap();
	}
	/**
	 * Returns null when GlobalConstant.getApplication gives null. Through computeIfAbsent, that
	 * leaves the cache empty.
	 */
	public static String loadCountryIso(final String s) {
		return (String)Optional.ofNullable(GlobalConstant.getApplication())
				.map(application -> readCountryIso(application))
				.orElse(null);
	}

	/**
	 * Only reached through the Optional chain in getLocale, which never passes a null list.
	 */
	public static boolean hasLocales(final LocaleList list) {
		return !list.isEmpty();
	}

	public static Locale firstLocale(final LocaleList list) {
		return list.get(0);
	}
}
