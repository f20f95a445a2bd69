/*
 * Describes a partner wallpaper stored as image files under a directory supplied by the module's
 * directory provider. The directory is looked up at most once, by whichever thumbnail getter runs
 * first, and dirResolved records that the lookup has been done, so a null result is not retried.
 * getThumbnail builds a file from relativePath and getThumbnailSmall builds one from fileName, and
 * each result is cached separately. Only fileName and relativePath are parcelled, in that order.
 */
package com.android.wallpaper.model;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import b7.PartnerWallpaperInfoCreator;

import com.android.wallpaper.R;
import com.android.wallpaper.module.WallpaperModuleComponent;
import com.android.wallpaper.module.WallpaperModuleHolder;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import m0.FileWallpaperThumbnail;
import m0.WallpaperThumbnail;

import r0.PreviewIntentFactory;

/** Model class for a legacy partner wallpaper loaded from image files. */
public class LegacyPartnerWallpaperInfo extends WallpaperInfo {

  public final String fileName;
  public final String relativePath;
  /**
   * Null both before the lookup and when the provider returned null; dirResolved tells the two
   * apart.
   */
  public File wallpaperDir;
  /**
   * Shared by both thumbnail getters, so the directory provider is called at most once per
   * instance.
   */
  public boolean dirResolved;
  public FileWallpaperThumbnail thumbnail;
  public FileWallpaperThumbnail smallThumbnail;

  public LegacyPartnerWallpaperInfo(String fileName, String relativePath) {
    super();
    this.fileName = fileName;
    this.relativePath = relativePath;
  }

  @Override
  public List<String> getAttributions(Context context) {
    return Arrays.asList(context.getResources().getString(R.string.partner_wallpaper_attribution));
  }

    @Override
    public String getCollectionId(Context context) {
        return context.getString(R.string.wallpaper_collection_id);
    }


    @Override
  public WallpaperThumbnail getThumbnail(Context context) {
    if (thumbnail == null) {
      if (!dirResolved) {
        wallpaperDir =
            ((WallpaperModuleComponent) WallpaperModuleHolder.getComponent())
                .getDirectoryProvider(context).getDirectory();
        dirResolved = true;
      }

      // With no directory the thumbnail gets a null File. For example, a directory /x and
      // relativePath "a/b.jpg" give /x/a/b.jpg.
      File file = wallpaperDir == null ? null : new File(wallpaperDir, relativePath);
      thumbnail = new FileWallpaperThumbnail(file);
    }

    return thumbnail;
  }

  @Override
  public WallpaperThumbnail getThumbnailSmall(Context context) {
    if (smallThumbnail == null) {
      if (!dirResolved) {
        wallpaperDir =
            ((WallpaperModuleComponent) WallpaperModuleHolder.getComponent())
                .getDirectoryProvider(context).getDirectory();
        dirResolved = true;
      }

      // The small thumbnail resolves fileName, not relativePath, against the same directory.
      File file = wallpaperDir == null ? null : new File(wallpaperDir, fileName);
      smallThumbnail = new FileWallpaperThumbnail(file);
    }

    return smallThumbnail;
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

  public static final Parcelable.Creator<LegacyPartnerWallpaperInfo> CREATOR =
      new PartnerWallpaperInfoCreator(8);

  public LegacyPartnerWallpaperInfo(Parcel in) {
    super(in);
    // Read in the same order writeToParcel writes them: fileName, then relativePath. The directory
    // and thumbnails are not parcelled and are resolved again after unparcelling.
    this.fileName = in.readString();
    this.relativePath = in.readString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeString(fileName);
    out.writeString(relativePath);
  }
}
