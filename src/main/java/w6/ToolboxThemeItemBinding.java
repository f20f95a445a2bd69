/*
 * Binding for the toolbox theme item layout, adding nothing to LayoutBinding.
 */
package w6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

public class ToolboxThemeItemBinding extends LayoutBinding {
    public ToolboxThemeItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
