package com.jq.android.base.data.cache.persister;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * SharedPreferences helper. Each value lives in the preferences file {@code fileName} (opened in
 * private mode) under {@code key}: ints as ints, strings as plain strings, and any other object as
 * its Gson JSON text, read back with {@link #getObjectValue}.
 */
public class PrefrenceTool {

    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(String fileName, Context context) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void saveValue(String fileName, String key, int value, Context context) {
        prefs(fileName, context).edit().putInt(key, value).apply();
    }

    public static void saveValue(String fileName, String key, String value, Context context) {
        prefs(fileName, context).edit().putString(key, value).apply();
    }

    public static void saveValue(String fileName, String key, Object value, Context context) {
        prefs(fileName, context).edit().putString(key, GSON.toJson(value)).apply();
    }

    /**
     * The int stored under the key, or 0 when there is none.
     */
    public static int getValue(String fileName, String key, Context context) {
        return prefs(fileName, context).getInt(key, 0);
    }

    /**
     * The string stored under the key, or "" when there is none.
     */
    public static String getStringValue(String fileName, String key, Context context) {
        return prefs(fileName, context).getString(key, "");
    }

    /**
     * The object saved under the key, or null when there is none.
     */
    public static <T> T getObjectValue(String fileName, String key, Class<T> clazz, Context context) {
        String json = prefs(fileName, context).getString(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, clazz);
    }

    public static void removeValue(String fileName, String key, Context context) {
        prefs(fileName, context).edit().remove(key).apply();
    }
}
