/*
 * Maps the root tag of each of this toolbox module's seven layouts to its resource id.
 */
package v6;

import com.welrovan.toolboxlib.R;

import java.util.HashMap;

public final class LayoutIds {
    /**
     * Each key is the layout name wrapped as "layout/<name>_0", e.g. toolbox_theme_item becomes
     * "layout/toolbox_theme_item_0".
     */
    public static final HashMap<String, Integer> ids = new HashMap<>(7);

    static {
        ids.put("layout/toolbox_item_view_0", R.layout.toolbox_item_view);
        ids.put("layout/toolbox_lib_activity_layout_0", R.layout.toolbox_lib_activity_layout);
        ids.put("layout/toolbox_theme_item_0", R.layout.toolbox_theme_item);
        ids.put("layout/toolbox_theme_layout_0", R.layout.toolbox_theme_layout);
        ids.put("layout/toolbox_wallpaper_item_0", R.layout.toolbox_wallpaper_item);
        ids.put("layout/toolbox_wallpaper_layout_0", R.layout.toolbox_wallpaper_layout);
        ids.put("layout/toolbox_weather_ios14_widget_layout_0", R.layout.toolbox_weather_ios14_widget_layout);
    }
}
