/*
 * Robolectric test of weekly work-hour reporting. It opens 工时填报 from the 项目工时 menu, edits the
 * first draft week and stores it with 暂存, then reopens the draft, moves it to another week and
 * stores it again. It finally checks that the project picker lets a chosen row be unchosen. The
 * stored drafts are checked in order through the tempStore requests the Backend records, get(0)
 * for the first save and get(1) for the second, together with the week's authority request. The
 * first list row is captured once and reused to reopen the draft.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.Taps;
import com.jaldevo.ework.appgroup.ui.worktime.add.AddWorkHourActivity;
import com.jaldevo.ework.appgroup.ui.worktime.add.WHCurProjListActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.jaldevo.ework.library.view.timepick.view.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 项目工时 → 工时填报 list → 修改 a draft week → 暂存 sends the week's project hours. */
@RunWith(RobolectricTestRunner.class)
public class WorkHourTest {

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
    public void editDraftWeekAndSaveIt() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        Intent toMenu = AppDriver.openApp(main, "项目工时");
        assertEquals(WorkHourMainActivity.class.getName(), toMenu.getComponent().getClassName());
        WorkHourMainActivity menu = (WorkHourMainActivity) AppDriver.open(toMenu).get();
        AppDriver.settle(500);
        ListView menuList = menu.findViewById(R.id.pro_workhour_main_sv);
        // Four menu entries, with 工时填报 at position 0.
        assertEquals(4, menuList.getAdapter().getCount());
        assertTrue(AppDriver.clickText(menuList.getAdapter().getView(0, null, menuList), "工时填报"));
        Intent toList = AppDriver.nextStarted(menu, 3000);
        WorkHourListActivity list = (WorkHourListActivity) AppDriver.open(toList).get();
        AppDriver.settle(1000);
        RecyclerView rv = ((RefreshRecyclerView) list.findViewById(R.id.client_main_act_rv)).getRecyclerView();
        // Two weeks are listed, and the first is the draft edited below.
        assertEquals(2, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(0);
        assertEquals("张三的工时填报", ((TextView) first.itemView.findViewById(R.id.item_work_name)).getText().toString());
        // Clicking item_work_recall_change, not the row itself, starts the edit screen for that
        // week.
        first.itemView.findViewById(R.id.item_work_recall_change).performClick();

        Intent toEdit = AppDriver.nextStarted(list, 3000);
        assertEquals("WH01", toEdit.getStringExtra("id"));
        AddWorkHourActivity edit = (AddWorkHourActivity) AppDriver.open(toEdit).get();
        AppDriver.settle(1500);
        assertEquals("2025-W20", ((TextView) edit.findViewById(R.id.work_hour_add_time)).getText().toString());
        AppDriver.screenshot(edit, "work-hour-edit");
        // 暂存 asks for confirmation first; only 确定 in the latest dialog sends the save.
        edit.findViewById(R.id.work_hour_add_save).performClick();
        AppDriver.settle(300);
        assertTrue(AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AppDriver.settle(1500);

        RecordedRequest saved = backend.requests("workhour/report/tempStore").get(0);
        assertEquals("POST", saved.method);
        assertTrue(saved.body, saved.body.contains("\"id\":\"WH01\""));
        // The body carries the week's project line as loaded with the draft: project P001 with "1"
        // as monHour.
        assertTrue(saved.body, saved.body.contains("\"projectId\":\"P001\""));
        assertTrue(saved.body, saved.body.contains("\"monHour\":\"1\""));
        // Removing "weekCode=" from the authority query leaves 2025-W20, the week shown on the
        // screen.
        assertEquals("2025-W20", backend.requests("workhour/report/authority").get(0).query.replace("weekCode=", ""));

        // The draft moved to 2025-W19, whose authority forbids Monday: Monday's hours are not sent.
        first.itemView.findViewById(R.id.item_work_recall_change).performClick();
        // Reuses the row captured before the first save, because the list activity still holds
        // that view.
        AddWorkHourActivity moved = (AddWorkHourActivity) AppDriver.open(AppDriver.nextStarted(list, 3000)).get();
        AppDriver.settle(1500);
        moved.findViewById(R.id.work_hour_add_time).performClick();
        AppDriver.settle(1000);
        // The week picker is a popup window, read from the application right after the tap.
        PopupWindow weeks = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WheelView) weeks.getContentView().findViewById(R.id.pick_time_wheel_week)).setCurrentItem(2);
        // The wheel item set above, confirmed with the sure button, gives 2025-W19, as the next
        // check shows.
        weeks.getContentView().findViewById(R.id.pick_time_dialog_sure).performClick();
        AppDriver.settle(1000);
        assertEquals("2025-W19", ((TextView) moved.findViewById(R.id.work_hour_add_time)).getText().toString());
        moved.findViewById(R.id.work_hour_add_save).performClick();
        AppDriver.settle(300);
        assertTrue(AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AppDriver.settle(1500);
        // get(1) is the second save; the checks below look for the new week and for the absence of
        // Monday's 1 hour.
        String body = backend.requests("workhour/report/tempStore").get(1).body;
        assertTrue(body, body.contains("\"reportTime\":\"2025-W19\""));
        assertFalse(body, body.contains("\"monHour\":\"1\""));

        // the project picker choosing several: a chosen sub-project row without a project id can be unchosen
        WHCurProjListActivity picker = (WHCurProjListActivity) AppDriver.open(new Intent(main, WHCurProjListActivity.class)
                .putExtra("time", "2025-W20").putExtra("max", 2)).get();
        // The wait lets the picker's project list load before rows are tapped.
        AppDriver.settle(1000);
        RecyclerView projects = ((RefreshRecyclerView) picker.findViewById(R.id.client_detail_rv)).getRecyclerView();
        Taps.row(projects, 2).performClick();
        AppDriver.settle(300);
        // Tapping row 2 toggles its SmoothCheckBox: it is checked after the first tap and
        // unchecked after the second; the row is fetched again through Taps.row for each check.
        assertTrue(((SmoothCheckBox) Taps.row(projects, 2).findViewById(R.id.item_selectpeople_user_smoothcheckbox)).isChecked());
        Taps.row(projects, 2).performClick();
        AppDriver.settle(300);
        assertFalse(((SmoothCheckBox) Taps.row(projects, 2).findViewById(R.id.item_selectpeople_user_smoothcheckbox)).isChecked());
    }
}
