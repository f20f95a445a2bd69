/*
 * Checks the colour section fragment inside MainActivity under Robolectric: how many rows its
 * outer list shows in each mode, what selecting a tile does to dynamic colour, how the paged grid
 * snaps on a fling, and how option entries with null keys compare.
 */
package com.android.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.customization.model.color.*;
import com.android.wallpaper.module.DynamicColorSettings;
import com.android.wallpaper.widget.PageIndicator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import option.OptionEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorSectionTest {
    private ColorSectionFragment start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is found by its container id once setup returns.
        return (ColorSectionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.color_section_container);
    }

    private static RecyclerView grid(ColorSectionFragment fragment) {
        // The grid lives inside the first row of the section's own RecyclerView.
        return ((RecyclerView) fragment.getView()).getChildAt(0).findViewById(R.id.color_row_grid);
    }

    private static void idle() {
        // Advances the main looper's clock by two seconds, so delayed posts run as well as pending
        // ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void thumbnailTileThenSingleRowTurnsToSecondaryColours() {
        ColorSectionFragment fragment = start();
        assertEquals(2, ((RecyclerView) fragment.getView()).getChildCount());
        assertEquals(4, fragment.secondaryColors.size()); // the repeated colour is listed once
        View thumbnail = grid(fragment).getChildAt(0);
        ImageView icon = thumbnail.findViewById(0x7f0a01ea);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertNotNull(icon.getDrawable());
        assertTrue(thumbnail.isSelected());
        assertTrue(thumbnail.isActivated()); // dynamic colour is off

        // With singleRow set, choosing a tile is expected to leave one row listing the secondary
        // colours, and tile 2 turns dynamic colour on.
        fragment.singleRow = true;
        grid(fragment).getChildAt(2).performClick();
        idle();
        assertTrue(DynamicColorSettings.get(fragment.requireContext()).isEnabled());
        assertFalse(fragment.primaryColors.get(0).isActive(fragment.manager));
        assertEquals(1, ((RecyclerView) fragment.getView()).getChildCount());
        assertEquals(4, grid(fragment).getAdapter().getItemCount());
        assertTrue(grid(fragment).getChildAt(2).isSelected());
    }

    @Test
    public void fastFlingSnapsOnePageSlowFlingDoesNot() {
        RecyclerView grid = grid(start());
        PageGridLayoutManager layoutManager = (PageGridLayoutManager) grid.getLayoutManager();
        // 400 px/s is below the snap threshold, so the grid stays on page 0.
        grid.fling(400, 0);
        idle();
        assertEquals(0, layoutManager.currentPageIndex);
        assertTrue(grid.getOnFlingListener().onFling(1200, 0));
        idle();
        assertEquals(1, layoutManager.currentPageIndex);
        // Page 1 starting at adapter position 8 shows that one page of this grid holds eight
        // tiles.
        assertEquals(8, layoutManager.getPosition(grid.getChildAt(0)));
        assertEquals(1, ((PageIndicator) ((View) grid.getParent()).findViewById(R.id.color_row_indicator)).getCurrentPage());
    }

    @Test
    public void targetSnapPositionClampsToFirstAndLastPage() {
        // Two rows of four make eight tiles per page; 20 items fill pages 0 and 1 and half of page
        // 2, which starts at 16.
        PageGridLayoutManager threePages = new PageGridLayoutManager(2, 4) {
            @Override
            public int getItemCount() {
                return 20;
            }
        };
        PageSnapHelper helper = new PageSnapHelper();
        threePages.currentPageIndex = 2;
        // From the last page a forward fling cannot go further, so it stays at 16, and a backward
        // one lands on page 1 at position 8.
        assertEquals(16, helper.findTargetSnapPosition(threePages, 2000, 0));
        assertEquals(8, helper.findTargetSnapPosition(threePages, -2000, 0));
        // 1000 is too slow to snap and gives -1, the same as a layout manager that is not a
        // PageGridLayoutManager below.
        assertEquals(-1, helper.findTargetSnapPosition(threePages, 1000, 0));
        threePages.currentPageIndex = 0;
        assertEquals(0, helper.findTargetSnapPosition(threePages, -2000, 0));
        assertEquals(-1, helper.findTargetSnapPosition(new LinearLayoutManager(RuntimeEnvironment.getApplication()), 5000, 0));
    }

    @Test
    public void rowCountByMode() {
        ColorSectionFragment fragment = new ColorSectionFragment();
        ColorOptionsAdapter adapter = new ColorOptionsAdapter(fragment);
        // Two rows by default; singleRow or expanded each cut it to one.
        assertEquals(2, adapter.getItemCount());
        fragment.singleRow = true;
        assertEquals(1, adapter.getItemCount());
        fragment.singleRow = false;
        fragment.expanded = true;
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void containsEntryMatchesNullKeys() {
        // Entries match on key, with two null keys counting as equal.
        ArrayList<OptionEntry> list = new ArrayList<>(List.of(new OptionEntry(null)));
        assertTrue(ColorListHelper.containsEntry(list, new OptionEntry(null)));
        assertFalse(ColorListHelper.containsEntry(list, new OptionEntry("#FF000000")));
    }
}
