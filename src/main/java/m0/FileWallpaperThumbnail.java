/*
 * Loads a thumbnail by decoding an image file on disk.
 */
package m0;

import android.graphics.drawable.Drawable;

import java.io.File;

/** An image file; a null file has no picture. */
public class FileWallpaperThumbnail extends WallpaperThumbnail {
    public final File file;

    public FileWallpaperThumbnail(File file) {
        this.file = file;
    }

    @Override
    public Drawable load() {
        // createFromPath also gives null when the file cannot be read or decoded.
        return file == null ? null : Drawable.createFromPath(file.getPath());
    }
}
