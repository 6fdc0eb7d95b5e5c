/*
 * Stores strings and ints in one private SharedPreferences file; every call opens it by the same
 * name.
 */
package com.alrelio.miao.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values (token, userId and the user's details), in one SharedPreferences file.
 */
public class SPUtil {
    /**
     * Every key shares this one file, so equal keys overwrite each other.
     */
    private static final String NAME = "miao";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setString(Context context, String key, String value) {
        // apply writes to disk in the background, but a following getString already sees the
        // value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void setInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }
}
