/*
 * Checks that DataBindingUtil reaches each module's mapper and gets that module's binding class,
 * and that each mapper checks a root's tag before binding.
 */
package com.android.wallpaper;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void layoutsOfEachModuleInflateToTheirBindings() {
        // One layout from each module's R, each expected to produce that module's binding type.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.icon_back_layout_item, null, false)
                instanceof q0.IconBackLayoutItemBinding);
        assertTrue(DataBindingUtil.inflate(inflater, com.midelor.wallpaperwall.R.layout.wallpaper_wall_preview_image_item,
                null, false) instanceof n7.WallpaperPreviewImageItemBinding);
        assertTrue(DataBindingUtil.inflate(inflater, com.welrovan.toolboxlib.R.layout.toolbox_weather_ios14_widget_layout,
                null, false) instanceof w6.ToolboxWeatherIos14WidgetLayoutBinding);
    }

    @Test
    public void rootWithWrongTagOrNoTagIsRefused() {
        DataBinderMapper[] mappers = {new DataBinderMapperImpl(), new com.midelor.wallpaperwall.DataBinderMapperImpl(),
            new com.welrovan.toolboxlib.DataBinderMapperImpl()};
        // The three arrays line up by index: mapper, a layout it owns, and that layout's name.
        int[] layouts = {R.layout.icon_stroke_edit_item, R.layout.wallpaper_wall_preview_layout, R.layout.toolbox_item_view};
        String[] names = {"icon_stroke_edit_item", "wallpaper_wall_preview_layout", "toolbox_item_view"};
        // One plain view is reused for every mapper, so its tag is reset at the start of each
        // round.
        View view = new View(inflater.getContext());
        for (int i = 0; i < mappers.length; i++) {
            DataBinderMapper mapper = mappers[i];
            int layout = layouts[i];
            view.setTag(null);
            assertEquals("view must have a tag",
                    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, layout)).getMessage());
            // A tag for a different layout is refused with a message naming the expected layout
            // and the tag received.
            view.setTag("layout/other_0");
            assertEquals("The tag for " + names[i] + " is invalid. Received: layout/other_0",
                    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, layout)).getMessage());
            // A layout the mapper does not own gives null rather than an exception.
            assertNull(mapper.getDataBinder(null, view, R.layout.main_activity));
            // getLayoutId maps a null or unknown tag to 0 and a known one to its resource id.
            assertEquals(0, mapper.getLayoutId(null));
            assertEquals(0, mapper.getLayoutId("layout/other_0"));
            assertEquals(layout, mapper.getLayoutId("layout/" + names[i] + "_0"));
        }
    }
}
