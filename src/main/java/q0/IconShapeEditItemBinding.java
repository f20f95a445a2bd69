/*
 * Binding for the icon shape edit item, root-only through LayoutBinding.
 */
package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IconShapeEditItemBinding extends LayoutBinding {
    public IconShapeEditItemBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
