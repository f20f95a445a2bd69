/*
 * Rebuilds wallpaper models from a Parcel. The index fixed at construction picks which model's
 * parcel constructor reads the data. newArray returns arrays typed as WallpaperInfo for Parcel's
 * array reads.
 */
package b7;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.wallpaper.model.CurrentWallpaperInfoVN;
import com.android.wallpaper.model.DefaultWallpaperInfo;
import com.android.wallpaper.model.LegacyPartnerWallpaperInfo;
import com.android.wallpaper.model.NetworkWallpaperInfo;
import com.android.wallpaper.model.WallpaperInfo;

/**
 * The wallpaper models' Parcelable.Creator: its index names the kind that it rebuilds (6 built-in,
 * 7 current, 8 partner, 9 network image).
 */
public class IndexedParcelCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The index is fixed at construction, so one creator always yields the same model type.
        switch (index) {
            case 6:
                return new DefaultWallpaperInfo(in);
            case 7:
                return new CurrentWallpaperInfoVN(in);
            case 8:
                return new LegacyPartnerWallpaperInfo(in);
            default:
                // Every index other than 6, 7 and 8 lands here and reads a Uri back the way
                // ImageWallpaperInfo.writeToParcel wrote it. ImageWallpaperInfo.CREATOR, for
                // example, uses 9.
                return new NetworkWallpaperInfo(Uri.CREATOR.createFromParcel(in));
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new WallpaperInfo[size];
    }
}
