/*
 * Binding for one item of the colour scheme dialog test layout; root-only, like LayoutBinding.
 */
package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ColorSchemeDialogTestLayoutItemBinding extends LayoutBinding {
    public ColorSchemeDialogTestLayoutItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
