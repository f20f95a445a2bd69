package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/color_scheme_dialog_test_layout_item. */
public class ColorSchemeDialogTestLayoutItemBinding extends LayoutBinding {
    public ColorSchemeDialogTestLayoutItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
