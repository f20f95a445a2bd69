/*
 * Binding for the toolbox item view layout, root-only via LayoutBinding.
 */
package w6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

public class ToolboxItemViewBinding extends LayoutBinding {
    public ToolboxItemViewBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
