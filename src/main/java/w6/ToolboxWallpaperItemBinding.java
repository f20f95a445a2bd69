/*
 * Binding for the toolbox wallpaper item layout, a bare LayoutBinding subclass.
 */
package w6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

public class ToolboxWallpaperItemBinding extends LayoutBinding {
    public ToolboxWallpaperItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
