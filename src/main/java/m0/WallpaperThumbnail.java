/*
 * Subclasses say how to load a picture; loadInto runs that load on a shared background thread and
 * posts the result to the main thread.
 */
package m0;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A wallpaper's picture, loaded off the main thread. */
public abstract class WallpaperThumbnail {
    /**
     * One daemon thread serves every thumbnail, so loads run one at a time in submission order and
     * never keep the JVM from exiting.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "thumbnail-loader");
        thread.setDaemon(true);
        return thread;
    });

    /** Loads the picture; null when there is none. Not on the main thread. */
    public abstract Drawable load() throws IOException;

    /** Loads the picture in the background, then shows it in the view. */
    public void loadInto(ImageView view) {
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            try {
                Drawable drawable = load();
                // Views must be changed on the main thread; a null result is posted too and clears
                // the view.
                main.post(() -> view.setImageDrawable(drawable));
            } catch (IOException e) {
                Log.w("WallpaperThumbnail", "Thumbnail not loaded", e);
            }
        });
    }
}
