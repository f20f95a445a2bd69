package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/icon_mask_layout_item. */
public class IconMaskLayoutItemBinding extends LayoutBinding {
    public IconMaskLayoutItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
