/*
 * Sets up one colour row: a 2 by 4 PageGridLayoutManager showing eight tiles a page, a
 * PageSnapHelper, and a scroll listener. The listener keeps the indicator in step with the page
 * the grid settles on.
 */
package com.android.customization.model.color;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wallpaper.R;
import com.android.wallpaper.widget.PageIndicator;

/** One colour row: a paged grid of tiles that snaps a page at a time, and its page indicator. */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;
    public final PageIndicator indicator;

    public ColorViewHolder(ColorOptionsAdapter adapter, View view) {
        super(view);
        recyclerView = view.findViewById(R.id.color_row_grid);
        indicator = view.findViewById(R.id.color_row_indicator);
        PageGridLayoutManager layoutManager = new PageGridLayoutManager(2, 4);
        recyclerView.setLayoutManager(layoutManager);
        new PageSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                // RecyclerView tells its layout manager of a state change before its listeners, so
                // at idle currentPageIndex is already updated here. During a drag it still holds
                // the last settled page.
                indicator.setCurrentPage(layoutManager.currentPageIndex);
            }
        });
    }
}
