/*
 * Maps the two layouts of this module to their generated binding classes. The static table turns a
 * layout resource id into a small index, getDataBinder switches on that index and checks the root
 * view's tag before building the binding, and collectDependencies chains in the base adapters
 * mapper for layouts outside this table.
 */
package com.midelor.wallpaperwall;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import m7.BR;

import m7.LayoutIds;

import n7.WallpaperPreviewImageItemBinding;
import n7.WallpaperPreviewLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

	public static final SparseIntArray layoutIds;

	static {
		// Capacity 2 matches the two entries; indices start at 1 because SparseIntArray.get
		// returns 0 for a missing key, which getDataBinder treats as unknown.
		SparseIntArray sparseIntArray = new SparseIntArray(2);
		layoutIds = sparseIntArray;
		sparseIntArray.put(R.layout.wallpaper_wall_preview_image_item, 1);
		layoutIds.put(R.layout.wallpaper_wall_preview_layout, 2);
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
		// A layout not in the table yields 0 and falls through to return null, leaving it to
		// another mapper.
		if (i2 > 0) {
			Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			} else if (i2 == 1) {
				if ("layout/wallpaper_wall_preview_image_item_0".equals(tag)) {
					return new WallpaperPreviewImageItemBinding(view, dataBindingComponent);
				}
				throw new IllegalArgumentException(
						"The tag for wallpaper_wall_preview_image_item is invalid. Received: " + tag);
			} else if (i2 == 2) {
				if ("layout/wallpaper_wall_preview_layout_0".equals(tag)) {
					return new WallpaperPreviewLayoutBinding(view, dataBindingComponent);
				}
				throw new IllegalArgumentException(
						"The tag for wallpaper_wall_preview_layout is invalid. Received: " + tag);
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
		// No binding is built from several root views here; the method only rejects an untagged
		// first view of a known layout and otherwise returns null.
		if (viewArr != null && viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
			throw new RuntimeException("view must have a tag");
		}
		return null;
	}

	@Override
	public int getLayoutId(String str) {
		Integer num;
		// Unknown or null names give 0, the same value the table yields for a missing layout.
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
