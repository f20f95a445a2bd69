/*
 * Shows one wallpaper at full size. The WallpaperInfo carried by the intent is rebuilt through its
 * class's Parcelable creator, and its full thumbnail, title and attributions are loaded into the
 * layout.
 */
package com.android.wallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.wallpaper.model.WallpaperInfo;

import r0.PreviewIntentFactory;

/** Shows the wallpaper that the intent carries: its full picture, title and attributions. */
public class PreviewActivity extends Activity {
    public WallpaperInfo wallpaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_activity);
        // The intent must carry this extra, or wallpaper is null and the next line throws.
        wallpaper = getIntent().getParcelableExtra(PreviewIntentFactory.EXTRA_WALLPAPER);
        wallpaper.getThumbnail(this).loadInto((ImageView) findViewById(R.id.preview_image));
        // A title id of 0 is skipped because setText(0) would throw. The attributions are joined
        // one per line, and an empty list leaves the field blank.
        if (wallpaper.getTitleResId() != 0) {
            ((TextView) findViewById(R.id.preview_title)).setText(wallpaper.getTitleResId());
        }
        ((TextView) findViewById(R.id.preview_attributions))
                .setText(TextUtils.join("\n", wallpaper.getAttributions(this)));
    }
}
