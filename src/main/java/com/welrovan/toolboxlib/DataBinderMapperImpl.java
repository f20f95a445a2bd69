/*
 * Maps the seven layouts of this module to their generated binding classes. The static table turns
 * a layout resource id into an index from 1 to 7, getDataBinder switches on that index and accepts
 * the root view only if its tag is the expected "layout/<name>_0" string, and collectDependencies
 * chains in the base adapters mapper for layouts missing from this table. Adding a layout means a
 * new table entry and a matching case with its tag.
 */
package com.welrovan.toolboxlib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import v6.BR;

import v6.LayoutIds;

import w6.ToolboxItemViewBinding;
import w6.ToolboxLibActivityLayoutBinding;
import w6.ToolboxThemeItemBinding;
import w6.ToolboxThemeLayoutBinding;
import w6.ToolboxWallpaperItemBinding;
import w6.ToolboxWallpaperLayoutBinding;
import w6.ToolboxWeatherIos14WidgetLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

	public static final SparseIntArray layoutIds;

	static {
		// Capacity 7 matches the entries; the indices are the switch cases below, and 0 is left
		// free because SparseIntArray.get returns it for a missing key.
		SparseIntArray sparseIntArray = new SparseIntArray(7);
		layoutIds = sparseIntArray;
		sparseIntArray.put(R.layout.toolbox_item_view, 1);
		layoutIds.put(R.layout.toolbox_lib_activity_layout, 2);
		layoutIds.put(R.layout.toolbox_theme_item, 3);
		layoutIds.put(R.layout.toolbox_theme_layout, 4);
		layoutIds.put(R.layout.toolbox_wallpaper_item, 5);
		layoutIds.put(R.layout.toolbox_wallpaper_layout, 6);
		layoutIds.put(R.layout.toolbox_weather_ios14_widget_layout, 7);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(1);
		arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return arrayList;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
		int i2 = layoutIds.get(i);
		if (i2 > 0) {
			Object tag = view.getTag();
			if (tag == null) {
				// An untagged root is rejected before the switch; a tag that does not match the
				// case's expected string throws IllegalArgumentException naming the layout and the
				// tag received.
				throw new RuntimeException("view must have a tag");
			}
			switch (i2) {
				case 1:
					if ("layout/toolbox_item_view_0".equals(tag)) {
						return new ToolboxItemViewBinding(view, dataBindingComponent);
					}
					throw new IllegalArgumentException(
							"The tag for toolbox_item_view is invalid. Received: " + tag);
				case 2:
					if ("layout/toolbox_lib_activity_layout_0".equals(tag)) {
						return new ToolboxLibActivityLayoutBinding(view, dataBindingComponent);
					}
					throw new IllegalArgumentException(
							"The tag for toolbox_lib_activity_layout is invalid. Received: " + tag);
				case 3:
					if ("layout/toolbox_theme_item_0".equals(tag)) {
						return new ToolboxThemeItemBinding(view, dataBindingComponent);
					}
					throw new IllegalArgumentException(
							"The tag for toolbox_theme_item is invalid. Received: " + tag);
				case 4:
					if ("layout/toolbox_theme_layout_0".equals(tag)) {
						return new ToolboxThemeLayoutBinding(view, dataBindingComponent);
					}
					throw new IllegalArgumentException(
							"The tag for toolbox_theme_layout is invalid. Received: " + tag);
				case 5:
					if ("layout/toolbox_wallpaper_item_0".equals(tag)) {
						return new ToolboxWallpaperItemBinding(view, dataBindingComponent);
					}
					throw new IllegalArgumentException(
							"The tag for toolbox_wallpaper_item is invalid. Received: " + tag);
				case 6:
					if ("layout/toolbox_wallpaper_layout_0".equals(tag)) {
						return new ToolboxWallpaperLayoutBinding(view, dataBindingComponent);
					}
					throw new IllegalArgumentException(
							"The tag for toolbox_wallpaper_layout is invalid. Received: " + tag);
				case 7:
					if ("layout/toolbox_weather_ios14_widget_layout_0".equals(tag)) {
						return new ToolboxWeatherIos14WidgetLayoutBinding(view, dataBindingComponent);
					}
					throw new IllegalArgumentException(
							"The tag for toolbox_weather_ios14_widget_layout is invalid. Received: " + tag);
			}
		}
		// Reached for layouts not in the table, whose index is 0, so the caller gets null instead
		// of an exception.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
		// This array form never builds a binding: for a known layout it only rejects an untagged
		// first view, and for an empty or null array or an unknown layout it returns null.
		if (viewArr != null && viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
			throw new RuntimeException("view must have a tag");
		}
		return null;
	}

	@Override
	public int getLayoutId(String str) {
		Integer num;
		// Returns 0 for a null name or one absent from LayoutIds.ids.
		if (str == null || (num = (Integer) LayoutIds.ids.get(str)) == null) {
			return 0;
		}
		return num;
	}

	@Override
	public String convertBrIdToString(int i) {
		return (String) BR.keys.get(i);
	}
}
