/*
 * Reads typed values from an org.json JSONObject without throwing. Each getter returns the
 * caller's default when the object is null, the key is absent or conversion fails, and
 * getJsonObject returns an empty object when parsing fails. AsrResult relies on this to build a
 * result from any string.
 */
package com.samsung.sec.sr.spl.asr;

import org.json.JSONObject;

class Json {
    static final String TAG = "eASR";

    public Json() {}

    public static boolean getBoolFromJsonObject(JSONObject jsonObject, String key, boolean defaultValue) {
        // Checking has first keeps an absent key from reaching the throwing getter; the catch then
        // covers values that are present but of the wrong type.
        if (jsonObject == null || !jsonObject.has(key)) {
            return defaultValue;
        }

        try {
            return jsonObject.getBoolean(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int getIntFromJsonObject(JSONObject jsonObject, String key, int defaultValue) {
        if (jsonObject == null || !jsonObject.has(key)) {
            return defaultValue;
        }

        try {
            return jsonObject.getInt(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static double getDoubleFromJsonObject(JSONObject jsonObject, String key, double defaultValue) {
        if (jsonObject == null || !jsonObject.has(key)) {
            return defaultValue;
        }

        try {
            return jsonObject.getDouble(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String getStringFromJsonObject(JSONObject jsonObject, String key, String defaultValue) {
        if (jsonObject == null || !jsonObject.has(key)) {
            return defaultValue;
        }

        try {
            return jsonObject.getString(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Despite its name, key holds the whole JSON text. A parse failure is logged through AsrLogger
     * and an empty object is returned, so callers never get null.
     */
    public static JSONObject getJsonObject(String key) {
        try {
            return new JSONObject(key);
        } catch (Exception e) {
            AsrLogger.e("json object create failed: " + e.toString());
            return new JSONObject();
        }
    }
}
