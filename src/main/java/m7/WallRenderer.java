/*
 * Renders a full-screen solid colour each frame, stepping through a fixed list whenever the
 * touched flag has been raised.
 */
package m7;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the wallpaper wall with OpenGL ES 2: one picture at a time, each a plain colour. A touch
 * (touched) moves on to the next picture.
 */
public class WallRenderer implements GLSurfaceView.Renderer {
    private static final int[] PICTURES = {0xFF3F51B5, 0xFF009688, 0xFFFF9800, 0xFF9C27B0};
    public final Context context;
    public volatile boolean ready;
    /**
     * Volatile so a write from another thread is seen by the GL thread, which reads and clears it
     * each frame.
     */
    public volatile boolean touched;
    private int picture;

    public WallRenderer(Context context) {
        this.context = context;
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        if (touched) {
            // Several touches between two frames advance only one step; after index 3 it wraps to
            // 0.
            picture = (picture + 1) % PICTURES.length;
            touched = false;
        }
        int color = PICTURES[picture];
        // Splits the ARGB int into float channels, e.g. 0xFF7F0000 gives red 127/255, about 0.5,
        // and 0 for green and blue; alpha is forced to 1.
        GLES20.glClearColor((color >> 16 & 0xFF) / 255f, (color >> 8 & 0xFF) / 255f, (color & 0xFF) / 255f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
