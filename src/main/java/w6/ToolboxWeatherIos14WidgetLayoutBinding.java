package w6;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import q0.LayoutBinding;

/** Binding of layout/toolbox_weather_ios14_widget_layout. */
public class ToolboxWeatherIos14WidgetLayoutBinding extends LayoutBinding {
    public ToolboxWeatherIos14WidgetLayoutBinding(View root, DataBindingComponent component) {
        super(root, component);
    }
}
