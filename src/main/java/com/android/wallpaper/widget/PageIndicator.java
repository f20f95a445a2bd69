/*
 * Draws page dots for the colour rows. bindColorRow and ColorViewHolder set the count and the
 * current page, and each setter triggers a redraw.
 */
package com.android.wallpaper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of dots, one per page, with the current page's dot filled. */
public class PageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        invalidate();
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each dot's diameter is half the view's height, and centres are one height apart, centred
        // in the width. Width 300, height 20 and 3 pages give radius 5, step 20 and centres at
        // 130, 150 and 170.
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float x = (getWidth() - step * (pageCount - 1)) / 2;
        for (int i = 0; i < pageCount; i++, x += step) {
            // A current page outside 0 to pageCount - 1 leaves every dot grey, and a count of 0
            // draws nothing.
            paint.setColor(i == currentPage ? 0xFF202020 : 0xFFB0B0B0);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }
}
