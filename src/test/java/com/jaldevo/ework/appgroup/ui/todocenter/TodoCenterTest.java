/*
 * Logs in, opens the to-do center from the main screen's toolbar button, and checks its two tabs:
 * the approvals list and the tasks list. Each list has two rows, and clicking the first row starts
 * a detail screen that carries that row's id. Started intents are caught with nextStarted. Only
 * the to-do center itself is opened; the detail intents are checked but never launched. The tasks
 * query is read from the backend after the tab click, together with the list that query fills.
 */
package com.jaldevo.ework.appgroup.ui.todocenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailActivity;
import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 待办工作 button on the 消息 tab opens the to-do center: approvals to handle and to-do tasks, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class TodoCenterTest {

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
    public void todoCenterListsApprovalsAndTasks() {
        UserMainActivity main = AppDriver.loginToMain();
        AppDriver.settle(1000);
        main.findViewById(R.id.common_toolbar_search).performClick();
        Intent open = AppDriver.nextStarted(main, 3000);
        assertEquals(TodoCenterActivity.class.getName(), open.getComponent().getClassName());
        TodoCenterActivity todo = (TodoCenterActivity) AppDriver.open(open).get();
        AppDriver.settle(500);
        assertEquals("待办工作", ((TextView) todo.findViewById(R.id.common_toolbar_title)).getText().toString());

        // 流程审批: the processes waiting for me
        RecyclerView flows = recycler(todo.findViewById(R.id.todo_center_frag_rv1));
        assertEquals(2, flows.getAdapter().getItemCount());
        // getChildAt(0) is the first row view laid out on screen, while the row count comes from
        // the adapter. Both must agree on the data for these checks to hold.
        View first = flows.getChildAt(0);
        assertEquals("请假申请-李四-2天", ((TextView) first.findViewById(R.id.item_work_title)).getText().toString());
        first.performClick();
        Intent approval = AppDriver.nextStarted(todo, 3000);
        assertEquals(ApproveDetailActivity.class.getName(), approval.getComponent().getClassName());
        // The detail screen gets the row's id as the "id" extra; INS1001 belongs to the first
        // approval row.
        assertEquals("INS1001", approval.getStringExtra("id"));

        // 待办事项: my tasks in progress, first page
        assertTrue(AppDriver.clickText(todo.findViewById(R.id.common_magic_indicator), "待办事项"));
        AppDriver.settle(500);
        // The approvals list turning GONE shows that the tab switch swapped the visible list
        // before the task list is inspected.
        assertEquals(View.GONE, todo.findViewById(R.id.todo_center_frag_rv1).getVisibility());
        String body = backend.requests("home/task/query/loadByParamsInPage").get(0).body;
        // Page one of tasks with iveType DO is requested. Here current is matched as a JSON
        // number, not as a quoted string.
        assertTrue(body, body.contains("\"iveType\":\"DO\"") && body.contains("\"current\":1"));
        RecyclerView tasks = recycler(todo.findViewById(R.id.todo_center_frag_rv));
        assertEquals(2, tasks.getAdapter().getItemCount());
        View task = tasks.getChildAt(0);
        assertEquals("整理季度报表", ((TextView) task.findViewById(R.id.item_task_title)).getText().toString());
        task.performClick();
        Intent detail = AppDriver.nextStarted(todo, 3000);
        assertEquals(ScheTaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("T2001", detail.getStringExtra("id"));
    }

    /**
     * Depth-first search that checks a view before its children and returns the first RecyclerView
     * found. A RecyclerView root is returned at once without looking inside it. If no RecyclerView
     * is found, or if root is null (instanceof is false for null), it returns null.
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
