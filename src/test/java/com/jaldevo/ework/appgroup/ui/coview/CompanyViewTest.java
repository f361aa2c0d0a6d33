/*
 * An end-to-end Robolectric test of the 公司视图 dashboard reached from the company portal. It checks
 * the summary tiles and trend bars against the backend's figures, and the initial zoom that the
 * chart managers set for twelve-point data. Then, in order, it checks: that the date tabs are not
 * duplicated after leaving and coming back; that the approval placeholder shows the latest
 * message; that a failed warnings load leaves the empty row; that the finance tab refuses a custom
 * range of over 18 months; and that the HR tab sends a roleCode. The backend is stopped and
 * restarted partway through so that one load fails.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.adapter.ComPickTabAdapter;
import com.jaldevo.ework.appgroup.ui.Taps;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.BarChartManager;
import com.jaldevo.ework.appgroup.ui.coview.proj.view.LineChartManager;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.library.view.scroll.MyScrollview;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.TwoDatePicker;
import com.jaldevo.ework.library.view.timepick.view.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** 公司门户 → 公司视图 opens on the project dashboard with the server's figures and charts. */
@RunWith(RobolectricTestRunner.class)
public class CompanyViewTest {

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
    public void companyViewShowsTheProjectDashboard() throws Exception {
        // Opens the company portal menu. tapEntry returns the intent the entry starts.
        ComViewMenuActivity menu = ComViewDriver.openPortal();
        Intent toView = ComViewDriver.tapEntry(menu, "公司视图");
        assertEquals(CoViewMainActivity.class.getName(), toView.getComponent().getClassName());
        CoViewMainActivity view = (CoViewMainActivity) AppDriver.open(toView).get();
        AppDriver.settle(2000);
        AppDriver.screenshot(view, "company-view");

        // the four summary tiles: this year's total from projectHeadLineData
        RecyclerView tiles = view.findViewById(R.id.coview_main_proj_all);
        assertEquals(4, tiles.getAdapter().getItemCount());
        TextView yearNum = tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.coview_tab_tv2);
        // The total is shown grouped and in 万 units, with a W suffix.
        assertTrue(yearNum.getText().toString(), yearNum.getText().toString().contains("1,234.56W"));
        // the trend bars: one per month the server sent
        BarChart trend = view.findViewById(R.id.coview_main_proj_todayBarChart);
        assertEquals(3, trend.getBarData().getDataSets().get(0).getEntryCount());
        // twelve months open on a window of six bars, and a line of twelve points on eight, on
        // their first drawing too
        List<String> twelve = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12");
        BarChart bars = new BarChart(view);
        new BarChartManager(bars).showSingleBarChart(false, 0, 0, false, true, twelve, "", twelve, "", Color.BLUE);
        // The expected minimum zoom is the x span over the window: 12.5 / 6 ≈ 2.08 for bars, and
        // 11 / 8 = 1.375 for the line below.
        assertEquals(12.5f / 6f, bars.getViewPortHandler().getMinScaleX(), 0.01f);
        LineChart line = new LineChart(view);
        new LineChartManager(line).showLineChart(false, 0, 0, false, false, false, twelve, "",
                Collections.singletonList(twelve), Collections.singletonList("回款"), Collections.singletonList(Color.BLUE));
        assertEquals(11f / 8f, line.getViewPortHandler().getMinScaleX(), 0.01f);
        String query = backend.requests("comhome/projectHeadLineData").get(0).query;
        // The headline figures are asked with queryDate as the first parameter.
        assertTrue(query, query.startsWith("queryDate="));

        // 客户, then back: the project page shows its date tabs again, once each
        ComViewDriver.findText(view.findViewById(R.id.coview_main_indicator), "客户").performClick();
        AppDriver.settle(1500);
        view.onBackPressed();
        AppDriver.settle(2000);
        String tabs = Taps.text(view.findViewById(R.id.coview_main_proj_frag_indicator));
        // The -1 limit keeps a trailing empty piece, so the number of pieces minus one counts the
        // occurrences. For example, "本月自定义" splits into two pieces, which is one occurrence.
        assertEquals(tabs, 1, tabs.split("自定义", -1).length - 1);

        // the approval tabs' placeholder shows the latest message: no data, then a server error
        RecyclerView approveTabs = view.findViewById(R.id.coview_main_proj_approveTab);
        ((ComPickTabAdapter) approveTabs.getAdapter()).setEmpty(0);
        AppDriver.settle(300);
        ((ComPickTabAdapter) approveTabs.getAdapter()).setEmpty(1);
        AppDriver.settle(300);
        assertEquals("网络或服务器出现异常", ((TextView) approveTabs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.empty_tv)).getText().toString());

        // the progress warnings fail to load: the warning list shows its empty row
        backend.stop();
        MyScrollview.ScrollViewListener deferred = ReflectionHelpers.getField(view.findViewById(R.id.coview_main_proj_rootview), "scrollViewListener");
        // The warnings load waits for a scroll. Firing the listener with a large y starts it
        // without a real scroll.
        deferred.onScrollChanged(null, 0, 100000, 0, 0);
        AppDriver.settle(1500);
        // A new backend is started so that later steps, and tearDown's stop, act on a live one.
        backend = Backend.start();
        // The failed load leaves a single row, the empty placeholder.
        assertEquals(1, ((RecyclerView) view.findViewById(R.id.coview_main_proj_status_rv)).getAdapter().getItemCount());

        // 财务: a custom range over 18 months is refused and the month range stays in use
        ComViewDriver.findText(view.findViewById(R.id.coview_main_indicator), "财务").performClick();
        AppDriver.settle(1500);
        TextView range = view.findViewById(R.id.coview_main_proj_frag_curtime);
        String month = range.getText().toString();
        ComViewDriver.findText(view.findViewById(R.id.coview_main_proj_frag_indicator), "自定义").performClick();
        // moving a wheel shows the picked range in the dialog's message format
        TwoDatePickDialog pick = (TwoDatePickDialog) ShadowDialog.getLatestDialog();
        WheelView day = pick.findViewById(R.id.pick_time_wheel_day);
        // Moves the day wheel to an item other than the current one, so that a change is always
        // fired.
        day.setCurrentItem(day.getCurrentItem() == 0 ? 1 : 0);
        TwoDatePicker picker = ReflectionHelpers.getField(pick, "mDatePicker");
        assertEquals(picker.getStartYear() + " 00:00:00~" + picker.getEndYear() + " 00:00:00",
                ((TextView) pick.findViewById(R.id.pick_time_dialog_message)).getText().toString());
        ((OnTwoSureLisener) ReflectionHelpers.getField(ShadowDialog.getLatestDialog(), "onSureLisener")).onSure("", "2020/01/01", "2023/01/01");
        // The refused range leaves the month range text unchanged.
        assertEquals(month, range.getText().toString());
        ((RecyclerView) view.findViewById(R.id.coview_main_finance_all)).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.coview_tab_bg1).performClick();
        AppDriver.settle(1500);
        String invoice = backend.requests("comhome/financeInvoiceSurvey").get(0).query;
        // The invoice survey is asked without the refused start date.
        assertFalse(invoice, invoice.contains("2020/01/01"));

        // 行政人事: the rank breakdown is asked with its role code
        ComViewDriver.findText(view.findViewById(R.id.coview_main_indicator), "行政人事").performClick();
        AppDriver.settle(2000);
        List<RecordedRequest> ranks = backend.requests("comhome/humanResByRank");
        // Only the newest request is checked, since the tab may ask more than once.
        String rank = ranks.get(ranks.size() - 1).query;
        assertTrue(rank, rank.contains("roleCode="));
    }
}
