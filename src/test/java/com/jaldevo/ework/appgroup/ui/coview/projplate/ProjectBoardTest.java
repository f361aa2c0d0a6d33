/*
 * Covers the project board's two tabs through the portal. The first is the followed-projects list
 * with its date-range indicator; the second is the project-hours list, where a project can be
 * followed and opened. Each step checks what the screen shows and the exact query sent to the
 * backend. Where a screen may have loaded more than once, the test reads the latest request. The
 * hours RecyclerView is found on the same board activity after switching the coview_main_indicator
 * tab, and its row 1 is used for both the follow step and the detail step.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.ComViewDriver;
import com.jaldevo.ework.appgroup.ui.coview.ComViewMenuActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

/** 公司门户 → 项目看板: the followed projects, follow one more from 项目工时, open its work hours. */
@RunWith(RobolectricTestRunner.class)
public class ProjectBoardTest {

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
    public void boardListsFollowedProjectsAndFollowsAnother() throws Exception {
        ComViewMenuActivity menu = ComViewDriver.openPortal();
        Intent toBoard = ComViewDriver.tapEntry(menu, "项目看板");
        assertEquals(ProjPlateMainActivity.class.getName(), toBoard.getComponent().getClassName());
        ProjPlateMainActivity board = (ProjPlateMainActivity) AppDriver.open(toBoard).get();
        AppDriver.settle(1500);

        // 我关注的: the one followed project
        RecyclerView focus = ((RefreshRecyclerView) board.findViewById(R.id.comview_projplate_myfocus_frag_rv)).getRecyclerView();
        assertEquals(1, focus.getAdapter().getItemCount());
        TextView name = focus.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_projplate_myfocus_projName);
        assertTrue(name.getText().toString(), name.getText().toString().contains("智慧园区平台"));
        // The first load already sends a date range, so startDate appears before any indicator
        // tap.
        assertTrue(backend.requests("comhome/proboard/myFocus").get(0).query.contains("startDate="));
        // 本月 then 今年, the second tap before the first answer: 今年 is what gets loaded
        ComViewDriver.findText(board.findViewById(R.id.comview_projplate_myfocus_frag_indicator), "本月").performClick();
        ComViewDriver.findText(board.findViewById(R.id.comview_projplate_myfocus_frag_indicator), "今年").performClick();
        AppDriver.settle(1500);
        // The pattern yyyy/MM/dd must match how the range appears in the query, and because the
        // bounds come from DatesUtil, the expected range moves with the date the test runs on.
        SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd");
        int loads = backend.requests("comhome/proboard/myFocus").size();
        assertEquals("startDate=" + day.format(DatesUtil.getBeginDayOfYear()) + "&endDate=" + day.format(DatesUtil.getEndDayOfYear()),
                backend.requests("comhome/proboard/myFocus").get(loads - 1).query);

        // 项目工时: follow the second project
        ComViewDriver.findText(board.findViewById(R.id.coview_main_indicator), "项目工时").performClick();
        AppDriver.settle(1500);
        RecyclerView hours = ((RefreshRecyclerView) board.findViewById(R.id.comview_projplate_wh_rv)).getRecyclerView();
        // Two rows means position 1 is the second project; its ids p2 and s21 come from the
        // backend data.
        assertEquals(2, hours.getAdapter().getItemCount());
        hours.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_projplate_wh_focus).performClick();
        AppDriver.settle(1000);
        // ShadowToast reports the most recent toast, so this checks that the addFocus reply was
        // shown as a success.
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("projectId=p2&subProjectId=s21", backend.requests("comhome/proboard/addFocus").get(0).query);

        // its work-hour detail
        hours.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_root_ll).performClick();
        Intent toDetail = AppDriver.nextStarted(board, 3000);
        assertEquals(PplateWhDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        PplateWhDetailActivity detail = (PplateWhDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(1500);
        TextView projName = detail.findViewById(R.id.pplate_wh_detail_projName);
        assertTrue(projName.getText().toString(), projName.getText().toString().contains("智慧园区平台"));
        // bizTab receives the same project and sub-project ids as addFocus, so the detail is keyed
        // by the row's ids, not by the name shown.
        assertEquals("projectId=p2&subProjectId=s21", backend.requests("comhome/proboard/bizTab").get(0).query);
    }
}
