/*
 * Opens the daily-log app from the main screen and goes to the log list through its menu. It
 * checks the first tab's rows, the query that tab sent, and the intent a row starts. The menu row
 * is picked by position and then confirmed by its text, so the count assertion before it guards
 * that position. The row click is checked only up to the intent, whose url and title extras
 * describe the detail page; that page is not opened.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 员工日志 → 查阅日志 lists the logs of the first tab; a log opens in the daily-log web app. */
@RunWith(RobolectricTestRunner.class)
public class DailyPaperTest {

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
    public void readTheLogsAndOpenOne() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        Intent toMenu = AppDriver.openApp(main, "员工日志");
        assertEquals(DailyPaperMainActivity.class.getName(), toMenu.getComponent().getClassName());
        DailyPaperMainActivity menu = (DailyPaperMainActivity) AppDriver.open(toMenu).get();
        AppDriver.settle(500);
        ListView menuList = menu.findViewById(R.id.pro_workhour_main_sv);
        // the PM role adds 工时审批 before 填写日志 and 查阅日志
        assertEquals(3, menuList.getAdapter().getCount());
        // Index 2 holds 查阅日志 only while the extra entry is present; clickText returning false for
        // a row without that text fails the assertTrue.
        assertTrue(AppDriver.clickText(menuList.getAdapter().getView(2, null, menuList), "查阅日志"));
        Intent toList = AppDriver.nextStarted(menu, 3000);
        assertEquals(DailyPaperListActivity.class.getName(), toList.getComponent().getClassName());
        DailyPaperListActivity list = (DailyPaperListActivity) AppDriver.open(toList).get();
        AppDriver.settle(1500);

        RecyclerView rv = ((RefreshRecyclerView) list.findViewById(R.id.daily_paper_list_rv)).getRecyclerView();
        // Two logs come from the backend's first page; the first row's name and date are checked
        // as displayed, with the date in yyyy-MM-dd form.
        assertEquals(2, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(0);
        assertEquals("工作日报", ((TextView) first.itemView.findViewById(R.id.daily_paper_list_name)).getText().toString());
        assertEquals("2025-05-15", ((TextView) first.itemView.findViewById(R.id.daily_paper_list_time)).getText().toString());
        AppDriver.screenshot(list, "daily-paper-list");
        // the tabs come in the app's order: 与我相关 first
        assertTrue(backend.requests("daily/report/mobile/page").get(0).query, backend.requests("daily/report/mobile/page").get(0).query.contains("query=RELATED"));

        first.itemView.performClick();
        Intent toDetail = AppDriver.nextStarted(list, 3000);
        // endsWith leaves the start of the url free and pins only the path and the reportId of the
        // first row.
        assertTrue(toDetail.getStringExtra("url"), toDetail.getStringExtra("url").endsWith("daily/detail?reportId=R1001"));
        assertEquals("日志详情", toDetail.getStringExtra("title"));
    }
}
