/*
 * Robolectric test of department approval for project work hours. From the 项目工时 menu it opens
 * 部门工时审批 and a department's week, approves the submitted entries with 一键审批 plus its confirmation,
 * and then approves a single entry from that entry's own detail screen. Both approvals are checked
 * through the fastApproval requests recorded by the Backend; get(0) and get(1) are the two
 * approvals in the order they were made.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.DeptWorkHourListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail.DeptWorkHourDetailActivity;
import com.jaldevo.ework.appgroup.ui.worktime.detail.WorkHourDetailActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 项目工时 → 部门工时审批 → a department's week → 一键审批 approves the submitted staff. */
@RunWith(RobolectricTestRunner.class)
public class DeptWorkHourTest {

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
    public void approveDepartmentWeekInOneClick() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        WorkHourMainActivity menu = (WorkHourMainActivity) AppDriver.open(AppDriver.openApp(main, "项目工时")).get();
        AppDriver.settle(500);
        ListView menuList = menu.findViewById(R.id.pro_workhour_main_sv);
        // getView(2, null, ...) builds the third menu row fresh from the adapter, and clickText
        // taps the view showing 部门工时审批 inside it, so the ListView's layout is not needed.
        assertTrue(AppDriver.clickText(menuList.getAdapter().getView(2, null, menuList), "部门工时审批"));
        Intent toList = AppDriver.nextStarted(menu, 3000);
        assertEquals(DeptWorkHourListActivity.class.getName(), toList.getComponent().getClassName());
        DeptWorkHourListActivity list = (DeptWorkHourListActivity) AppDriver.open(toList).get();
        AppDriver.settle(1000);
        RecyclerView rv = ((RefreshRecyclerView) list.findViewById(R.id.client_main_act_rv)).getRecyclerView();
        // The list holds one department week.
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("研发部的工时审批", ((TextView) row.findViewById(R.id.item_work_name)).getText().toString());
        row.performClick();

        Intent toDetail = AppDriver.nextStarted(list, 3000);
        // The row passes its department week id, WD01, which the approval body later carries as
        // workhourDepartmentId.
        assertEquals("WD01", toDetail.getStringExtra("id"));
        DeptWorkHourDetailActivity detail = (DeptWorkHourDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(1500);
        // The tab titles carry the counts: 2 people submitted and 1 not.
        assertEquals("已提交（2人）", ((TextView) detail.findViewById(R.id.work_hour_post_tv)).getText().toString());
        assertEquals("未提交（1人）", ((TextView) detail.findViewById(R.id.work_hour_no_post_tv)).getText().toString());
        AppDriver.screenshot(detail, "dept-work-hour-detail");
        // One-click approval first shows a confirmation dialog; the wait lets it appear before
        // ShadowDialog.getLatestDialog reads it.
        detail.findViewById(R.id.work_hour_approve_all).performClick();
        AppDriver.settle(300);
        assertTrue(AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AppDriver.settle(1000);

        RecordedRequest sent = backend.requests("workhour/approval/fastApproval").get(0);
        assertEquals("POST", sent.method);
        // Checked as substrings of the JSON body, so field order and any other fields do not
        // matter.
        assertTrue(sent.body, sent.body.contains("\"workhourIds\":[\"WH11\"]"));
        assertTrue(sent.body, sent.body.contains("\"workhourDepartmentId\":\"WD01\""));
        // the screen reloads the week after the approval
        assertEquals(2, backend.requests("workhour/department/depApproval").size());

        // one entry's detail opened for approval: the toolbar's 审批 approves it within its department week
        WorkHourDetailActivity entry = (WorkHourDetailActivity) AppDriver.open(new Intent(main, WorkHourDetailActivity.class)
                .putExtra("id", "WH01").putExtra("hasApprove", true)).get();
        AppDriver.settle(1000);
        // The toolbar's right text is the 审批 action; its click sends the second fastApproval
        // request, read below as get(1).
        entry.findViewById(R.id.common_toolbar_right_tv).performClick();
        AppDriver.settle(1000);
        String approved = backend.requests("workhour/approval/fastApproval").get(1).body;
        // The intent carried only the entry id and hasApprove, so WD01 in the body comes from the
        // data the screen loaded.
        assertTrue(approved, approved.contains("\"workhourIds\":[\"WH01\"]") && approved.contains("\"workhourDepartmentId\":\"WD01\""));
    }
}
