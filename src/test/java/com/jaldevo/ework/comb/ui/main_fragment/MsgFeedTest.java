/*
 * Drives the message tab of the main screen against a local Backend that records each request by
 * path. After login the first main page shows the message groups; the test checks one group's
 * latest text and unread count, pins it and follows it, then confirms it appears on the follow
 * page. The helpers list, row and text find the message lists inside MainMsgFragment's two pages
 * and read a row's fields by view id. A last step feeds a parsed batch, one message without
 * properties and one with, straight into CurrentMessage and reads the batch back from the local
 * store.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.MessageInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 消息 tab shows the message groups with their latest message and unread count; pin and follow a group. */
@RunWith(RobolectricTestRunner.class)
public class MsgFeedTest {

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
    public void feedShowsGroupsAndPinsAndFollowsOne() throws Exception {
        // Login leaves the main screen on its first page, which the next assertion checks is the
        // message tab.
        UserMainActivity main = AppDriver.loginToMain();
        AppDriver.settle(1500);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.main_content)).getCurrentItem());
        ViewPager msgPages = main.findViewById(R.id.message_main_viewpager);
        RecyclerView all = list(main, false);
        // The server's test data gives two groups on the all page.
        assertEquals(2, all.getAdapter().getItemCount());
        View daily = row(all, "日报提醒");
        assertEquals("您 2025-05-14 的日报尚未提交", text(daily, R.id.item_push_content));
        // The unread badge shows the group's count as text, "1" here.
        assertEquals("1", text(daily, R.id.item_push_num));
        // the to-do badge shows the server's to-do total
        assertEquals("5", ((TextView) main.findViewById(R.id.unread_tag_num_tv)).getText().toString());
        assertTrue(backend.requests("home/notify/loadNotifyGroupsByVersion").get(0).body.contains("\"version\""));

        // pin: the app asks the server to pin the group
        daily.findViewById(R.id.btnTop).performClick();
        AppDriver.settle(800);
        // Pinning sends only the group id, as a query string.
        assertEquals("groupId=G14", backend.requests("home/notify/setting/saveGroupTop").get(0).query);

        // follow: the group shows up on the 关注 page
        row(all, "日报提醒").findViewById(R.id.btnFocus).performClick();
        AppDriver.settle(800);
        // Page 1 of the message pager is the follow page; it must be shown before its list is
        // read.
        msgPages.setCurrentItem(1);
        AppDriver.settle(500);
        RecyclerView focus = list(main, true);
        AppDriver.screenshot(main, "msg-feed");
        assertEquals(1, focus.getAdapter().getItemCount());
        // findViewByPosition returns the laid-out row at adapter position 0, the only followed
        // group.
        assertEquals("日报提醒", text(focus.getLayoutManager().findViewByPosition(0), R.id.item_push_title));

        // a message that comes without properties is stored along with the rest of its batch
        List<MessageInfo> msgs = new Gson().fromJson("[{\"id\":\"NP1\",\"title\":\"no props\",\"serviceType\":\"10001\","
                + "\"hasRead\":\"N\",\"time\":\"2025/05/16 09:00:00\"},"
                + "{\"id\":\"NP2\",\"title\":\"with props\",\"serviceType\":\"10001\","
                + "\"hasRead\":\"N\",\"time\":\"2025/05/16 09:01:00\",\"properties\":{}}]", new TypeToken<List<MessageInfo>>() { }.getType());
        // Both parsed messages go in one call, so a failure on the first one would also keep the
        // second out of the store.
        CurrentMessage.getCurrentMessage().saveMsgIntoDB(msgs);
        List<String> ids = new ArrayList<>();
        // Reads the stored messages back under topic "10"; the check passes only if both ids from
        // the batch are among them.
        for (MessageInfo m : CurrentMessage.getCurrentMessage().getDB_msgListByTopic("10")) {
            ids.add(m.getId());
        }
        assertTrue(ids.toString(), ids.contains("NP1") && ids.contains("NP2"));
    }

    /**
     * Looks through the attached fragments for MainMsgFragment, takes its follow or all page, and
     * returns the first direct RecyclerView child of that page's list container. Throws an
     * AssertionError if no such list is found, so a missing page fails with a clear message
     * instead of a null.
     */
    private static RecyclerView list(UserMainActivity main, boolean focusPage) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainMsgFragment) {
                MainMsgFragment msg = (MainMsgFragment) f;
                View page = (focusPage ? msg.focusFragment : msg.allFragment).getView();
                ViewGroup refresh = page.findViewById(R.id.fragment_msg_read_rv);
                for (int j = 0; j < refresh.getChildCount(); j++) {
                    if (refresh.getChildAt(j) instanceof RecyclerView) {
                        return (RecyclerView) refresh.getChildAt(j);
                    }
                }
            }
        }
        throw new AssertionError("no message list");
    }

    /**
     * Checks only the rows currently attached to the list, so a row scrolled out of view is not
     * found; throws an AssertionError naming the title when none match.
     */
    private static View row(RecyclerView rv, String title) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (title.equals(text(rv.getChildAt(i), R.id.item_push_title))) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * The id must name a TextView inside the row; otherwise the cast or the null lookup throws.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
