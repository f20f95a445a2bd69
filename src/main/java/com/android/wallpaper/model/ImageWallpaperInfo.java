/*
 * Gives URI-backed wallpapers their preview launch and parceling. launchPreview starts the intent
 * PreviewIntentFactory builds for this wallpaper and expects a result back. The parcel holds only
 * the URI.
 */
package com.android.wallpaper.model;

import android.app.Activity;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import b7.IndexedParcelCreator;

import m0.WallpaperThumbnail;

import r0.PreviewIntentFactory;

/** A wallpaper image named by a URI; it comes back from its parcel as a NetworkWallpaperInfo. */
public abstract class ImageWallpaperInfo extends WallpaperInfo {
    public final Uri uri;
    public WallpaperThumbnail thumbnail;

    public ImageWallpaperInfo(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void launchPreview(Activity srcActivity, PreviewIntentFactory factory, int requestCode) {
        srcActivity.startActivityForResult(factory.createIntent(srcActivity, this), requestCode);
    }

    /**
     * Index 9 takes IndexedParcelCreator's default branch, which reads the Uri back.
     */
    public static final Parcelable.Creator<ImageWallpaperInfo> CREATOR = new IndexedParcelCreator(9);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The base class writes nothing, so the Uri is the whole parcel. Anything added before it
        // would also have to be read first by the creator.
        Uri.writeToParcel(out, uri);
    }
}
