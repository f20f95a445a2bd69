/*
 * Turns colour string arrays into ColorTile options and records the user's choice in
 * DynamicColorSettings. ColorSectionFragment fills its rows through loadColors and calls apply on
 * each selection.
 */
package com.android.customization.model.color;

import android.content.Context;
import android.graphics.Color;

import com.android.wallpaper.module.DynamicColorSettings;

import java.util.ArrayList;
import java.util.HashMap;

import manager.OptionManager;
import style.ColorStyle;

/** Loads the colour options from the colour arrays and applies the one the user selects. */
public class ColorManager implements OptionManager {
    public final Context context;

    public ColorManager(Context context) {
        this.context = context;
    }

    /** One option per colour of the array, in order; a colour already listed is left out. */
    public ArrayList<ColorTile> loadColors(int arrayId, ColorStyle style) {
        ArrayList<ColorTile> list = new ArrayList<>();
        for (String value : context.getResources().getStringArray(arrayId)) {
            HashMap<String, String> packages = new HashMap<>();
            packages.put("color", value);
            // Color.parseColor throws IllegalArgumentException for a value it cannot parse, which
            // aborts the whole load.
            int color = Color.parseColor(value);
            // The second swatch is the colour halfway to white.
            int light = 0xFF000000 | (((color & 0xFEFEFE) >> 1) + 0x7F7F7F);
            // Clearing each channel's low bit keeps the shift from spilling into the next channel,
            // and adding 127 per channel never carries. For example, 0xFF0000 becomes 0xFE0000,
            // then 0x7F0000, then 0xFE7F7F. The index is the list size before adding, so skipped
            // duplicates leave no gaps.
            ColorTile tile = new ColorTile(value, packages, style, list.size(), new int[] {color, light});
            if (!ColorListHelper.containsEntry(list, tile)) {
                list.add(tile);
            }
        }
        return list;
    }

    /** The thumbnail option turns dynamic colour off, a colour option turns it on. */
    public void apply(ColorTile option) {
        // ColorThumbnailOption is itself a ColorTile, since the fragment puts it in a ColorTile
        // list.
        DynamicColorSettings.get(context).setEnabled(!(option instanceof ColorThumbnailOption));
    }
}
