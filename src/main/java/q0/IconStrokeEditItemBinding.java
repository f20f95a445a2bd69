/*
 * Binding for the icon stroke edit item, adding nothing to LayoutBinding.
 */
package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IconStrokeEditItemBinding extends LayoutBinding {
    public IconStrokeEditItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
