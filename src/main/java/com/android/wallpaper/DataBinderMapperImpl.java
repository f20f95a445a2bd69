/*
 * Maps layout resource ids to generated view-binding classes for the data-binding framework. A
 * static sparse table turns each of nine layout ids into a local index from 1 to 9. The
 * single-view getDataBinder looks up that index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding. Ids not in the table return null,
 * and collectDependencies names two further mappers. getLayoutId turns a tag string back into a
 * layout id, and convertBrIdToString reads names from a shared table.
 */
package com.android.wallpaper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import l0.BrIdStrings;

import l0.LayoutIdMap;

import q0.ColorSchemeDialogTestLayoutBinding;
import q0.ColorSchemeDialogTestLayoutItemBinding;
import q0.IconBackLayoutItemBinding;
import q0.IconDecLayoutItemBinding;
import q0.IconDecLocationBottomLayoutBinding;
import q0.IconMaskLayoutItemBinding;
import q0.IconShadowEditBottomLayoutBinding;
import q0.IconShapeEditItemBinding;
import q0.IconStrokeEditItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local indexes 1 to 9. SparseIntArray.get returns 0
   * for a missing key, so 0 always means the layout does not belong to this mapper.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(9);

  static {
    layoutIdMap.put(R.layout.color_scheme_dialog_test_layout, 1);
    layoutIdMap.put(R.layout.color_scheme_dialog_test_layout_item, 2);
    layoutIdMap.put(R.layout.icon_back_layout_item, 3);
    layoutIdMap.put(R.layout.icon_dec_layout_item, 4);
    layoutIdMap.put(R.layout.icon_dec_location_bottom_layout, 5);
    layoutIdMap.put(R.layout.icon_mask_layout_item, 6);
    layoutIdMap.put(R.layout.icon_shadow_edit_bottom_layout, 7);
    layoutIdMap.put(R.layout.icon_shape_edit_item, 8);
    layoutIdMap.put(R.layout.icon_stroke_edit_item, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.extra.iconshape.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = (String) BrIdStrings.names.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id the result is 0, so the whole block is skipped and the method
    // returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A view without a tag fails here, before any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag and throws IllegalArgumentException with the
      // received tag for anything else, rather than returning null. For example, the
      // icon_mask_layout_item id maps to 6, and the tag "layout/icon_mask_layout_item_0" yields an
      // IconMaskLayoutItemBinding.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/color_scheme_dialog_test_layout_0".equals(tag)) {
            return new ColorSchemeDialogTestLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for color_scheme_dialog_test_layout is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/color_scheme_dialog_test_layout_item_0".equals(tag)) {
            return new ColorSchemeDialogTestLayoutItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for color_scheme_dialog_test_layout_item is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/icon_back_layout_item_0".equals(tag)) {
            return new IconBackLayoutItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for icon_back_layout_item is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/icon_dec_layout_item_0".equals(tag)) {
            return new IconDecLayoutItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for icon_dec_layout_item is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/icon_dec_location_bottom_layout_0".equals(tag)) {
            return new IconDecLocationBottomLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for icon_dec_location_bottom_layout is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/icon_mask_layout_item_0".equals(tag)) {
            return new IconMaskLayoutItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for icon_mask_layout_item is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/icon_shadow_edit_bottom_layout_0".equals(tag)) {
            return new IconShadowEditBottomLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for icon_shadow_edit_bottom_layout is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/icon_shape_edit_item_0".equals(tag)) {
            return new IconShapeEditItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for icon_shape_edit_item is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/icon_stroke_edit_item_0".equals(tag)) {
            return new IconStrokeEditItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for icon_stroke_edit_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // This overload only checks that the first view has a tag. No case here builds a binding, so
    // once the tag check passes the result is null.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.ids.get(tag);
    // A tag missing from LayoutIdMap.ids also yields 0, which is the same answer getDataBinder's
    // table gives for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }
}
