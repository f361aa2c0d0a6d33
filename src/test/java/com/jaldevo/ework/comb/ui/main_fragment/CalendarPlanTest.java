/*
 * Drives the schedule tab of the main screen against a local Backend that records each request by
 * path, so assertions read the body or query the app actually sent. The test logs in, switches the
 * bottom navigation to the schedule tab, jumps the week calendar to a fixed day and checks both
 * the week query and the rows shown. It then opens one event, accepts it, comments on it and links
 * a file through a presenter built on its own Retrofit, and finally adds a new event. Each step
 * that sends a request is followed by AppDriver.settle before the recorded requests or views are
 * read.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailContract;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailPresenter;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.calendar.calendar.WeekCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** 日程 tab shows my week's events; open one, accept it and comment; "+" adds a new event. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPlanTest {

    /**
     * A new Backend is started before each test and stopped after it, so the get(0) lookups below
     * read this test's calls to each path.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Called before the backend starts and before any screen is launched.
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Depth-first search that returns the first TextView whose text contains the given piece, or
     * null if no view under v has it. Because it matches on contains, a row that shows the title
     * together with other text still matches.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the innermost list that holds the view. */
    private static View rowOf(View v) {
        // Climbs parents until the next parent is a RecyclerView, so the nearest list ancestor
        // wins when lists are nested. The view must sit inside a RecyclerView; otherwise getParent
        // eventually returns null and the next step throws.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void weekEventsOpenAcceptCommentAndAdd() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_schedule_item);
        AppDriver.settle(1000);
        // Stays null if no MainScheduleFragment is attached, in which case the jumpDate line below
        // throws; if several are attached, the last one in the list is used.
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainScheduleFragment) {
                tab = f.getView();
            }
        }
        ((WeekCalendar) tab.findViewById(R.id.per_agendums_weekview_calendar)).jumpDate("2025-05-21");
        // The jump triggers a new week query, and the wait lets it finish before the header and
        // rows are read.
        AppDriver.settle(1500);
        AppDriver.screenshot(main, "calendar-plan-week");
        assertEquals("2025/05/21  周三", ((TextView) tab.findViewById(R.id.tv_result)).getText().toString());
        // The last loadByParams request is the one sent for the week that holds the jumped-to day;
        // earlier ones come from the tab's first load.
        String query = backend.requests("home/schedule/query/loadByParams").get(backend.requests("home/schedule/query/loadByParams").size() - 1).body;
        // 2025-05-21 is a Wednesday, so the query spans Monday 2025/05/19 to Sunday 2025/05/25 for
        // the logged-in employee E0001.
        assertTrue(query, query.contains("\"startTime\":\"2025/05/19\"") && query.contains("\"endTime\":\"2025/05/25\"")
                && query.contains("\"empId\":\"E0001\""));
        View week = tab.findViewById(R.id.per_agendums_dayview_rv);
        assertNotNull(findText(week, "客户拜访工作"));   // title, then the type label
        assertNull(findText(week, "已取消的培训"));   // I refused it, and my setting hides refused events
        // 我的日程 shows the schedules alone, 我的任务 the tasks alone
        assertEquals(View.GONE, tab.findViewById(R.id.per_agendums_task_dayview_rv).getVisibility());
        // clickText returns whether it found and clicked a view with that text, so a missing menu
        // entry fails here rather than later.
        assertTrue(AppDriver.clickText(tab.findViewById(R.id.schedule_main_menu_mg), "我的任务"));
        assertEquals(View.GONE, week.getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.per_agendums_task_dayview_rv).getVisibility());
        assertTrue(AppDriver.clickText(tab.findViewById(R.id.schedule_main_menu_mg), "我的日程"));

        // rowOf climbs from the matched title to its list row, and the row is what gets clicked.
        rowOf(findText(week, "项目周会")).performClick();
        Intent toDetail = AppDriver.nextStarted(main, 3000);
        assertEquals(ScheTaskDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("S1001", toDetail.getStringExtra("id"));
        Activity detail = AppDriver.open(toDetail).get();
        AppDriver.settle(1000);
        AppDriver.screenshot(detail, "calendar-plan-detail");
        assertEquals("项目周会", ((TextView) detail.findViewById(R.id.sche_detail_title)).getText().toString());
        // The event starts out as not yet answered, which is the state the accept button below
        // acts on.
        assertEquals("未响应", ((TextView) detail.findViewById(R.id.sche_detail_respond_tv)).getText().toString());
        assertNotNull(findText(detail.findViewById(R.id.task_remark_rv), "我会准时参加"));

        detail.findViewById(R.id.sche_detail_accept).performClick();
        AppDriver.settle(1000);
        // Accepting sends only the schedule id, as a query string.
        assertEquals("scheduleId=S1001", backend.requests("home/schedule/acceptSchedule").get(0).query);

        ((EditText) detail.findViewById(R.id.operate_daily_remark)).setText("收到");
        detail.findViewById(R.id.operate_daily_remark_send).performClick();
        AppDriver.settle(1000);
        String comment = backend.requests("home/schedule/saveOrUpdateComment").get(0).body;
        assertTrue(comment, comment.contains("\"content\":\"收到\"") && comment.contains("\"instanceId\":\"S1001\""));

        // a file linked to the schedule: both ids go to the server
        ScheTaskDetailPresenter files = new ScheTaskDetailPresenter(new Retrofit.Builder().baseUrl(backend.baseUrl())
                .client(HttpUtil.getOkHttpClient()).addConverterFactory(GsonConverterFactory.create()).build());
        // The open detail screen is passed in as the contract's view, so this presenter reports
        // back to the screen already on display.
        files.attachView((ScheTaskDetailContract.View) detail);
        // Arguments are the schedule id, then the file id, and both must appear in the request
        // body read below.
        files.uploadFile("S1001", "F9001");
        AppDriver.settle(1000);
        String link = backend.requests("home/schedule/updateSchedule").get(0).body;
        assertTrue(link, link.contains("\"scheduleId\":\"S1001\"") && link.contains("\"fileId\":\"F9001\""));

        // "+" → 新增日程
        tab.findViewById(R.id.schedule_btn_add_calendar).performClick();
        Intent toAdd = AppDriver.nextStarted(main, 3000);
        assertEquals(ScheTaskAddActivity.class.getName(), toAdd.getComponent().getClassName());
        Activity add = AppDriver.open(toAdd).get();
        AppDriver.settle(1000);
        AppDriver.screenshot(add, "calendar-plan-add");
        // The new event form preselects the meeting type, which the request body carries as "M";
        // the test never sets the reminder, so "F15" is the form's default.
        assertEquals("会议", ((TextView) add.findViewById(R.id.calendar_add_schedult_type)).getText().toString());
        ((EditText) add.findViewById(R.id.calendar_add_schedult_title)).setText("需求评审");
        add.findViewById(R.id.calendar_add_schedult_post).performClick();
        AppDriver.settle(1000);
        String body = backend.requests("home/schedule/addSchedule").get(0).body;
        assertTrue(body, body.contains("\"title\":\"需求评审\"") && body.contains("\"type\":\"M\"")
                && body.contains("\"remindType\":\"F15\"") && body.contains("\"empId\":\"E0001\""));
        // A successful post finishes the add screen with RESULT_OK, which tells the caller a new
        // event exists.
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }
}
