/*
 * Drives the message search end to end against a backend started for this test: log in, open
 * search from the message tab, type words, and read what the result list and the matching-messages
 * screen show. After each query the test waits with AppDriver.settle before reading the list,
 * because results are bound after the typing. The search screen stays alive after the match screen
 * opens, so later queries reuse the same field and the same result list. The recycler helper finds
 * the list nested inside the match screen's fragment container.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search on the 消息 tab finds the groups whose messages hold the words, and opens the matching messages. */
@RunWith(RobolectricTestRunner.class)
public class MsgSearchTest {

    /**
     * Started before each test and stopped after it, so the requests one test records never show
     * up in another.
     */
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
    public void searchFindsTheGroupAndOpensTheMatchingMessages() {
        UserMainActivity main = AppDriver.loginToMain();
        AppDriver.settle(1500);
        main.findViewById(R.id.fragment_picker_people_search_tv).performClick();
        // nextStarted waits up to 3000 ms for the activity the click starts, and open builds and
        // starts that activity from the intent.
        Intent open = AppDriver.nextStarted(main, 3000);
        assertEquals(MsgSerchActivity.class.getName(), open.getComponent().getClassName());
        MsgSerchActivity search = (MsgSerchActivity) AppDriver.open(open).get();

        ((EditText) search.findViewById(R.id.msg_search_et)).setText("请假");
        AppDriver.settle(500);
        RecyclerView results = search.findViewById(R.id.msg_search_rv);
        // One group holds the words, so the adapter has exactly one item and the list's first
        // child is that group's row.
        assertEquals(1, results.getAdapter().getItemCount());
        View hit = results.getChildAt(0);
        assertEquals("审批通知", ((TextView) hit.findViewById(R.id.item_push_title)).getText().toString());

        hit.findViewById(R.id.item_message_content).performClick();
        Intent matches = AppDriver.nextStarted(search, 3000);
        assertEquals(MsgDetailMatchActivity.class.getName(), matches.getComponent().getClassName());
        // The typed words travel in the "key" extra so the match screen can run the same search.
        assertEquals("请假", matches.getStringExtra("key"));
        MsgDetailMatchActivity list = (MsgDetailMatchActivity) AppDriver.open(matches).get();
        AppDriver.settle(500);
        // This id names a container, not the list itself, so recycler searches below it.
        RecyclerView messages = recycler(list.findViewById(R.id.push_list_frag));
        assertEquals(1, messages.getAdapter().getItemCount());
        assertEquals("李四提交的请假申请待您审批",
                ((TextView) messages.getChildAt(0).findViewById(R.id.item_msg_match_title)).getText().toString());

        // words held only by an older message: its group shows that message, the words highlighted
        ((EditText) search.findViewById(R.id.msg_search_et)).setText("退回");
        AppDriver.settle(300);
        // This is the same list as before, and after the new query its first child is rebound to
        // the other group.
        View older = results.getChildAt(0);
        assertEquals("日报提醒", ((TextView) older.findViewById(R.id.item_push_title)).getText().toString());
        Spanned content = (Spanned) ((TextView) older.findViewById(R.id.item_push_content)).getText();
        assertEquals("您 2025-05-12 的日报已被退回", content.toString());
        // Exactly one colour span must lie between the first position of the words and the end of
        // the text, so the highlight sits on the matched words.
        assertEquals(1, content.getSpans(content.toString().indexOf("退回"), content.length(), ForegroundColorSpan.class).length);

        // words in no message find nothing
        ((EditText) search.findViewById(R.id.msg_search_et)).setText("报销");
        AppDriver.settle(300);
        // With no hit, the first child is no longer a result row, so looking up a row's title view
        // inside it gives null.
        assertEquals(null, results.getChildAt(0).findViewById(R.id.item_push_title));
    }

    /**
     * Depth-first over the view tree: returns the root if it is a RecyclerView, else the first one
     * found among the children in order, or null when there is none, as for any view that is not a
     * group.
     */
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
}
