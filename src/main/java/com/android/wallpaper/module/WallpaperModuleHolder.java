/*
 * Lazily creates one WallpaperModuleComponent and keeps it for the life of the process. The method
 * is synchronized so concurrent first calls cannot make two.
 */
package com.android.wallpaper.module;

/** Holds the app's one WallpaperModuleComponent, made on first use. */
public final class WallpaperModuleHolder {
    private static WallpaperModuleComponent component;

    public static synchronized WallpaperModuleComponent getComponent() {
        if (component == null) {
            component = new WallpaperModuleComponent();
        }
        return component;
    }
}
