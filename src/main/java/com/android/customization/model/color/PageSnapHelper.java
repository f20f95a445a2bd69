/*
 * Snaps a RecyclerView laid out by PageGridLayoutManager to whole pages. attachToRecyclerView
 * records the view, which onFling and createSnapScroller later read, so it must be attached first.
 * A fling faster than 1000 on the axis the manager scrolls moves at most one page forward or back;
 * findTargetSnapPosition computes the target and snapFromFling runs a PageSmoothScroller to it.
 * Slower flings are left to RecyclerView's default handling, and settling snaps go through
 * findSnapView and calculateDistanceToFinalSnap via the base class.
 */
package com.android.customization.model.color;

import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class PageSnapHelper extends SnapHelper {
    /**
     * Set only by attachToRecyclerView; null before that, in which case onFling would throw.
     */
    public RecyclerView recyclerView;

    @Override // androidx.recyclerview.widget.SnapHelper
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int position = layoutManager.getPosition(view);
        int[] iArr = new int[2];
        // Other layout managers get a zero offset, so no snap correction happens.
        if (!(layoutManager instanceof PageGridLayoutManager)) {
            return iArr;
        }
        return ((PageGridLayoutManager) layoutManager).getSnapOffset(position);
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public final LinearSmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
        // Returning null makes snapFromFling give up, leaving the fling to RecyclerView.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new PageSmoothScroller(this.recyclerView);
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PageGridLayoutManager) {
            PageGridLayoutManager pageGridLayoutManager = (PageGridLayoutManager) layoutManager;
            if (pageGridLayoutManager.getFocusedChild() != null) {
                return pageGridLayoutManager.getFocusedChild();
            }
            if (pageGridLayoutManager.getChildCount() > 0) {
                int currentPage = pageGridLayoutManager.getCurrentPage();
                // First adapter position of the current page, e.g. page 2 with pageSize 6 gives
                // 12; the child holding it is the snap target, else the first attached child.
                int pageStart = currentPage * pageGridLayoutManager.pageSize;
                for (int i = 0; i < pageGridLayoutManager.getChildCount(); i++) {
                    if (pageGridLayoutManager.getPosition(pageGridLayoutManager.getChildAt(i)) == pageStart) {
                        return pageGridLayoutManager.getChildAt(i);
                    }
                }
                return pageGridLayoutManager.getChildAt(0);
            }
        }
        return null;
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (layoutManager != null && (layoutManager instanceof PageGridLayoutManager)) {
            // Stays 0 so a backward fling from the first page clamps to page 0.
            int targetPage = 0;
            PageGridLayoutManager pageGridLayoutManager = (PageGridLayoutManager) layoutManager;
            // Horizontal scrolling is checked first and returns on every path, so velocityY is
            // ignored for horizontal grids.
            if (pageGridLayoutManager.canScrollHorizontally()) {
                if (velocityX > 1000) {
                    int currentPage = pageGridLayoutManager.currentPageIndex + 1;
                    // Clamp to the last page: with currentPageIndex 3 and 4 pages, the next page 4
                    // becomes 3, giving position 3 * pageSize.
                    if (currentPage >= pageGridLayoutManager.getPageCount()) {
                        currentPage = pageGridLayoutManager.getPageCount() - 1;
                    }
                    return currentPage * pageGridLayoutManager.pageSize;
                }
                // Speeds between -1000 and 1000 inclusive mean no page change; -1 tells
                // snapFromFling to decline.
                if (velocityX >= -1000) {
                    return -1;
                }
                int currentPage2 = pageGridLayoutManager.currentPageIndex - 1;
                if (currentPage2 >= 0) {
                    targetPage = currentPage2;
                }
                return targetPage * pageGridLayoutManager.pageSize;
            }
            // Same page stepping on the vertical axis; a vertical fling within ±1000 falls through
            // to -1.
            if (pageGridLayoutManager.canScrollVertically()) {
                if (velocityY > 1000) {
                    int currentPage3 = pageGridLayoutManager.currentPageIndex + 1;
                    if (currentPage3 >= pageGridLayoutManager.getPageCount()) {
                        currentPage3 = pageGridLayoutManager.getPageCount() - 1;
                    }
                    return currentPage3 * pageGridLayoutManager.pageSize;
                }
                if (velocityY < -1000) {
                    int currentPage4 = pageGridLayoutManager.currentPageIndex - 1;
                    if (currentPage4 >= 0) {
                        targetPage = currentPage4;
                    }
                    return targetPage * pageGridLayoutManager.pageSize;
                }
            }
        }
        return -1;
    }

    @Override // androidx.recyclerview.widget.SnapHelper
    public final boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        // Returning false lets RecyclerView run its normal fling instead of a snap.
        if (layoutManager == null) {
            return false;
        }
        if (this.recyclerView.getAdapter() == null) {
            return false;
        }
        // Both axes must be at or below 1000 to skip; one fast axis is enough to try a snap,
        // though findTargetSnapPosition may still refuse it.
        if (Math.abs(velocityY) <= 1000 && Math.abs(velocityX) <= 1000) {
            return false;
        }
        return snapFromFling(layoutManager, velocityX, velocityY);
    }

    public final boolean snapFromFling(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return false;
        }
        RecyclerView.SmoothScroller createSnapScroller = createSnapScroller(layoutManager);
        if (createSnapScroller == null) {
            return false;
        }
        // The scroller is created before the target is computed; if either fails, the method
        // returns false without scrolling.
        int findTargetSnapPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (findTargetSnapPosition == -1) {
            return false;
        }
        createSnapScroller.setTargetPosition(findTargetSnapPosition);
        layoutManager.startSmoothScroll(createSnapScroller);
        return true;
    }
}
