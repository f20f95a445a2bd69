/*
 * Loads a thumbnail from WallpaperManager's built-in wallpaper; its load throws no IOException, so
 * loadInto never logs a failure for it.
 */
package m0;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;

/** The device's built-in wallpaper. */
public class ResourceWallpaperThumbnail extends WallpaperThumbnail {
    public final Context context;

    public ResourceWallpaperThumbnail(Context context) {
        this.context = context;
    }

    @Override
    public Drawable load() {
        return WallpaperManager.getInstance(context).getBuiltInDrawable();
    }
}
