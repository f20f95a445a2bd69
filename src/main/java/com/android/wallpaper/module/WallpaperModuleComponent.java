/*
 * Supplies wallpaper services as small lambdas. The status monitor asks WallpaperManager whether
 * wallpapers are supported. The directory provider resolves the partner folder that MainActivity
 * lists.
 */
package com.android.wallpaper.module;

import android.app.WallpaperManager;
import android.content.Context;

import java.io.File;

/** The wallpaper module's services: whether the device has wallpapers, and where partner wallpapers lie. */
public class WallpaperModuleComponent {

    public interface StatusMonitor {
        boolean isSupportedOnDevice(Context context);
    }

    public interface DirectoryProvider {
        /** The partner wallpaper folder; null when it does not exist. */
        File getDirectory();
    }

    public StatusMonitor getStatusMonitor() {
        return context -> WallpaperManager.getInstance(context).isWallpaperSupported();
    }

    /** The folder of the partner_wallpaper_dir setting, by default partner_wallpapers in the app's files. */
    public DirectoryProvider getDirectoryProvider(Context context) {
        // The setting is read on every getDirectory call, so a changed path applies on the next
        // call. A path that is a plain file or does not exist gives null.
        return () -> {
            File dir = new File(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(
                    "partner_wallpaper_dir", new File(context.getFilesDir(), "partner_wallpapers").getPath()));
            return dir.isDirectory() ? dir : null;
        };
    }
}
