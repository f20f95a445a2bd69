/*
 * Binding for the toolbox library activity layout, with all behaviour from LayoutBinding.
 */
package w6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

public class ToolboxLibActivityLayoutBinding extends LayoutBinding {
    public ToolboxLibActivityLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
