/*
 * Binding for the icon dec location bottom layout; LayoutBinding does all the work.
 */
package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IconDecLocationBottomLayoutBinding extends LayoutBinding {
    public IconDecLocationBottomLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
