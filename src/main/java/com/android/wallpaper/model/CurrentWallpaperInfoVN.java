/*
 * Describes the wallpaper currently applied, carrying attributions, an action link, a collection
 * id, a numeric type and optional title and summary resource ids. The title and action-icon
 * getters fall back to built-in resources when the stored id is 0. getThumbnail builds its
 * thumbnail once, choosing the source from type and a device status check, and caches it in a
 * public field. Instances round-trip through Parcel, and the Parcel constructor must read fields
 * in exactly the order writeToParcel writes them.
 */
package com.android.wallpaper.model;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import b7.IndexedParcelCreator;

import com.android.wallpaper.R;
import com.android.wallpaper.module.WallpaperModuleComponent;
import com.android.wallpaper.module.WallpaperModuleHolder;

import java.util.ArrayList;
import java.util.List;

import m0.ProviderWallpaperThumbnail;
import m0.ResourceWallpaperThumbnail;
import m0.WallpaperThumbnail;

import r0.PreviewIntentFactory;

/** Model of the wallpaper currently set as the user's wallpaper. */
public class CurrentWallpaperInfoVN extends WallpaperInfo {

  public final List<String> attributions;
  public final String actionUrl;
  public final String collectionId;
  /**
   * Passed to ProviderWallpaperThumbnail. The value 1 also triggers the device status check in
   * getThumbnail.
   */
  public final int type;
  public final int titleResId;
  public final int summaryResId;

  public CurrentWallpaperInfoVN(List<String> attributions, String actionUrl,
      int titleResId, int summaryResId, String collectionId,
      int type) {
    this.attributions = attributions;
    this.type = type;
    this.actionUrl = actionUrl;
    this.titleResId = titleResId;
    this.summaryResId = summaryResId;
    this.collectionId = collectionId;
  }

  @Override
  public String getWallpaperId() {
    // A fixed id, so every instance reports the same wallpaper id whatever its fields hold.
    return "unknown_current_wallpaper_id";
  }

  @Override
  public List<String> getAttributions(Context context) {
    return attributions;
  }

    @Override
    public String getCollectionId(Context context) {
        return collectionId;
    }

  @Override
  public String getActionUrl(Context context) {
    return this.actionUrl;
  }

  @Override
  public int getActionIconResId(){
    // The value 0 means no resource was supplied. Otherwise summaryResId is returned as the action
    // icon id.
    if (summaryResId == 0) {
      return R.drawable.ic_current_wallpaper_action;
    }
    return summaryResId;
  }

  @Override
  public String getExtraText(Context context) {
    return null;
  }

  /**
   * Stays null until the first getThumbnail call. It is not parcelled, so an unparcelled copy
   * builds its thumbnail again.
   */
  public WallpaperThumbnail thumbnail;

  @Override
  public WallpaperThumbnail getThumbnail(Context context) {
    if (thumbnail == null) {
      // Type 1 falls back to the built-in thumbnail when the status check fails.
      if (type == 1
          && !((WallpaperModuleComponent) WallpaperModuleHolder.getComponent())
              .getStatusMonitor().isSupportedOnDevice(context)) {
        // The status check runs only when type is 1, because of short-circuiting. A type-1
        // wallpaper on a device where isSupportedOnDevice is false gets the resource thumbnail,
        // while a type-2 wallpaper always gets the provider thumbnail.
        thumbnail = new ResourceWallpaperThumbnail(context);
      } else {
        thumbnail = new ProviderWallpaperThumbnail(context, type);
      }
    }
    return thumbnail;
  }

  @Override
  public WallpaperThumbnail getThumbnailSmall(Context context) {
    // Returns the same cached object as getThumbnail; there is no separate small thumbnail.
    return getThumbnail(context);
  }

  @Override
  public int getTitleResId() {
    // A 0 title id falls back to the generic current-wallpaper title.
    if (titleResId == 0){
      return R.string.current_wallpaper_title;
    }

    return titleResId;
  }

  @Override
  public void launchPreview(
      Activity srcActivity,
      PreviewIntentFactory previewIntentFactory,
      int requestCode) {
    srcActivity.startActivityForResult(
        previewIntentFactory.createIntent(srcActivity, this), requestCode);
  }

  public static final Parcelable.Creator<CurrentWallpaperInfoVN> CREATOR =
      new IndexedParcelCreator(7);

  public CurrentWallpaperInfoVN(Parcel in) {
    // Base-class state is read first, matching super.writeToParcel being written first.
    super(in);
    attributions = new ArrayList<>();
    // The read order is attributions, type, actionUrl, collectionId, titleResId, summaryResId.
    // This differs from the public constructor's parameter order but must match writeToParcel
    // field for field.
    in.readStringList(attributions);
    type = in.readInt();
    actionUrl = in.readString();
    collectionId = in.readString();
    titleResId = in.readInt();
    summaryResId = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeStringList(attributions);
    out.writeInt(type);
    out.writeString(actionUrl);
    out.writeString(collectionId);
    out.writeInt(titleResId);
    out.writeInt(summaryResId);

  }
}
