package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/icon_shape_edit_item. */
public class IconShapeEditItemBinding extends LayoutBinding {
    public IconShapeEditItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
