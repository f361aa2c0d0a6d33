/*
 * Helpers shared by the portal tests to reach ComViewMenuActivity and its entries by visible text
 * rather than by position. openPortal logs in, switches the bottom navigation to the app tab and
 * scans every group's tile grid. tapEntry does the same kind of scan over the portal menu list,
 * and findText searches a view tree for a label. Rows are built with getView(i, null, parent)
 * instead of being read from the screen, so a tile scrolled out of view is still found, and the
 * click goes to that freshly built view.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;

/** The way to the company portal (公司门户) and its entries, as the user taps them. */
public final class ComViewDriver {

    private ComViewDriver() {
    }

    /** Logs in, taps the 公司门户 tile on the workbench and opens the portal menu. */
    public static ComViewMenuActivity openPortal() {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(com.jaldevo.ework.comb.R.id.bnve))
                .setSelectedItemId(com.jaldevo.ework.comb.R.id.bbn_app_item);
        AppDriver.settle(1500);
        // Each child of app_group_layout holds its own app_group_gv grid; the nested loops check
        // every tile in every group, and the first match wins.
        ViewGroup groups = main.findViewById(com.jaldevo.ework.comb.R.id.app_group_layout);
        for (int g = 0; g < groups.getChildCount(); g++) {
            GridView grid = groups.getChildAt(g).findViewById(com.jaldevo.ework.comb.R.id.app_group_gv);
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                View tile = grid.getAdapter().getView(i, null, grid);
                // The title must match exactly, so a label with extra spaces or different wording
                // is not found.
                if ("公司门户".equals(((TextView) tile.findViewById(com.jaldevo.ework.comb.R.id.item_app_title)).getText().toString())) {
                    tile.performClick();
                    Intent toMenu = AppDriver.nextStarted(main, 3000);
                    assertEquals(ComViewMenuActivity.class.getName(), toMenu.getComponent().getClassName());
                    return (ComViewMenuActivity) AppDriver.open(toMenu).get();
                }
            }
        }
        // Reached only when no group holds the tile, so the test fails here with a message rather
        // than later on a null.
        throw new AssertionError("no workbench tile 公司门户");
    }

    /** Taps the portal entry with that name and returns the intent it starts. */
    public static Intent tapEntry(ComViewMenuActivity menu, String name) {
        ListView list = menu.findViewById(R.id.pro_workhour_main_sv);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.item_app_title)).getText().toString())) {
                row.findViewById(R.id.root_view).performClick();
                return AppDriver.nextStarted(menu, 3000);
            }
        }
        throw new AssertionError("no portal entry " + name);
    }

    /** The first view under root (depth first) that is a TextView showing exactly that text. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Callers in these tests call performClick on the result directly, so a missing label
        // shows up there as a NullPointerException.
        return null;
    }
}
