/*
 * Maps the data-binding tag of each layout root to that layout's resource id, for this module's
 * nine variable-free layouts.
 */
package l0;

import com.android.wallpaper.R;

import java.util.HashMap;

public final class LayoutIdMap {
    /**
     * Keys take the tag form "layout/" plus the layout name plus "_0", so icon_back_layout_item is
     * looked up as "layout/icon_back_layout_item_0"; a tag not listed here has no entry.
     */
    public static final HashMap<String, Integer> ids = new HashMap<>(9);

    static {
        ids.put("layout/color_scheme_dialog_test_layout_0", R.layout.color_scheme_dialog_test_layout);
        ids.put("layout/color_scheme_dialog_test_layout_item_0", R.layout.color_scheme_dialog_test_layout_item);
        ids.put("layout/icon_back_layout_item_0", R.layout.icon_back_layout_item);
        ids.put("layout/icon_dec_layout_item_0", R.layout.icon_dec_layout_item);
        ids.put("layout/icon_dec_location_bottom_layout_0", R.layout.icon_dec_location_bottom_layout);
        ids.put("layout/icon_mask_layout_item_0", R.layout.icon_mask_layout_item);
        ids.put("layout/icon_shadow_edit_bottom_layout_0", R.layout.icon_shadow_edit_bottom_layout);
        ids.put("layout/icon_shape_edit_item_0", R.layout.icon_shape_edit_item);
        ids.put("layout/icon_stroke_edit_item_0", R.layout.icon_stroke_edit_item);
    }
}
