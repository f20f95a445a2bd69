/*
 * Binding for the wallpaper preview layout; it adds nothing to LayoutBinding's root-only binding.
 */
package n7;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

public class WallpaperPreviewLayoutBinding extends LayoutBinding {
    public WallpaperPreviewLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
