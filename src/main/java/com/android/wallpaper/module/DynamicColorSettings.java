/*
 * Wraps one boolean in the shared settings file. get returns a fresh wrapper on each call, so the
 * state lives only in SharedPreferences. ColorManager writes it and ColorTile reads it.
 */
package com.android.wallpaper.module;

import android.content.Context;
import android.content.SharedPreferences;

/** The stored dynamic colour setting: on while a colour option is applied. */
public final class DynamicColorSettings {
    private static final String KEY = "dynamic_color_enabled";
    private final SharedPreferences prefs;

    private DynamicColorSettings(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static DynamicColorSettings get(Context context) {
        return new DynamicColorSettings(context);
    }

    public boolean isEnabled() {
        return prefs.getBoolean(KEY, false);
    }

    public void setEnabled(boolean enabled) {
        // apply writes to disk in the background but updates the in-memory value at once, so
        // isEnabled sees the change right away.
        prefs.edit().putBoolean(KEY, enabled).apply();
    }
}
