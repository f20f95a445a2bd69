/*
 * Feeds a RecyclerView of colour rows from the host fragment's colour lists. The host's expanded
 * and single-row flags decide how many rows exist and which list each row shows. Every row is
 * handed to the fragment's static bindColorRow together with the shared selectedIndex. View
 * holders are created by inflating the layout whose id doubles as the view type.
 */
package com.android.customization.model.color;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wallpaper.R;
import com.android.wallpaper.widget.PageIndicator;

import java.util.ArrayList;

public final class ColorOptionsAdapter extends RecyclerView.Adapter {
    public int selectedIndex;
    public final ColorSectionFragment host;
    public boolean wasSelected;
    public final int itemCount;

    public ColorOptionsAdapter(ColorSectionFragment host) {
        this.host = host;
        this.itemCount = 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ColorSectionFragment host = this.host;
        // Expanded or single-row mode collapses everything into one row; otherwise there are two
        // rows, primary then secondary.
        return (host.expanded || host.singleRow) ? 1 : this.itemCount;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The layout id is the view type, and onCreateViewHolder inflates it directly.
        return R.layout.color_section_row;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        RecyclerView recyclerView = colorViewHolder.recyclerView;
        PageIndicator pageIndicator = colorViewHolder.indicator;
        ColorSectionFragment host = this.host;
        if (host.expanded) {
            // Copying into a new list keeps the host's expandedColors unchanged while
            // primaryColors are appended after the expanded ones.
            ArrayList arrayList = new ArrayList(host.expandedColors);
            arrayList.addAll(this.host.primaryColors);
            ColorSectionFragment.bindColorRow(this.host, recyclerView, this.selectedIndex, i, arrayList, pageIndicator);
            return;
        }
        // In single-row mode without a prior selection this falls through, so the lone row at
        // position 0 shows the primary colours.
        if (host.singleRow && this.wasSelected) {
            ColorSectionFragment.bindColorRow(host, recyclerView, this.selectedIndex, i, host.secondaryColors, pageIndicator);
            return;
        }
        if (i != 0) {
            // Positions beyond 1 are left unbound.
            if (i != 1) {
                return;
            }
            ColorSectionFragment.bindColorRow(host, recyclerView, this.selectedIndex, i, host.secondaryColors, pageIndicator);
        } else {
            ColorSectionFragment.bindColorRow(host, recyclerView, this.selectedIndex, i, host.primaryColors, pageIndicator);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ColorViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false));
    }
}
