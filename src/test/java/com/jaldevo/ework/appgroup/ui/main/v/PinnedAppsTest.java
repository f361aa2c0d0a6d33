/*
 * Covers editing the pinned-app list reached from the workbench's "see all" button. The test
 * enters edit mode, pins 日报 from the app groups, unpins 考勤打卡 from the pinned grid, then taps 完成.
 * That tap posts the new id list and returns the toolbar to 编辑. The tap helper finds tiles by the
 * AppData name behind each adapter position, not by the text on screen.
 */
package com.jaldevo.ework.appgroup.ui.main.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.db.authority.app.AppData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the workbench's 常用应用 "全部", pin one app, unpin another and save the list. */
@RunWith(RobolectricTestRunner.class)
public class PinnedAppsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pinAndUnpinAppsThenSave() {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_app_item);
        AppDriver.settle(800);
        main.findViewById(R.id.app_see_all_bt).performClick();
        Intent toEdit = AppDriver.nextStarted(main, 3000);
        assertEquals(ProcessAppEditActivity.class.getName(), toEdit.getComponent().getClassName());
        ProcessAppEditActivity edit = (ProcessAppEditActivity) AppDriver.open(toEdit).get();
        AppDriver.settle(800);
        assertEquals("常用应用", ((TextView) edit.findViewById(R.id.common_toolbar_title)).getText().toString());
        GridView pinned = edit.findViewById(R.id.top_gv);
        // Four apps are pinned before editing. The count must still be four after one pin and one
        // unpin.
        assertEquals(4, pinned.getAdapter().getCount());

        TextView editBtn = edit.findViewById(R.id.common_toolbar_right_tv);
        editBtn.performClick();
        // In edit mode the right toolbar text reads 完成. The same view saves and then reads 编辑
        // again when it is tapped a second time.
        assertEquals("完成", editBtn.getText().toString());
        assertTrue(tap(edit.findViewById(R.id.app_group_edit_layout), "日报"));   // not pinned yet: pinned
        assertTrue(tap(pinned, "考勤打卡"));                                        // pinned: unpinned
        // One added and one removed leaves four, so the count alone cannot show the swap happened.
        // The saved ids below do show it.
        assertEquals(4, pinned.getAdapter().getCount());
        editBtn.performClick();
        AppDriver.settle(800);

        RecordedRequest save = backend.requests("home/app/mine/common/setup").get(0);
        assertEquals("POST", save.method);
        // The whole body is compared, so the order of the ids matters as well as which ids are
        // present.
        assertEquals("{\"useIds\":[\"A02\",\"A03\",\"A05\",\"A04\"]}", save.body);
        assertEquals("编辑", editBtn.getText().toString());
    }

    /** Taps the tile of that name in a grid, or in any grid under the layout. */
    private static boolean tap(ViewGroup root, String name) {
        // A GridView is searched through its adapter items, not its child views, so tiles that are
        // not laid out are still found.
        if (root instanceof GridView) {
            GridView grid = (GridView) root;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (name.equals(((AppData) grid.getAdapter().getItem(i)).getName())) {
                    // getView with a null convertView builds a fresh tile for position i. Clicking
                    // it only works if the adapter attaches the click listener inside getView.
                    grid.getAdapter().getView(i, null, grid).performClick();
                    AppDriver.settle(100);
                    return true;
                }
            }
            // A grid without the name ends the search on this branch. Its own children are not
            // walked.
            return false;
        }
        // Other layouts are walked depth first and the first match wins. A name present in two
        // grids is tapped only in the first one reached.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ViewGroup && tap((ViewGroup) root.getChildAt(i), name)) {
                return true;
            }
        }
        return false;
    }
}
