package w6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

/** Binding of layout/toolbox_theme_layout. */
public class ToolboxThemeLayoutBinding extends LayoutBinding {
    public ToolboxThemeLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
