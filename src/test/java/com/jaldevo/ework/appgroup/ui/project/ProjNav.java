package com.jaldevo.ework.appgroup.ui.project;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.detail.ProjDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

/** The user's way into the project screens: the workbench tile, the project app's rows, a list row. */
public final class ProjNav {

    private ProjNav() {
    }

    /** Taps the workbench tile with the given name and returns the intent it starts. */
    public static Intent tapWorkbenchApp(UserMainActivity main, String name) {
        ((BottomNavigationView) main.findViewById(com.jaldevo.ework.comb.R.id.bnve))
                .setSelectedItemId(com.jaldevo.ework.comb.R.id.bbn_app_item);
        AppDriver.settle(1500);
        ViewGroup groups = main.findViewById(com.jaldevo.ework.comb.R.id.app_group_layout);
        // Each child of the group layout must hold an app_group_gv grid; a child without one gives
        // a null grid and the loop throws.
        for (int g = 0; g < groups.getChildCount(); g++) {
            GridView grid = groups.getChildAt(g).findViewById(com.jaldevo.ework.comb.R.id.app_group_gv);
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                // A new tile is built from the adapter for each position. Its click works only if
                // getView sets the listener.
                View tile = grid.getAdapter().getView(i, null, grid);
                if (name.equals(((TextView) tile.findViewById(com.jaldevo.ework.comb.R.id.item_app_title)).getText().toString())) {
                    tile.performClick();
                    return AppDriver.nextStarted(main, 3000);
                }
            }
        }
        throw new AssertionError("no workbench tile " + name);
    }

    /**
     * Clicks the root_view inside the row the adapter builds for that position. The position must
     * be below the adapter's count.
     */
    public static Intent tapRow(Activity activity, ListView list, int position) {
        list.getAdapter().getView(position, null, list).findViewById(R.id.root_view).performClick();
        return AppDriver.nextStarted(activity, 3000);
    }

    /** Main screen → workbench tile 项目 → 项目列表: the business project list, loaded. */
    public static ProjLibListMainActivity openLibList(UserMainActivity main) {
        // Row 0 of the project app is 项目列表.
        ProjMainActivity projMain = (ProjMainActivity) AppDriver.open(tapWorkbenchApp(main, "项目")).get();
        ProjLibListMainActivity lib = (ProjLibListMainActivity) AppDriver.open(
                tapRow(projMain, (ListView) projMain.findViewById(R.id.pro_workhour_main_sv), 0)).get();
        AppDriver.settle(1500);
        return lib;
    }

    /** Taps the row of a loaded project list and returns the intent it starts. */
    public static Intent tapListRow(Activity activity, RefreshRecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the row must
        // already be on screen.
        list.getRecyclerView().findViewHolderForAdapterPosition(position).itemView.performClick();
        return AppDriver.nextStarted(activity, 3000);
    }

    /** Main screen → project list → first row: the project's detail, loaded. */
    public static ProjDetailActivity openDetail(UserMainActivity main) {
        ProjLibListMainActivity lib = openLibList(main);
        ProjDetailActivity detail = (ProjDetailActivity) AppDriver.open(
                tapListRow(lib, (RefreshRecyclerView) lib.findViewById(R.id.proj_list_act), 0)).get();
        AppDriver.settle(1500);
        return detail;
    }

    /** Taps the tile of the project detail's menu with the given name and returns the intent it starts. */
    public static Intent tapDetailTile(ProjDetailActivity detail, String name) {
        GridView menu = detail.findViewById(R.id.proj_son_menu);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            View tile = menu.getAdapter().getView(i, null, menu);
            if (name.equals(((TextView) tile.findViewById(R.id.item_app_title)).getText().toString())) {
                // The click goes on the tile's root_ll, not on the tile view itself.
                tile.findViewById(R.id.root_ll).performClick();
                return AppDriver.nextStarted(detail, 3000);
            }
        }
        throw new AssertionError("no project tile " + name);
    }

    /** Every text the screen shows (visible views only), joined by newlines. */
    public static String shownText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // INVISIBLE and GONE views are skipped, together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** In the project list, taps 新增 and then the menu entry with the given text; returns the intent it starts. */
    public static Intent tapAddMenu(ProjLibListMainActivity lib, String entry) {
        lib.findViewById(R.id.common_toolbar_right_tv).performClick();
        AppDriver.settle(300);
        // Reads the popup most recently shown, which must be the menu opened by 新增.
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup rows = (ViewGroup) menu.getContentView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Each menu row must be a ViewGroup whose first child is a TextView with the entry
            // text, or the casts throw.
            if (entry.equals(((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString())) {
                row.performClick();
                return AppDriver.nextStarted(lib, 3000);
            }
        }
        throw new AssertionError("no menu entry " + entry);
    }
}
