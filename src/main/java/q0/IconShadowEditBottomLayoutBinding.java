package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/icon_shadow_edit_bottom_layout. */
public class IconShadowEditBottomLayoutBinding extends LayoutBinding {
    public IconShadowEditBottomLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
