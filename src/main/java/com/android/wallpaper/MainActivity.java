/*
 * Builds the main screen in onCreate. It starts the identifier client, adds the colour section
 * fragment, fills the wallpaper tile list from loadWallpapers, and inflates the wallpaper wall
 * layout through data binding. Each tile loads its wallpaper's small thumbnail and hands a click
 * to that wallpaper's launchPreview, with a shared PreviewIntentFactory and REQUEST_PREVIEW.
 */
package com.android.wallpaper;

import android.app.WallpaperManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.android.customization.model.color.ColorSectionFragment;
import com.android.wallpaper.model.CurrentWallpaperInfoVN;
import com.android.wallpaper.model.DefaultWallpaperInfo;
import com.android.wallpaper.model.LegacyPartnerWallpaperInfo;
import com.android.wallpaper.model.NetworkWallpaperInfo;
import com.android.wallpaper.model.WallpaperInfo;
import com.android.wallpaper.module.WallpaperModuleHolder;

import identifier.IdentifierClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import r0.PreviewIntentFactory;

/** The app's one screen: the colour section, the wallpaper tiles and the wallpaper wall preview. */
public class MainActivity extends FragmentActivity {
    static final int REQUEST_PREVIEW = 1;
    public IdentifierClient identifierClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        identifierClient = new IdentifierClient(this);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.color_section_container, new ColorSectionFragment()).commit();
        }
        LinearLayout tiles = findViewById(R.id.wallpaper_tiles);
        PreviewIntentFactory previewIntentFactory = new PreviewIntentFactory();
        for (WallpaperInfo info : loadWallpapers()) {
            View tile = getLayoutInflater().inflate(R.layout.wallpaper_tile, tiles, false);
            info.getThumbnailSmall(this).loadInto((ImageView) tile.findViewById(R.id.wallpaper_thumbnail));
            // setText with id 0 would throw Resources.NotFoundException, so a wallpaper without a
            // title keeps the layout's text.
            if (info.getTitleResId() != 0) {
                ((TextView) tile.findViewById(R.id.wallpaper_title)).setText(info.getTitleResId());
            }
            tile.setOnClickListener(v -> info.launchPreview(this, previewIntentFactory, REQUEST_PREVIEW));
            tiles.addView(tile);
        }
        // The layout is attached to the container, and the returned binding object is not kept.
        DataBindingUtil.inflate(getLayoutInflater(), com.midelor.wallpaperwall.R.layout.wallpaper_wall_preview_layout,
                findViewById(R.id.wallpaper_wall_container), true);
    }

    /**
     * The current wallpaper, the built-in one, one per file of the partner folder and one per URL of
     * the network_wallpaper_urls setting (separated by white space).
     */
    List<WallpaperInfo> loadWallpapers() {
        // The order of adds here is the tile order: current, built-in, partner files, then network
        // URLs.
        List<WallpaperInfo> list = new ArrayList<>();
        list.add(new CurrentWallpaperInfoVN(new ArrayList<>(), null, 0, 0,
                getString(R.string.wallpaper_collection_id), WallpaperManager.FLAG_SYSTEM));
        list.add(new DefaultWallpaperInfo());
        File dir = WallpaperModuleHolder.getComponent().getDirectoryProvider(this).getDirectory();
        // getDirectory gives null for a missing folder, and File.list can still return null on an
        // I/O error, so both cases are guarded.
        String[] names = dir == null ? null : dir.list();
        if (names != null) {
            // Sorted because File.list gives no fixed order. Each file name serves as both
            // constructor arguments.
            Arrays.sort(names);
            for (String name : names) {
                list.add(new LegacyPartnerWallpaperInfo(name, name));
            }
        }
        // Splitting an empty setting gives one empty string, and leading white space gives an
        // empty first entry, so " a b" yields "", "a", "b". The emptiness check skips those.
        for (String url : getSharedPreferences("settings", MODE_PRIVATE).getString("network_wallpaper_urls", "").split("\\s+")) {
            if (!url.isEmpty()) {
                list.add(new NetworkWallpaperInfo(Uri.parse(url)));
            }
        }
        return list;
    }
}
