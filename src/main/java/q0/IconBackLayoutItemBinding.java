package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/icon_back_layout_item. */
public class IconBackLayoutItemBinding extends LayoutBinding {
    public IconBackLayoutItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
