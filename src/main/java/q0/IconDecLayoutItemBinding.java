/*
 * Binding for the icon dec item layout, adding nothing to LayoutBinding.
 */
package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IconDecLayoutItemBinding extends LayoutBinding {
    public IconDecLayoutItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
