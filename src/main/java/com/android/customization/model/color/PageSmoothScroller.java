/*
 * Drives a smooth scroll to a page start. Once the target view is laid out, it uses the layout
 * manager's snap offset as the distance and decelerates over it.
 */
package com.android.customization.model.color;

import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** Scrolls a PageGridLayoutManager to the start of the target position's page. */
public class PageSmoothScroller extends LinearSmoothScroller {
    public PageSmoothScroller(RecyclerView recyclerView) {
        super(recyclerView.getContext());
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        // The cast requires the RecyclerView to use a PageGridLayoutManager.
        int[] distance = ((PageGridLayoutManager) getLayoutManager()).getSnapOffset(getTargetPosition());
        int time = calculateTimeForDeceleration(Math.abs(distance[0]));
        // Zero distance gives zero time, so no action is set and the scroll ends where it is.
        if (time > 0) {
            action.update(distance[0], distance[1], time, mDecelerateInterpolator);
        }
    }
}
