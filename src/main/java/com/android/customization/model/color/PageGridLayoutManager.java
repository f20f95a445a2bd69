/*
 * Places a RecyclerView's items on side-by-side pages, filling each page row by row. It scrolls by
 * a pixel offset kept between 0 and the start of the last page. Layout and every scroll rebuild
 * the visible cells through fill. getSnapOffset and the scroll vector give the distance and
 * direction to a page start for PageSmoothScroller. currentPageIndex is refreshed on layout and
 * when scrolling stops.
 */
package com.android.customization.model.color;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lays items out in pages of rows x columns cells, side by side, and scrolls horizontally through
 * them. currentPageIndex is the page that the grid came to rest on.
 */
public class PageGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public final int rows;
    public final int columns;
    public final int pageSize;
    public int currentPageIndex;
    /**
     * Horizontal scroll in pixels. Page p starts at p times the width.
     */
    private int offset;

    public PageGridLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.pageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    public int getPageCount() {
        return pageCount(getItemCount());
    }

    /** How many pages the items fill; at least one. */
    public int pageCount(int itemCount) {
        // Rounds up: 9 items at 8 per page give (9 + 7) / 8 = 2 pages, and 0 items still give 1.
        return Math.max(1, (itemCount + pageSize - 1) / pageSize);
    }

    /** The page that most of the grid shows. */
    public int getCurrentPage() {
        int width = getWidth();
        // A zero width before the first layout would divide by zero, so page 0 is returned.
        // Otherwise the offset rounds to the nearest page start: width 1000 and offset 1600 give
        // (1600 + 500) / 1000 = 2.
        return width == 0 ? 0 : Math.min(getPageCount() - 1, (offset + width / 2) / width);
    }

    /** How far to scroll for the position's page to fill the grid. */
    public int[] getSnapOffset(int position) {
        // Position 9 at 8 per page is on page 1. At width 1000 and offset 300 the scroll is 1000 -
        // 300 = 700, and it is negative when the page lies to the left.
        return new int[] {position / pageSize * getWidth() - offset, 0};
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the sign is given, -1, 0 or 1, as the direction towards the target's page.
        return new PointF(Integer.signum(getSnapOffset(targetPosition)[0]), 0);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pulls the offset back when items were removed or the width shrank, so no blank page is
        // left showing.
        offset = Math.min(offset, (getPageCount() - 1) * getWidth());
        currentPageIndex = getCurrentPage();
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps the new offset to the scroll range. Returning only the distance actually moved
        // lets RecyclerView detect the edge.
        int next = Math.max(0, Math.min(offset + dx, (getPageCount() - 1) * getWidth()));
        dx = next - offset;
        offset = next;
        fill(recycler);
        return dx;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            currentPageIndex = getCurrentPage();
        }
    }

    /** Attaches the cells that the grid shows at the current offset and recycles the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        // Scrapping every view first lets getViewForPosition take still-visible ones back from the
        // scrap.
        detachAndScrapAttachedViews(recycler);
        int width = getWidth();
        int cellWidth = width / columns;
        int cellHeight = getHeight() / rows;
        for (int i = 0; i < getItemCount(); i++) {
            // Left is page times width plus column times cell width. With 4 columns, 8 per page,
            // width 1000 and offset 0, item 13 is on page 1 in column 1, so left is 1250 and the
            // cell is skipped as off screen.
            int left = i / pageSize * width + i % columns * cellWidth - offset;
            if (left + cellWidth <= 0 || left >= width) {
                continue;
            }
            // Row within the page: item 13 is at index 5 on its page, so its row is 5 / 4 = 1.
            int top = i % pageSize / columns * cellHeight;
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
        }
        // Copied because recycleView takes each holder out of the scrap list while it is being
        // iterated. Whatever remains in scrap is no longer shown.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
