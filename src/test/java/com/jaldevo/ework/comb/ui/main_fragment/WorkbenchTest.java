package com.jaldevo.ework.comb.ui.main_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workbench tab shows the to-do counters and the app grids; an app tile opens the screen its server code names. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {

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
    public void workbenchShowsCountersAndOpensAnApp() {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_app_item);
        AppDriver.settle(1000);

        // task counters in the order 进行中/已逾期/已发布/抄送我, from home/desktop/task/mine
        GridView tasks = main.findViewById(R.id.ag_main_task);
        // Position 1 in the 进行中/已逾期/已发布/抄送我 order is 已逾期. A null convertView builds a fresh view,
        // so this does not depend on what the grid has laid out.
        View overdue = tasks.getAdapter().getView(1, null, tasks);
        assertEquals("已逾期", ((TextView) overdue.findViewById(R.id.item_info_title)).getText().toString());
        assertEquals("1", ((TextView) overdue.findViewById(R.id.item_info_num)).getText().toString());
        // the week's daily reports, from daily/home/report/list
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.dialyReport_rv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.dailyReport_ll).getVisibility());
        GridView myApps = main.findViewById(R.id.my_common_app_gv);
        // The 常用 grid shows the four apps in my common list.
        assertEquals(4, myApps.getAdapter().getCount());
        assertFalse(backend.requests("home/app/mine/all/group").isEmpty());
        assertFalse(backend.requests("home/desktop/process/mine").isEmpty());

        // a group tile whose code is a server app id opens the screen raw/main_app.json names for it
        Intent app = AppDriver.openApp(main, "项目工时");
        assertEquals("com.jaldevo.ework.appgroup.ui.worktime.WorkHourMainActivity", app.getComponent().getClassName());
        assertEquals("项目工时", app.getStringExtra("title"));
    }
}
