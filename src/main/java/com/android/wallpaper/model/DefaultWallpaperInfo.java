/*
 * Represents the wallpaper built into the OS. It has a fixed id, takes its attribution and
 * collection id from string resources, and uses a ResourceWallpaperThumbnail that is created on
 * first use and cached. It adds no parcelled state of its own.
 */
package com.android.wallpaper.model;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import b7.DefaultWallpaperInfoCreator;

import com.android.wallpaper.R;

import java.util.Arrays;
import java.util.List;

import m0.ResourceWallpaperThumbnail;
import m0.WallpaperThumbnail;

import r0.PreviewIntentFactory;

/** Model class for wallpaper included with OS. */
public class DefaultWallpaperInfo extends WallpaperInfo {
  public ResourceWallpaperThumbnail thumbnail;

  public DefaultWallpaperInfo() {
  }

  @Override
  public String getWallpaperId() {
    return "built-in-wallpaper";
  }

  @Override
  public List<String> getAttributions(Context context) {
    // Builds a one-element list from the attribution string resource on each call.
    return Arrays.asList(context.getResources().getString(R.string.built_in_wallpaper_attribution));
  }

  @Override
  public String getCollectionId(Context context) {
        return context.getString(R.string.wallpaper_collection_id);
    }


    @Override
  public WallpaperThumbnail getThumbnail(Context context) {
    // Created on the first call and reused afterwards. getThumbnailSmall returns this same object.
    if (thumbnail == null) {
      thumbnail = new ResourceWallpaperThumbnail(context);
    }
    return thumbnail;
  }

  @Override
  public WallpaperThumbnail getThumbnailSmall(Context context) {
    return getThumbnail(context);
  }

  @Override
  public void launchPreview(
      Activity srcActivity, PreviewIntentFactory previewIntentFactory, int requestCode) {
   srcActivity.startActivityForResult(
        previewIntentFactory.createIntent(srcActivity, this), requestCode);
  }

  @Override
  public int getFlags() {
    return 0;
  }

  public static final Parcelable.Creator<DefaultWallpaperInfo> CREATOR =
      new DefaultWallpaperInfoCreator(6);

  public DefaultWallpaperInfo(Parcel in) {
    super(in);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes only base-class state, so the Parcel constructor only calls super. Adding a field
    // requires writing it here and reading it there in the same order.
    super.writeToParcel(out, flags);
  }
}
