/*
 * Builds the colour section as a RecyclerView whose rows come from a ColorOptionsAdapter. The
 * fragment keeps the row lists as public state for that adapter. The primary row starts with a
 * thumbnail option, followed by the colours ColorManager loads. bindColorRow fills one row with a
 * fresh TileAdapter. A tile click comes back through select, which applies the option, records the
 * row and index, and rebinds every row.
 */
package com.android.customization.model.color;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wallpaper.R;
import com.android.wallpaper.widget.PageIndicator;

import java.util.ArrayList;
import java.util.HashMap;

import style.ColorStyle;

/**
 * The colour section: the primary and secondary colour rows, or one row (expanded, or single-row
 * mode), each a paged grid of colour tiles. Selecting a tile applies it.
 */
public class ColorSectionFragment extends Fragment {
    public boolean expanded;
    public boolean singleRow;
    public ArrayList<ColorTile> expandedColors;
    public ArrayList<ColorTile> primaryColors;
    public ArrayList<ColorTile> secondaryColors;
    public ColorManager manager;
    public ColorOptionsAdapter adapter;
    /** The row of the adapter's selectedIndex. */
    public int selectedRow;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new ColorManager(requireContext());
        primaryColors = new ArrayList<>();
        // The thumbnail option has an empty map, so its key is null. ColorManager.apply treats it
        // as the option that turns dynamic colour off.
        primaryColors.add(new ColorThumbnailOption(new HashMap(), ColorStyle.TONAL_SPOT));
        primaryColors.addAll(manager.loadColors(R.array.color_primary_values, ColorStyle.TONAL_SPOT));
        secondaryColors = manager.loadColors(R.array.color_secondary_values, ColorStyle.VIBRANT);
        // A copy, so changes to expandedColors leave secondaryColors untouched.
        expandedColors = new ArrayList<>(secondaryColors);
        // Mode 0 is MODE_PRIVATE. The same settings file holds the dynamic colour flag and the
        // other app settings, and both flags here default to false until written.
        SharedPreferences settings = requireContext().getSharedPreferences("settings", 0);
        expanded = settings.getBoolean("color_section_expanded", false);
        singleRow = settings.getBoolean("color_section_single_row", false);
        RecyclerView rows = new RecyclerView(inflater.getContext());
        rows.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        rows.setAdapter(adapter = new ColorOptionsAdapter(this));
        return rows;
    }

    /** Shows the colours in the row and marks the selected one if the selection is in this row. */
    public static void bindColorRow(ColorSectionFragment fragment, RecyclerView recyclerView, int selectedIndex,
            int position, ArrayList colors, PageIndicator indicator) {
        // Tile indices start at 0, so -1 marks no tile. A new adapter per bind means each bind
        // reflects the current selection.
        recyclerView.setAdapter(new TileAdapter(fragment, colors, position,
                position == fragment.selectedRow ? selectedIndex : -1));
        // The cast holds for rows built by ColorViewHolder, which installs a
        // PageGridLayoutManager.
        PageGridLayoutManager layoutManager = (PageGridLayoutManager) recyclerView.getLayoutManager();
        int pages = layoutManager.pageCount(colors.size());
        indicator.setPageCount(pages);
        // pageCount is at least one, so the clamp never goes below 0. With 11 colours at 8 per
        // page there are 2 pages, and a stored page 3 shows as page 1.
        indicator.setCurrentPage(Math.min(layoutManager.currentPageIndex, pages - 1));
    }

    /** Applies the option and marks it as the selection. */
    public void select(int row, int index, ColorTile option) {
        // Applying first means isActive already reads the new setting when the rows rebind.
        manager.apply(option);
        selectedRow = row;
        adapter.selectedIndex = index;
        adapter.wasSelected = true;
        // Rebinds every row, so the mark leaves the old row and each tile's activated state
        // follows the new setting.
        adapter.notifyDataSetChanged();
    }

    /** The tiles of one colour row. */
    static final class TileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final ColorSectionFragment fragment;
        final ArrayList<ColorTile> colors;
        final int row;
        final int selected;

        TileAdapter(ColorSectionFragment fragment, ArrayList<ColorTile> colors, int row, int selected) {
            this.fragment = fragment;
            this.colors = colors;
            this.row = row;
            this.selected = selected;
        }

        @Override
        public int getItemCount() {
            return colors.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.color_tile, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
            ColorTile option = colors.get(index);
            option.bindThumbnailTile(holder.itemView);
            holder.itemView.setSelected(index == selected);
            // All colour tiles report the same activated state, taken from the dynamic colour
            // setting through the fragment's manager.
            holder.itemView.setActivated(option.isActive(fragment.manager));
            // Passes the row and the bind-time index so select can move the mark to this tile.
            holder.itemView.setOnClickListener(v -> fragment.select(row, index, option));
        }
    }
}
