/*
 * GL surface that drives a WallRenderer and forwards taps to it. The constructor marks the
 * renderer ready and configures an OpenGL ES 2.0, RGBA8888 context with a 16-bit depth buffer
 * before setRenderer, since GLSurfaceView requires these settings before the renderer is attached.
 */
package com.midelor.wallpaperwall.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.HashMap;

import k7.PrefsManager;

import m7.WallRenderer;

public class WallGLSurfaceView extends GLSurfaceView {

	public final WallRenderer renderer;

	public WallGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);

		renderer = new WallRenderer(context);
		renderer.ready = true;

		setEGLContextClientVersion(2);
		setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		getHolder().setFormat(PixelFormat.RGBA_8888);
		// Keeps the EGL context across pause where possible, so GL resources need not be rebuilt
		// on resume.
		setPreserveEGLContextOnPause(true);
		setRenderer(renderer);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
			// While the renderer is not ready, a tap is swallowed unless interval_times is stored
			// as -1; a missing key reads as 600000, so it also blocks the tap.
			if (!renderer.ready) {
				PrefsManager prefsManager = PrefsManager.getInstance(renderer.context);
				// SharedPreferences are cached by file name
				HashMap prefsCache = prefsManager.prefsCache;
				SharedPreferences preferences = (SharedPreferences) prefsCache.get("wallpaper_wall_prefs");
				if (preferences == null) {
					preferences = prefsManager.context.getSharedPreferences("wallpaper_wall_prefs",
							Context.MODE_PRIVATE);
					prefsCache.put("wallpaper_wall_prefs", preferences);
				}
				if (preferences.getLong("interval_times", 600000L) != -1L) {
					return true;
				}
			}
			renderer.touched = true;
		}
		// Every event is consumed, whether or not it set touched.
		return true;
	}
}
