/*
 * Robolectric tests of when a touch on the wall view sets its renderer's touched flag: once on the
 * view inflated in MainActivity, and once on a bare view whose renderer is not ready, where the
 * result depends on a stored "interval_times" preference.
 */
package com.android.wallpaper;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.MotionEvent;

import com.midelor.wallpaperwall.views.WallGLSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallGLSurfaceViewTest {
    /**
     * Built once and shared by both tests; it is a down at (1, 1) with zero down and event times.
     */
    private static final MotionEvent DOWN = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);

    @Test
    public void tapOnTheWallInMainActivitySetsTouched() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WallGLSurfaceView view = activity.findViewById(R.id.wall_view);
        view.dispatchTouchEvent(DOWN);
        assertTrue(view.renderer.touched);
    }

    @Test
    public void touchWhileNotReadyCountsOnlyWithIntervalMinusOne() {
        Application context = RuntimeEnvironment.getApplication();
        WallGLSurfaceView view = new WallGLSurfaceView(context, null);
        view.renderer.ready = false;
        assertTrue(view.onTouchEvent(DOWN));
        assertFalse(view.renderer.touched); // interval_times unset
        // commit() writes synchronously, so the -1 is stored before the touches below reach the
        // view.
        context.getSharedPreferences("wallpaper_wall_prefs", 0).edit().putLong("interval_times", -1).commit();
        // A move is still consumed yet leaves the flag unset; only the down that follows sets it.
        assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0)));
        assertFalse(view.renderer.touched);
        assertTrue(view.onTouchEvent(DOWN));
        assertTrue(view.renderer.touched);
    }
}
