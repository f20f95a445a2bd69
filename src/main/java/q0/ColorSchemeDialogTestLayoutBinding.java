package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/color_scheme_dialog_test_layout. */
public class ColorSchemeDialogTestLayoutBinding extends LayoutBinding {
    public ColorSchemeDialogTestLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
