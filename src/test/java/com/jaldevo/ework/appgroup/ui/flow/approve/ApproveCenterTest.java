/*
 * Checks that the workbench's first approval counter opens the approval centre on the to-do list,
 * and that a row there opens the approval's detail. The test switches the main pager to page 2,
 * where the counter grid is, taps grid item 0 and follows the started Intent into the centre.
 * There it checks the title, the first-page request and the first row's title. It then climbs from
 * that title to the list item view and clicks it, which must start the detail screen with the
 * instance id.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workbench's 待审批 counter opens the approval centre with my to-do approvals. */
@RunWith(RobolectricTestRunner.class)
public class ApproveCenterTest {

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
    public void workbenchCounterListsMyToDoApprovals() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        ((ViewPager) main.findViewById(com.jaldevo.ework.comb.R.id.main_content)).setCurrentItem(2);
        AppDriver.settle(1500);
        GridView counters = main.findViewById(com.jaldevo.ework.comb.R.id.ag_main_approve);
        // At least four counters are required, but only the first is used.
        assertTrue(counters.getAdapter().getCount() >= 4);
        // performItemClick is given the child view at position 0, which exists only once the grid
        // is laid out.
        counters.performItemClick(counters.getChildAt(0), 0, 0);   // 待审批
        Intent toCenter = AppDriver.nextStarted(main, 3000);
        assertEquals(ApproveCenterMainActivity.class.getName(), toCenter.getComponent().getClassName());

        ApproveCenterMainActivity center = (ApproveCenterMainActivity) AppDriver.open(toCenter).get();
        AppDriver.settle(1500);
        AppDriver.screenshot(center, "approve-center");
        assertEquals("待审批", ((TextView) center.findViewById(R.id.common_toolbar_title)).getText().toString());
        // current=1 asks for the first page of to-do tasks.
        assertTrue(backend.requests("home/process/instance/toDoTaskPage").get(0).query.contains("current=1"));
        // findViewById returns the first match in the tree, which is the first row's title.
        TextView title = center.findViewById(R.id.item_work_title);
        assertEquals("请假申请-张三-2天", title.getText().toString());

        // a row opens the approval's detail
        View row = title;
        // Stops at the view whose parent is the RecyclerView, that is, the whole item view, whose
        // click is what opens the detail.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent toDetail = AppDriver.nextStarted(center, 3000);
        assertEquals(ApproveDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The row's instance id goes to the detail as the id extra.
        assertEquals("INS1001", toDetail.getStringExtra("id"));
    }
}
