/*
 * An end-to-end Robolectric test of the 运营日报 reports reached from the company portal. It checks
 * page 1 of the list and opens the first report, which loads its yearly formal-project figures and
 * existing comments. It posts a comment and checks both the JSON body and that the comment list is
 * reloaded. It then exercises a two-entry filter grid adapter directly, without any screen. Last,
 * it opens the same report as a message would, by id, and reads one figure row from its expandable
 * table.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.ComViewDriver;
import com.jaldevo.ework.appgroup.ui.coview.ComViewMenuActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.adapter.BillTypeGridAdapter;
import com.jaldevo.ework.appgroup.ui.operatedaily.OperateDayilyDetailActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 公司门户 → 运营日报: the report list, one report's figures and comments, and a new comment. */
@RunWith(RobolectricTestRunner.class)
public class MotionReportTest {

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
    public void reportListDetailAndComment() throws Exception {
        ComViewMenuActivity menu = ComViewDriver.openPortal();
        Intent toList = ComViewDriver.tapEntry(menu, "运营日报");
        assertEquals(NMotionListActivity.class.getName(), toList.getComponent().getClassName());
        NMotionListActivity list = (NMotionListActivity) AppDriver.open(toList).get();
        AppDriver.settle(1500);

        RecyclerView rows = ((RefreshRecyclerView) list.findViewById(R.id.operate_daily_act_rv)).getRecyclerView();
        // The backend's first page holds two reports.
        assertEquals(2, rows.getAdapter().getItemCount());
        TextView title = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_operate_daily_title);
        assertEquals("运营日报 2024/06/05", title.getText().toString());
        // Paging on this list starts at current=1.
        assertTrue(backend.requests("comhome/motion/page").get(0).query.contains("current=1"));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toDetail = AppDriver.nextStarted(list, 3000);
        assertEquals(OperationReportDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        OperationReportDetailActivity detail = (OperationReportDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(2000);

        // the formal-project figures of the year cycle and the comment already there
        TextView desc = detail.findViewById(R.id.motion_daily_detail_remark);
        assertEquals("正式项目新增 2 个，实施中 12 个", desc.getText().toString());
        // The whole query is compared, so parameter order matters: motion id, then business, then
        // cycle Y for the year.
        assertEquals("motionId=m1&business=sum&cycle=Y", backend.requests("comhome/motion/fProject/table").get(0).query);
        RecyclerView comments = detail.findViewById(R.id.operate_daily_remark_rv);
        TextView first = comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_motion_commits);
        assertEquals("回款进度不错", first.getText().toString());

        // a new comment goes to the server as JSON, and the list is loaded again
        ((EditText) detail.findViewById(R.id.operate_daily_remark)).setText("收到");
        detail.findViewById(R.id.operate_daily_remark_send).performClick();
        AppDriver.settle(1500);
        String body = backend.requests("comhome/motion/comment/save").get(0).body;
        assertTrue(body, body.contains("\"motionId\":\"m1\"") && body.contains("收到"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // Two list requests are expected: the initial load and the reload after the save.
        assertEquals(2, backend.requests("comhome/motion/comment/list").size());

        // a filter grid of two entries: picking the first one is still reported once the second is drawn
        BillTypeGridAdapter filter = new BillTypeGridAdapter(Arrays.asList(new EnumsInfo("0", "只看未读"), new EnumsInfo("1", "只看已读")), list);
        filter.setIsSelected("0");
        // Drawing each entry with no convertView builds fresh views. Drawing the second entry must
        // not clear the first entry's selection.
        filter.getView(0, null, null);
        filter.getView(1, null, null);
        assertEquals("0", filter.getSelectedId());
        // drawing the picked entry again keeps it picked; picking it once more drops it
        View unread = filter.getView(0, null, null);
        // Rebinding into the same recycled view must keep the selection.
        filter.getView(0, unread, null);
        assertEquals("0", filter.getSelectedId());
        // Selecting the selected id again toggles it off, leaving "" as the selected id.
        filter.setIsSelected("0");
        filter.getView(0, unread, null);
        assertEquals("", filter.getSelectedId());

        // the same report opened from a message: a figure row shows its own year amount
        OperateDayilyDetailActivity fromMsg = (OperateDayilyDetailActivity) AppDriver.open(new Intent(list, OperateDayilyDetailActivity.class).putExtra("id", "m1")).get();
        AppDriver.settle(1500);
        ExpandableListView table = fromMsg.findViewById(R.id.operate_daily_detail_elv);
        // Builds group 0's second child directly, with no convertView.
        TextView year = table.getExpandableListAdapter().getChildView(0, 1, false, null, table).findViewById(R.id.item_operate_daily_year_amount);
        assertEquals("1,200.00", year.getText().toString());
    }
}
