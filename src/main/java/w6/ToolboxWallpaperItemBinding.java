package w6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

/** Binding of layout/toolbox_wallpaper_item. */
public class ToolboxWallpaperItemBinding extends LayoutBinding {
    public ToolboxWallpaperItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
