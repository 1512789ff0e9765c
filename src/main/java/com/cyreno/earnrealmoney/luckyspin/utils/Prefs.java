/*
 * Wraps one private SharedPreferences file. Its typed getters fall back to null, false or 0 for
 * missing keys, and each setter saves its single key with apply.
 */
package com.cyreno.earnrealmoney.luckyspin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, in the preference file "spin_prefs".
 */
public class Prefs {
    private final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences("spin_prefs", Context.MODE_PRIVATE);
    }

    // A missing key gives null.
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // get right after already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
