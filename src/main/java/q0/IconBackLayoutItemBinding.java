/*
 * Binding for the icon back item layout, relying wholly on LayoutBinding.
 */
package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IconBackLayoutItemBinding extends LayoutBinding {
    public IconBackLayoutItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
