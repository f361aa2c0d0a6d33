/*
 * Opens the work-hour app from the main screen and, from its menu list, opens two screens: the
 * statistics screen and the per-project view. It checks titles and chart data against the
 * backend's figures and inspects the requests each screen sent. The menu activity stays open, and
 * its rows are built through the adapter to be clicked, so both screens are reached from the same
 * menu.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.gather.WorkHourGatherActivity;
import com.jaldevo.ework.appgroup.ui.worktime.projcheck.ProjWorkHourListActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 项目工时 → 工时统计 (composition pie, project bars) and 项目工时查看 (hours per project and person). */
@RunWith(RobolectricTestRunner.class)
public class WorkHourStatisticsTest {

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
    public void statisticsAndProjectHoursShowTheServerFigures() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        // openApp returns the intent that starts the app by its shown name; open(...).get() turns
        // that intent into the running menu activity.
        WorkHourMainActivity menu = (WorkHourMainActivity) AppDriver.open(AppDriver.openApp(main, "项目工时")).get();
        AppDriver.settle(500);
        ListView menuList = menu.findViewById(R.id.pro_workhour_main_sv);
        // getView(1, null, menuList) builds row 1 fresh instead of reading a laid-out child, and
        // clickText then finds the label inside it. The statistics entry is at position 1 and the
        // per-project view at position 3.
        assertTrue(AppDriver.clickText(menuList.getAdapter().getView(1, null, menuList), "工时统计"));
        Intent toGather = AppDriver.nextStarted(menu, 3000);
        assertEquals(WorkHourGatherActivity.class.getName(), toGather.getComponent().getClassName());
        WorkHourGatherActivity gather = (WorkHourGatherActivity) AppDriver.open(toGather).get();
        AppDriver.settle(1500);
        // The pie title carries the total of 21.5 days and the pie has 3 entries. The bar title
        // counts 2 projects, which matches the 2 projects listed later on the per-project screen.
        assertEquals("工时构成（合计21.5天）", ((TextView) gather.findViewById(R.id.work_hour_gather_pie_title)).getText().toString());
        assertEquals("项目投入（2个）", ((TextView) gather.findViewById(R.id.work_hour_gather_bar_title)).getText().toString());
        assertEquals(3, ((PieChart) gather.findViewById(R.id.work_hour_gather_pie)).getData().getEntryCount());
        // This saves a named screenshot and asserts nothing; the checks around it carry the test.
        AppDriver.screenshot(gather, "work-hour-statistics-gather");
        assertEquals("POST", backend.requests("workhour/statistic/pie").get(0).method);

        assertTrue(AppDriver.clickText(menuList.getAdapter().getView(3, null, menuList), "项目工时查看"));
        Intent toProj = AppDriver.nextStarted(menu, 3000);
        // Unlike the first screen, no component name is checked here; the cast fails instead if
        // another activity was started.
        ProjWorkHourListActivity proj = (ProjWorkHourListActivity) AppDriver.open(toProj).get();
        AppDriver.settle(1500);
        assertEquals("项目（2个）", ((TextView) proj.findViewById(R.id.proj_totals)).getText().toString());
        assertEquals("智慧园区一期", ((TextView) proj.findViewById(R.id.proj_name_select)).getText().toString());
        AppDriver.screenshot(proj, "work-hour-statistics-proj");
        // Exactly one table request is expected, so opening and settling the screen must load the
        // project table only once.
        assertEquals(1, backend.requests("workhour/project/listPageTable").size());
    }
}
