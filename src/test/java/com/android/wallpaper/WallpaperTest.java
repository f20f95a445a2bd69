/*
 * Robolectric tests of the wallpaper model: a tapped tile in MainActivity opens PreviewActivity on
 * the built-in wallpaper, each WallpaperInfo kind survives a Parcel through roundTrip,
 * CurrentWallpaperInfoVN picks its thumbnail by type and wallpaper support, and
 * LegacyPartnerWallpaperInfo looks up its partner folder once per instance.
 */
package com.android.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.wallpaper.model.*;

import java.io.File;
import java.util.List;

import m0.FileWallpaperThumbnail;
import m0.ProviderWallpaperThumbnail;
import m0.ResourceWallpaperThumbnail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Writing leaves the position at the end, so it is reset to 0 before reading; the class loader
     * lets readParcelable find the written class's CREATOR, and the result is cast to whatever
     * type the caller expects.
     */
    private static <T extends Parcelable> T roundTrip(T info) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(info, 0);
        parcel.setDataPosition(0);
        return parcel.readParcelable(WallpaperInfo.class.getClassLoader());
    }

    @Test
    public void tapOnTileOpensPreviewOfThatWallpaper() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.wallpaper_tiles)).getChildAt(1).performClick();
        // The tile starts the preview for a result, and its intent is handed on unchanged so the
        // preview gets the same extras.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        assertEquals("built-in-wallpaper", preview.wallpaper.getWallpaperId());
        assertEquals("Built-in wallpaper", ((TextView) preview.findViewById(R.id.preview_attributions)).getText().toString());
    }

    @Test
    public void eachKindComesBackFromItsParcel() {
        // Arguments go in as attributions, actionUrl, titleResId, summaryResId, collectionId and
        // type, while the string joins them as attributions, type, actionUrl, collectionId,
        // titleResId and summaryResId, giving "[a] 2 url c 5 6".
        CurrentWallpaperInfoVN current = roundTrip(new CurrentWallpaperInfoVN(List.of("a"), "url", 5, 6, "c", 2));
        assertEquals("[a] 2 url c 5 6", current.attributions + " " + current.type + " " + current.actionUrl + " "
                + current.collectionId + " " + current.titleResId + " " + current.summaryResId);
        assertTrue(roundTrip(new DefaultWallpaperInfo()) instanceof DefaultWallpaperInfo);
        LegacyPartnerWallpaperInfo partner = roundTrip(new LegacyPartnerWallpaperInfo("a.png", "b/a.png"));
        assertEquals("a.png", partner.fileName);
        assertEquals("b/a.png", partner.relativePath);
        Uri uri = Uri.parse("http://localhost/a.png");
        assertEquals(uri, ((NetworkWallpaperInfo) roundTrip(new NetworkWallpaperInfo(uri))).uri);
    }

    @Test
    public void currentWallpaperFallbacks() {
        CurrentWallpaperInfoVN home = new CurrentWallpaperInfoVN(List.of(), null, 0, 0, null, 1);
        assertEquals(0x7f130253, home.getTitleResId());
        assertEquals(0x7f08045d, home.getActionIconResId());
        assertTrue(home.getThumbnail(context) instanceof ProviderWallpaperThumbnail);
        // From here the shared WallpaperManager reports wallpaper as unsupported, so type 1 falls
        // back to a resource thumbnail while type 2 still gets a provider one.
        shadowOf(WallpaperManager.getInstance(context)).setIsWallpaperSupported(false);
        assertTrue(new CurrentWallpaperInfoVN(List.of(), null, 0, 0, null, 1).getThumbnail(context)
                instanceof ResourceWallpaperThumbnail);
        assertTrue(new CurrentWallpaperInfoVN(List.of(), null, 0, 0, null, 2).getThumbnail(context)
                instanceof ProviderWallpaperThumbnail);
    }

    @Test
    public void partnerDirectoryIsLookedUpOnce() {
        LegacyPartnerWallpaperInfo info = new LegacyPartnerWallpaperInfo("a.png", "b.png");
        // The first lookup finds no folder and that result stays with this instance, so creating
        // the folder below does not change its small thumbnail either; a fresh instance sees the
        // folder and resolves fileName, not relativePath, inside it.
        assertNull(((FileWallpaperThumbnail) info.getThumbnail(context)).file); // no partner folder
        File dir = new File(context.getFilesDir(), "partner_wallpapers");
        dir.mkdirs();
        assertNull(((FileWallpaperThumbnail) info.getThumbnailSmall(context)).file);
        FileWallpaperThumbnail small = (FileWallpaperThumbnail) new LegacyPartnerWallpaperInfo("a.png", "b.png")
                .getThumbnailSmall(context);
        assertEquals(new File(dir, "a.png"), small.file);
    }
}
