package androidx.exifinterface.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The app's shrunk layout helper. */
public final class a_2 {
    /** Inflates the layout with the parent's context into root, attaching it only when asked. */
    public static View j(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }
}
