package android.app.wallpaper;

/**
 * Stand-in for an Android 16 class that Robolectric 4.18.1's ShadowWallpaperManager names in its
 * methods but that the SDK 35 android-all lacks; without it WallpaperManager can't load under
 * Robolectric. Nothing here calls it.
 */
public final class WallpaperDescription {
}
