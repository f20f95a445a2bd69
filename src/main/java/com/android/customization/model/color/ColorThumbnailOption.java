/*
 * A colour tile built with an empty string and zero passed to its parent and drawn as a thumbnail:
 * each preview swatch gets colour value 0 in SRC_IN mode and a thumbnail icon is shown. It counts
 * as active whenever the dynamic colour setting is off.
 */
package com.android.customization.model.color;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.android.wallpaper.R;
import com.android.wallpaper.module.DynamicColorSettings;

import java.util.HashMap;

import manager.OptionManager;
import style.ColorStyle;

public final class ColorThumbnailOption extends ColorTile {
    public ColorThumbnailOption(HashMap hashMap, ColorStyle style) {
        super("", hashMap, style, 0, null);
    }

    @Override
    public final void bindThumbnailTile(View view) {
        for (int id : this.mPreviewColorIds) {
            ((ImageView) view.findViewById(id)).getDrawable().setColorFilter(0, PorterDuff.Mode.SRC_IN);
        }
        ImageView iconView = view.findViewById(R.id.color_thumbnail_icon);
        // The icon view is optional; layouts without it only get the filtered swatches.
        if (iconView != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(R.drawable.ic_color_thumbnail);
        }
    }

    @Override
    public final boolean isActive(OptionManager manager) {
        // Any manager that is not a ColorManager throws ClassCastException here.
        return !DynamicColorSettings.get(((ColorManager) manager).context).isEnabled();
    }
}
