/*
 * Defines the wallpaper model that MainActivity's tiles and PreviewActivity use. Subclasses must
 * supply a thumbnail and a preview launch. Every other getter has a neutral default (null, 0 or an
 * empty list) that subclasses may override. Being Parcelable lets a wallpaper travel to
 * PreviewActivity inside an intent.
 */
package com.android.wallpaper.model;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import m0.WallpaperThumbnail;

import r0.PreviewIntentFactory;

/** A wallpaper that a tile shows and the preview screen opens; it travels by Parcel. */
public abstract class WallpaperInfo implements Parcelable {

    public WallpaperInfo() {
    }

    /** This base class writes nothing of its own to the parcel. */
    public WallpaperInfo(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public String getWallpaperId() {
        return null;
    }

    public List<String> getAttributions(Context context) {
        // With this empty default, PreviewActivity shows no attribution lines.
        return Collections.emptyList();
    }

    public String getCollectionId(Context context) {
        return null;
    }

    public String getActionUrl(Context context) {
        return null;
    }

    public int getActionIconResId() {
        return 0;
    }

    public String getExtraText(Context context) {
        return null;
    }

    public abstract WallpaperThumbnail getThumbnail(Context context);

    /**
     * Defaults to the full thumbnail. MainActivity's tiles call this method, while PreviewActivity
     * uses getThumbnail.
     */
    public WallpaperThumbnail getThumbnailSmall(Context context) {
        return getThumbnail(context);
    }

    /** 0 when the wallpaper has no title. */
    public int getTitleResId() {
        return 0;
    }

    public abstract void launchPreview(Activity srcActivity, PreviewIntentFactory factory, int requestCode);

    public int getFlags() {
        return 0;
    }
}
