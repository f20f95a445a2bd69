/*
 * Loads a thumbnail by reading the current wallpaper image that WallpaperManager keeps for one
 * flag.
 */
package m0;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

/** The device's current wallpaper of one kind (WallpaperManager.FLAG_SYSTEM or FLAG_LOCK). */
public class ProviderWallpaperThumbnail extends WallpaperThumbnail {
    public final Context context;
    public final int which;

    public ProviderWallpaperThumbnail(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public Drawable load() throws IOException {
        ParcelFileDescriptor file = WallpaperManager.getInstance(context).getWallpaperFile(which);
        // No file for that flag means no picture, not an error.
        if (file == null) {
            return null;
        }
        // Closing this stream also closes the descriptor, so try-with-resources releases both even
        // when decoding fails.
        try (FileInputStream in = new ParcelFileDescriptor.AutoCloseInputStream(file)) {
            return Drawable.createFromStream(in, null);
        }
    }
}
