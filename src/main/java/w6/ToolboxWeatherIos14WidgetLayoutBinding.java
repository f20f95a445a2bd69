/*
 * Binding for the toolbox weather widget layout, taking all its behaviour from LayoutBinding.
 */
package w6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

public class ToolboxWeatherIos14WidgetLayoutBinding extends LayoutBinding {
    public ToolboxWeatherIos14WidgetLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
