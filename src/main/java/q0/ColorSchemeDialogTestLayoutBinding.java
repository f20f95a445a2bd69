/*
 * Binding for the colour scheme dialog test layout, passing its root to LayoutBinding.
 */
package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ColorSchemeDialogTestLayoutBinding extends LayoutBinding {
    public ColorSchemeDialogTestLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
