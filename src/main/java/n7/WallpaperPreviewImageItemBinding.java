package n7;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

/** Binding of layout/wallpaper_wall_preview_image_item. */
public class WallpaperPreviewImageItemBinding extends LayoutBinding {
    public WallpaperPreviewImageItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
