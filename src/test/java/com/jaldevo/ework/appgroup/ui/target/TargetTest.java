/*
 * Robolectric test that logs in against a local Backend, opens 目标管理 from the main screen, and
 * walks through the target tree, the project-list popup, the sub-target list, one target's detail
 * and the sub-target tab's error placeholder. setUp starts a new backend before each test and
 * tearDown stops it, so every backend.requests(path) lookup reads what the app sent during this
 * test. The test method drives the screens in sequence, and each step reuses the activity,
 * fragment or view that an earlier step opened. countTreeBoxes and hasText are its two
 * view-inspection helpers.
 */
package com.jaldevo.ework.appgroup.ui.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.target.detail.TargetDetailActivity;
import com.jaldevo.ework.appgroup.ui.target.home.CustomTreeLayout;
import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment;
import com.jaldevo.ework.appgroup.ui.target.son.data.TargetData;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 目标管理 draws the target tree from the statistics; the sub-target tab lists targets and opens one. */
@RunWith(RobolectricTestRunner.class)
public class TargetTest {

    /**
     * Started in setUp and stopped in tearDown; the test reads from it the requests the app made,
     * by path.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Called first, before the backend starts and before any screen exists, so the setting
        // covers everything the test opens later.
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // @After runs even when an assertion failed, so the backend is stopped after failing runs
        // too.
        backend.stop();
    }

    @Test
    public void targetTreeAndSubTargetDetail() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        Intent toTargets = AppDriver.openApp(main, "目标管理");
        // openApp hands back the intent the tap produced; checking its component here makes a
        // wrong destination fail clearly instead of at the cast on the next line.
        assertEquals(TargetMainActivity.class.getName(), toTargets.getComponent().getClassName());
        TargetMainActivity targets = (TargetMainActivity) AppDriver.open(toTargets).get();
        // The statistics request and the drawing of the tree must be done before the first check,
        // so the test waits here.
        AppDriver.settle(1500);
        assertEquals("POST", backend.requests("recause/statistics").get(0).method);
        // the user is a plain employee, so the chart starts at the personal level
        assertTrue(backend.requests("recause/statistics").get(0).body.contains("\"hierarchy\":\"IND\""));
        ViewGroup tree = targets.findViewById(R.id.layout_zone);
        // the root box and, opened at once, one box per department with its connector
        assertEquals(3, countTreeBoxes(tree));
        assertTrue(hasText(tree, "市场部"));
        // tapping a department opens its business types
        assertTrue(AppDriver.clickText(tree, "研发部"));
        // The tap adds two boxes for the department's business types: 3 + 2 = 5.
        assertEquals(5, countTreeBoxes(tree));
        assertTrue(hasText(tree, "回款"));
        AppDriver.screenshot(targets, "target-tree");
        // the 立项 project list: its 完成 tab, tapped while the 计划 tab is still loading, loads too
        ((THomeFragment) targets.getSupportFragmentManager().findFragmentByTag("manager")).showEditPopWin(tree, "COM/D01", "COM", "");
        // The popup is read as the application's latest popup window, so it must be fetched right
        // after showEditPopWin and before anything else opens one.
        View pop = shadowOf(targets.getApplication()).getLatestPopupWindow().getContentView();
        RefreshRecyclerView planned = pop.findViewById(R.id.dialog_proj_rr);
        // Runs main-looper tasks one at a time, at most 100, and stops as soon as the plan list
        // starts refreshing; stepping singly instead of settling keeps that load unfinished when
        // 完成 is tapped.
        for (int i = 0; i < 100 && !planned.isRefreshing(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // If 100 tasks pass without the refresh starting, the test fails here, because the tap
        // below would otherwise not overlap the plan load.
        assertTrue(planned.isRefreshing());
        assertTrue(AppDriver.clickText(pop, "完成"));
        // Exactly one request for the finished list shows the tab tap issued its own load despite
        // the pending one.
        assertEquals(1, backend.requests("recause/statistics/loadProjectRecauseApprovalFormalByParam").size());
        assertEquals(1, ((RefreshRecyclerView) pop.findViewById(R.id.dialog_proj_finish)).getRecyclerView().getAdapter().getItemCount());
        shadowOf(targets.getApplication()).getLatestPopupWindow().dismiss();

        ((BottomNavigationView) targets.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_target_son_item);
        AppDriver.settle(1000);
        // The tag "son" is used again at the end to reach the fragment object itself.
        View son = targets.getSupportFragmentManager().findFragmentByTag("son").getView();
        RecyclerView rv = ((RefreshRecyclerView) son.findViewById(R.id.target_son_frag_listview)).getRecyclerView();
        assertEquals(1, rv.getAdapter().getItemCount());
        // The sub-target list request carries the same personal hierarchy as the statistics
        // request.
        assertTrue(backend.requests("recause/pageTable").get(0).body.contains("\"hierarchy\":\"IND\""));
        // findViewHolderForAdapterPosition gives null for a row that is not laid out; the settle
        // above lets the single row be bound first.
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周期：2025年度", ((TextView) row.findViewById(R.id.item_target_cycleValue)).getText().toString());
        row.performClick();
        Intent toDetail = AppDriver.nextStarted(targets, 3000);
        assertEquals(TargetDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The row passes its target id as the "id" extra, and the detail screen sends it as the
        // query checked below.
        assertEquals("T2025", toDetail.getStringExtra("id"));
        TargetDetailActivity detail = (TargetDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(1000);
        assertEquals("id=T2025", backend.requests("recause/detail").get(0).query);
        assertEquals(1, ((ExpandableListView) detail.findViewById(R.id.govern_contact_list)).getExpandableListAdapter().getGroupCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.target_detail_adm_ll).getVisibility());
        AppDriver.screenshot(detail, "target-detail");

        // the sub-target tab: no targets, then a failed load: the placeholder shows the error text
        TSonFragment sonTab = (TSonFragment) targets.getSupportFragmentManager().findFragmentByTag("son");
        // Feeds the fragment an empty list directly, with no request, so the failed load that
        // follows meets an empty list.
        sonTab.loadSuccess(new ArrayList<TargetData>(), 1, 0);
        AppDriver.settle(300);
        sonTab.loadError();
        AppDriver.settle(300);
        // rv is still the list captured earlier; its position 0 is now the placeholder row that
        // shows the error text.
        assertEquals("网络或服务器出现异常", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.empty_tv)).getText().toString());
    }

    /**
     * Counts only the direct children of tree that are CustomTreeLayout; boxes nested deeper are
     * not counted.
     */
    private static int countTreeBoxes(ViewGroup tree) {
        int n = 0;
        for (int i = 0; i < tree.getChildCount(); i++) {
            if (tree.getChildAt(i) instanceof CustomTreeLayout) {
                n++;
            }
        }
        return n;
    }

    /**
     * Depth-first search for a TextView whose whole text equals text; a partial match does not
     * count, and the search stops at the first hit.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView) {
            return text.equals(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
