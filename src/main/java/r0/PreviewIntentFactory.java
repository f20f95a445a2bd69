/*
 * Builds the explicit intent that starts PreviewActivity for one wallpaper.
 */
package r0;

import android.app.Activity;
import android.content.Intent;

import com.android.wallpaper.PreviewActivity;
import com.android.wallpaper.model.WallpaperInfo;

/** Makes the intent that opens the preview screen with the wallpaper as its Parcelable extra. */
public class PreviewIntentFactory {
    public static final String EXTRA_WALLPAPER = "wallpaper";

    public Intent createIntent(Activity activity, WallpaperInfo info) {
        // The receiver must read the extra under EXTRA_WALLPAPER; any other key finds nothing.
        return new Intent(activity, PreviewActivity.class).putExtra(EXTRA_WALLPAPER, info);
    }
}
