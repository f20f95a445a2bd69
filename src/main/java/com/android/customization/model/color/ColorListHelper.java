/*
 * Bundles a payload, an indicator and an integer type chosen by one of two constructors, plus a
 * key-based membership test over lists of option entries.
 */
package com.android.customization.model.color;

import android.text.TextUtils;

import com.android.wallpaper.widget.PageIndicator;

import java.util.ArrayList;
import java.util.Iterator;

import option.OptionEntry;

public final class ColorListHelper {
    public Object indicator;
    public Object payload;
    public int type;

    /**
     * Only 2 gives an empty list as payload; any other value leaves payload and indicator null
     * with type zero.
     */
    public ColorListHelper(int i) {
        switch (i) {
            case 2:
                this.payload = new ArrayList();
                return;
            default:
                this.type = 0;
                return;
        }
    }

    public static boolean containsEntry(ArrayList arrayList, OptionEntry entry) {
        Iterator<OptionEntry> it = ((ArrayList<OptionEntry>) arrayList).iterator();
        while (it.hasNext()) {
            // TextUtils.equals also counts two null keys as a match.
            if (TextUtils.equals(it.next().key, entry.key)) {
                return true;
            }
        }
        return false;
    }

    public ColorListHelper(ColorSectionFragment colorSectionFragment, int i, PageIndicator pageIndicator) {
        this.payload = colorSectionFragment;
        this.type = i;
        this.indicator = pageIndicator;
    }
}
