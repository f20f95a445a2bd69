/*
 * Binding for the icon mask item layout, a plain LayoutBinding subclass.
 */
package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IconMaskLayoutItemBinding extends LayoutBinding {
    public IconMaskLayoutItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
