/*
 * Runs the one-click approval of a project's work hours. It opens 工时审批 from the daily-log menu,
 * opens the only waiting project, presses the one-click button, types a remark into the dialog and
 * confirms. The dialog is reached through ShadowDialog and searched with findEdit, since no id is
 * used here to find its input. The final checks read the recorded approval request: its method,
 * its query parameters, and a body that lists both entries from the detail list.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.dailypaper.DailyPaperMainActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail.DpApproveDetailActivity;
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

/** 员工日志 → 工时审批 → a project → 一键审批 with a remark approves the waiting staff's hours. */
@RunWith(RobolectricTestRunner.class)
public class DpApproveTest {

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
    public void approveProjectHoursInOneClick() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        DailyPaperMainActivity menu = (DailyPaperMainActivity) AppDriver.open(AppDriver.openApp(main, "员工日志")).get();
        AppDriver.settle(500);
        ListView menuList = menu.findViewById(R.id.pro_workhour_main_sv);
        // Here the entry sits at position 0, which matches the menu order in DailyPaperTest, where
        // 工时审批 comes before the other two entries.
        assertTrue(AppDriver.clickText(menuList.getAdapter().getView(0, null, menuList), "工时审批"));
        Intent toList = AppDriver.nextStarted(menu, 3000);
        assertEquals(DpApproveListActivity.class.getName(), toList.getComponent().getClassName());
        DpApproveListActivity list = (DpApproveListActivity) AppDriver.open(toList).get();
        AppDriver.settle(1000);
        RecyclerView rv = ((RefreshRecyclerView) list.findViewById(R.id.client_main_act_rv)).getRecyclerView();
        // Exactly one project is waiting, so position 0 is that project.
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent toDetail = AppDriver.nextStarted(list, 3000);
        DpApproveDetailActivity detail = (DpApproveDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(1500);
        assertEquals("智慧园区一期", ((TextView) detail.findViewById(R.id.dailypaper_approve_projName)).getText().toString());
        RecyclerView post = detail.findViewById(R.id.dailypaper_approve_detail_post_rv);
        // Two waiting entries, matching the two ids DW01 and DW02 expected in the request body.
        assertEquals(2, post.getAdapter().getItemCount());
        AppDriver.screenshot(detail, "dp-approve-detail");
        detail.findViewById(R.id.dailypaper_approve_oneClickBtn).performClick();
        AppDriver.settle(300);
        // getLatestDialog returns the dialog the button just showed; its decor view is the root
        // searched for both the input and the 确定 button.
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) findEdit(dialog)).setText("同意");
        assertTrue(AppDriver.clickText(dialog, "确定"));
        AppDriver.settle(1000);

        RecordedRequest sent = backend.requests("daily/wh/biz/project/approval").get(0);
        assertEquals("POST", sent.method);
        // approvalResult and the remark travel in the query, while the approved entries go in the
        // JSON body; the three checks pin that split.
        assertTrue(sent.query, sent.query.contains("approvalResult=P"));
        assertTrue(sent.query, sent.query.contains("remark=同意"));
        assertTrue(sent.body, sent.body.contains("\"id\":\"DW01\"") && sent.body.contains("\"id\":\"DW02\""));
    }

    /**
     * Depth-first search for the first EditText under v, checking v itself before its children;
     * returns null when there is none.
     */
    private static android.view.View findEdit(android.view.View v) {
        if (v instanceof android.widget.EditText) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
