/*
 * Binding for the toolbox theme layout; LayoutBinding binds its root and nothing more.
 */
package w6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

public class ToolboxThemeLayoutBinding extends LayoutBinding {
    public ToolboxThemeLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
