/*
 * An image wallpaper identified by a URI, whose thumbnail is a UriWallpaperThumbnail built on
 * first use from the inherited uri field and cached in the inherited thumbnail field.
 */
package com.android.wallpaper.model;

import android.content.Context;
import android.net.Uri;

import m0.UriWallpaperThumbnail;
import m0.WallpaperThumbnail;

/** Model class for a wallpaper image identified by a URI. */
public class NetworkWallpaperInfo extends ImageWallpaperInfo {

  public NetworkWallpaperInfo(Uri imageWallpaperUri) {
    super(imageWallpaperUri);
  }


  @Override
  public WallpaperThumbnail getThumbnail(Context context) {
    if (thumbnail == null) {
      thumbnail = new UriWallpaperThumbnail(context, uri);
    }

    return thumbnail;
  }
}
