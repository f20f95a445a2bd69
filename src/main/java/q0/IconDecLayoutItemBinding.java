package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/icon_dec_layout_item. */
public class IconDecLayoutItemBinding extends LayoutBinding {
    public IconDecLayoutItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
