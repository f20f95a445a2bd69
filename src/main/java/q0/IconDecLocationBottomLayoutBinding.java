package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/icon_dec_location_bottom_layout. */
public class IconDecLocationBottomLayoutBinding extends LayoutBinding {
    public IconDecLocationBottomLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
