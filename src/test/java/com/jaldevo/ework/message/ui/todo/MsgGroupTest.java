package com.jaldevo.ework.message.ui.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.main_fragment.MsgAllFragment;
import com.jaldevo.ework.message.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tapping a message group opens its messages; tapping a message opens the item it is about. */
@RunWith(RobolectricTestRunner.class)
public class MsgGroupTest {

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
    public void groupOpensItsMessagesAndAMessageOpensItsApproval() {
        UserMainActivity main = AppDriver.loginToMain();
        AppDriver.settle(1500);
        RecyclerView groups = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgAllFragment) {
                groups = recycler(f.getView());
            }
        }
        View approvals = row(groups, R.id.item_push_title, "审批通知");
        approvals.findViewById(R.id.item_message_content).performClick();
        Intent open = AppDriver.nextStarted(main, 3000);
        assertEquals(MsgDetailMatchActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("10", open.getStringExtra("code"));

        MsgDetailMatchActivity detail = (MsgDetailMatchActivity) AppDriver.open(open).get();
        AppDriver.settle(500);
        assertEquals("审批通知", ((TextView) detail.findViewById(R.id.common_toolbar_title)).getText().toString());
        RecyclerView messages = recycler(detail.findViewById(R.id.push_list_frag));
        assertEquals(1, messages.getAdapter().getItemCount());
        View message = row(messages, R.id.item_msg_match_title, "李四提交的请假申请待您审批");
        // opening the group marks it read: on the server, and the unread dot goes
        assertEquals(View.GONE, message.findViewById(R.id.item_msg_match_unread).getVisibility());
        assertTrue(backend.requests("home/notify/hasRead").get(0).body.contains("\"groupId\":\"G10\""));

        // the message's template routes it to the approval it is about
        message.findViewById(R.id.item_msg_match_ll).performClick();
        Intent approval = AppDriver.nextStarted(detail, 3000);
        assertEquals(ApproveDetailActivity.class.getName(), approval.getComponent().getClassName());
        assertEquals("FI0001", approval.getStringExtra("id"));
    }

    private static RecyclerView recycler(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View row(RecyclerView rv, int titleId, String title) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(titleId);
            if (tv != null && title.equals(tv.getText().toString())) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }
}
