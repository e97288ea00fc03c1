/*
 * Gives implementers typed reads and change-listener registration on whatever SharedPreferences
 * getPreferences returns. Each default method fetches the preferences again on every call. When
 * that returns null, reads yield the caller's default and observe or stopObserve do nothing. The
 * static helpers wrap the SharedPreferences calls and return boxed values, so they can serve as
 * Optional.map steps.
 */
package com.samsung.phoebus.preference;

import android.content.SharedPreferences;

import java.util.Optional;

public interface PreferenceObserver {
    SharedPreferences getPreferences();

    /**
     * Returns a boxed value so it can be the result of Optional.map. The other read helpers do the
     * same for their types.
     */
    static Boolean readBoolean(String key, boolean defValue, SharedPreferences preferences) {
        return preferences.getBoolean(key, defValue);
    }

    static Float readFloat(String key, float defValue, SharedPreferences preferences) {
        return preferences.getFloat(key, defValue);
    }

    static Integer readInt(String key, int defValue, SharedPreferences preferences) {
        return preferences.getInt(key, defValue);
    }

    static Long readLong(String key, long defValue, SharedPreferences preferences) {
        return preferences.getLong(key, defValue);
    }

    static void registerListener(ChangeListener listener, SharedPreferences preferences) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    static void unregisterListener(ChangeListener listener, SharedPreferences preferences) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }

    default String getString(String key, String defValue) {
        // If a key is missing, SharedPreferences returns defValue. A null from the map step leaves
        // the Optional empty, so orElse also ends at defValue.
        return Optional.ofNullable(getPreferences())
                .map(preferences -> preferences.getString(key, defValue))
                .orElse(defValue);
    }

    /**
     * The boxed Optional result is unboxed on return. It cannot be null here, because orElse
     * supplies the primitive default.
     */
    default boolean getBoolean(String key, boolean defValue) {
        return Optional.ofNullable(getPreferences())
                .map(preferences -> PreferenceObserver.readBoolean(key, defValue, preferences))
                .orElse(defValue);
    }

    default float getFloat(String key, float defValue) {
        return Optional.ofNullable(getPreferences())
                .map(preferences -> PreferenceObserver.readFloat(key, defValue, preferences))
                .orElse(defValue);
    }

    default int getInt(String key, int defValue) {
        return Optional.ofNullable(getPreferences())
                .map(preferences -> PreferenceObserver.readInt(key, defValue, preferences))
                .orElse(defValue);
    }

    default long getLong(String key, long defValue) {
        return Optional.ofNullable(getPreferences())
                .map(preferences -> PreferenceObserver.readLong(key, defValue, preferences))
                .orElse(defValue);
    }

    /**
     * The caller should keep a strong reference to the listener, because SharedPreferences holds
     * registered listeners only weakly.
     */
    default void observe(ChangeListener listener) {
        Optional.ofNullable(getPreferences())
                .ifPresent(preferences -> registerListener(listener, preferences));
    }

    /**
     * Preferences are fetched again here, so if getPreferences now returns a different object, the
     * object used at observe keeps its listener.
     */
    default void stopObserve(ChangeListener listener) {
        Optional.ofNullable(getPreferences())
                .ifPresent(preferences -> unregisterListener(listener, preferences));
    }

    /**
     * Narrows the platform listener type, so observe and stopObserve accept only listeners
     * declared against this interface.
     */
    interface ChangeListener extends SharedPreferences.OnSharedPreferenceChangeListener {
    }
}
