/*
 * Converts the metadata map to and from a JSON string, using a new Gson per call.
 * MeteringInfoDaoImpl uses it to keep metadata in one TEXT column.
 */
package com.samsung.android.intellivoiceservice.llm.connection.server.logging.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public abstract class MeteringTypeConverter {
    public static String toJson(Map<String, String> stringStringMap) {
        return new Gson().toJson(stringStringMap);
    }

    public static Map<String, String> fromJson(String value) {
        // The anonymous TypeToken keeps the generic type, so Gson builds a Map of String to
        // String.
        return new Gson().fromJson(value, new TypeToken<Map<String, String>>() {
        });
    }
}
