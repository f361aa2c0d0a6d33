/*
 * Robolectric test that follows the workbench's 进行中 task counter to the running-task list, opens
 * one task's detail, posts a comment on it and then opens the task's edit screen. Each step opens
 * the next activity from the intent the previous screen started. It checks both the views on
 * screen and the requests recorded by the Backend, which setUp starts and tearDown stops. findText
 * is the shared helper that finds a view by part of its text.
 */
package com.jaldevo.ework.appgroup.ui.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.edittext.LeftTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Workbench 进行中 counter → my running tasks → a task's detail, and a comment on it. */
@RunWith(RobolectricTestRunner.class)
public class TaskFollowUpTest {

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

    /**
     * Depth-first search that returns the first TextView whose text contains text, or null when
     * none does; matching by substring lets a label carry other text besides the searched words.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void runningTasksOpenAndComment() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_app_item);
        AppDriver.settle(1000);
        AdapterView<?> counters = main.findViewById(R.id.ag_main_task);
        // Stays -1 if no counter holds 进行中; the loop does not break, so when several counters
        // match, the last one wins.
        int running = -1;
        for (int i = 0; i < counters.getChildCount(); i++) {
            if (findText(counters.getChildAt(i), "进行中") != null) {
                running = i;
            }
        }
        // The child index is passed as both position and id, which matches the adapter only while
        // the first counter is the first child shown.
        counters.performItemClick(counters.getChildAt(running), running, running);
        Intent toList = AppDriver.nextStarted(main, 3000);
        assertEquals(TaskListActivity.class.getName(), toList.getComponent().getClassName());
        // Tab 0 is the tab the list must open on; the -1 default makes a missing extra fail the
        // check.
        assertEquals(0, toList.getIntExtra("tab", -1));
        Activity list = AppDriver.open(toList).get();
        AppDriver.settle(1000);
        AppDriver.screenshot(list, "task-follow-up-list");
        // The first page request: the check below needs tasks of iveType DO and page 1, and passes
        // the body as the failure message.
        String query = backend.requests("home/task/query/loadByParamsInPage").get(0).body;
        assertTrue(query, query.contains("\"iveType\":\"DO\"") && query.contains("\"current\":1"));
        View rows = list.findViewById(R.id.client_main_act_rv2);
        assertNotNull(findText(rows, "修复登录问题"));

        View row = findText(rows, "整理季度报表");
        // Climbs from the matched TextView up to the view directly inside the RecyclerView, which
        // is the item view whose click opens the detail.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent toDetail = AppDriver.nextStarted(list, 3000);
        assertEquals(ScheTaskDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        Activity detail = AppDriver.open(toDetail).get();
        AppDriver.settle(1000);
        AppDriver.screenshot(detail, "task-follow-up-detail");
        // The detail loads by the task id of the clicked row.
        assertEquals("taskId=T2001", backend.requests("home/task/query/loadDetailById").get(0).query);
        assertEquals("整理季度报表", ((TextView) detail.findViewById(R.id.sche_detail_title)).getText().toString());
        // The search runs inside the priority view only, so any text below it that contains 高
        // passes.
        assertNotNull(findText(detail.findViewById(R.id.sche_detail_priority), "高"));

        ((EditText) detail.findViewById(R.id.operate_daily_remark)).setText("今天提交初稿");
        // The send button posts the remark typed above; the body must carry that text and the
        // task's id as instanceId.
        detail.findViewById(R.id.operate_daily_remark_send).performClick();
        AppDriver.settle(1000);
        String comment = backend.requests("home/task/saveOrUpdateComment").get(0).body;
        assertTrue(comment, comment.contains("\"content\":\"今天提交初稿\"") && comment.contains("\"instanceId\":\"T2001\""));
        // the detail reloads after the comment
        assertEquals(2, backend.requests("home/task/query/loadDetailById").size());

        // editing the task shows its owner, executors and copy-to people
        Activity edit = AppDriver.open(new Intent(detail, AddTaskActivity.class).putExtra("id", "T2001")).get();
        // The edit screen is opened straight from an intent with the task id rather than through
        // the detail's controls; the wait lets the task load fill the people fields.
        AppDriver.settle(1000);
        // getLeftTvString reads the text each LeftTextView shows for owner, executors and copy-to
        // people.
        assertEquals("李四", ((LeftTextView) edit.findViewById(R.id.task_add_attender_attender)).getLeftTvString());
        assertEquals("张三等1人", ((LeftTextView) edit.findViewById(R.id.task_add_executor)).getLeftTvString());
        assertEquals("王五等1人", ((LeftTextView) edit.findViewById(R.id.task_add_copyto)).getLeftTvString());
    }
}
