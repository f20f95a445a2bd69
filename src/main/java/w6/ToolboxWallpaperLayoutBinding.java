/*
 * Binding for the toolbox wallpaper layout, passing its root straight to LayoutBinding.
 */
package w6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

public class ToolboxWallpaperLayoutBinding extends LayoutBinding {
    public ToolboxWallpaperLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
