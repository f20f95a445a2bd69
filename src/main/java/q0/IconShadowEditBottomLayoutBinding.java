/*
 * Binding for the icon shadow edit bottom layout, wrapping its root via LayoutBinding.
 */
package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IconShadowEditBottomLayoutBinding extends LayoutBinding {
    public IconShadowEditBottomLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
