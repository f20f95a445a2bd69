/*
 * Maps the root tags of this module's two preview layouts, in "layout/<name>_0" form, to their
 * resource ids.
 */
package m7;

import com.midelor.wallpaperwall.R;

import java.util.HashMap;

public final class LayoutIds {
    public static final HashMap<String, Integer> ids = new HashMap<>(2);

    static {
        ids.put("layout/wallpaper_wall_preview_image_item_0", R.layout.wallpaper_wall_preview_image_item);
        ids.put("layout/wallpaper_wall_preview_layout_0", R.layout.wallpaper_wall_preview_layout);
    }
}
