/*
 * Binding for the preview image item layout; LayoutBinding supplies everything, binding only the
 * root.
 */
package n7;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

public class WallpaperPreviewImageItemBinding extends LayoutBinding {
    public WallpaperPreviewImageItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
