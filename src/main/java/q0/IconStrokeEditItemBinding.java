package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/icon_stroke_edit_item. */
public class IconStrokeEditItemBinding extends LayoutBinding {
    public IconStrokeEditItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
