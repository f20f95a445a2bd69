/*
 * Represents one colour option as an OptionEntry keyed by the map's color value, carrying its
 * style, position and two swatch colours. bindThumbnailTile paints a tile view. isActive decides
 * the tile's activated state from the dynamic colour setting.
 */
package com.android.customization.model.color;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.android.wallpaper.R;
import com.android.wallpaper.module.DynamicColorSettings;

import java.util.HashMap;

import manager.OptionManager;
import option.OptionEntry;
import style.ColorStyle;

/** A colour option's tile: its key is the colour it applies, its swatches show previewColors. */
public class ColorTile extends OptionEntry {
    public final String title;
    public final HashMap packages;
    public final ColorStyle style;
    public final int index;
    public final int[] previewColors;
    public final int[] mPreviewColorIds = {R.id.color_preview_primary, R.id.color_preview_secondary};

    public ColorTile(String title, HashMap packages, ColorStyle style, int index, int[] previewColors) {
        // The key is the map's color entry. For an empty map, as the thumbnail option uses,
        // HashMap.get gives null.
        super((String) packages.get("color"));
        this.title = title;
        this.packages = packages;
        this.style = style;
        this.index = index;
        this.previewColors = previewColors;
    }

    public void bindThumbnailTile(View view) {
        // previewColors needs at least as many entries as there are ids, currently two, or the
        // loop throws ArrayIndexOutOfBoundsException. SRC_IN tints each swatch drawable while
        // keeping its shape.
        for (int i = 0; i < mPreviewColorIds.length; i++) {
            ((ImageView) view.findViewById(mPreviewColorIds[i])).getDrawable()
                    .setColorFilter(previewColors[i], PorterDuff.Mode.SRC_IN);
        }
        // The thumbnail icon is hidden on a colour tile, so only the swatches show the option.
        view.findViewById(R.id.color_thumbnail_icon).setVisibility(View.GONE);
    }

    /** A colour option is in force while dynamic colour is on. */
    public boolean isActive(OptionManager manager) {
        // The cast requires a ColorManager. The answer ignores this tile, so every colour tile
        // shares it.
        return DynamicColorSettings.get(((ColorManager) manager).context).isEnabled();
    }
}
