package w6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

/** Binding of layout/toolbox_lib_activity_layout. */
public class ToolboxLibActivityLayoutBinding extends LayoutBinding {
    public ToolboxLibActivityLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
