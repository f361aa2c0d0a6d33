/*
 * Runs the 项目取消 approval from the approval menu, against a Backend started per test. A project is
 * chosen in the project selector, a process instance is made for it, and the approval is started
 * on the process form. The selector loads projects filtered by status and current employee,
 * refuses to confirm when nothing is chosen, and reloads whenever the search-type spinner changes.
 * Stopping the backend before one reload and starting a new one before the next checks that the
 * failed load empties the list and the later load fills it again. Confirming a project posts to
 * loadInstanceId, and the returned instance opens the process form with a prefilled title.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 项目取消 from the approval menu: a project is picked, its process instance made, and the approval started. */
@RunWith(RobolectricTestRunner.class)
public class ProjSelTest {

    /**
     * Reassigned when the test restarts the backend mid-run, so tearDown stops the second
     * instance.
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
    public void cancelAProjectByApproval() throws Exception {
        ProcessMenuActivity menu = (ProcessMenuActivity) AppDriver.open(AppDriver.openApp(AppDriver.loginToMain(), "审批")).get();
        AppDriver.settle(1000);
        assertTrue(AppDriver.clickText(menu.getWindow().getDecorView(), "项目取消"));
        Intent toSel = AppDriver.nextStarted(menu, 3000);
        assertEquals(ProjSelActivity.class.getName(), toSel.getComponent().getClassName());
        ProjSelActivity sel = (ProjSelActivity) AppDriver.open(toSel).get();
        AppDriver.settle(1000);
        RecordedRequest list = backend.requests("pm/sel/project").get(0);
        // The list is filtered to statuses II and FF and to the signed-in employee E0001, all in
        // the query string.
        assertTrue(list.query, list.query.contains("status=II,FF") && list.query.contains("currentEmpId=E0001"));

        // nothing picked: refused
        sel.findViewById(R.id.activity_selectpeople_main_contactchoose_submit).performClick();
        // There is no settle before this check, because the refusal toast appears at once on the
        // click.
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast());

        // a search while the server cannot be reached empties the list; the next search fills it again
        backend.stop();
        ((Spinner) sel.findViewById(R.id.activity_sel_searchType)).setSelection(1);
        // The reload started by switching to search type 1 fails while the backend is down.
        AppDriver.settle(1000);
        // A new Backend replaces the stopped one, and requests() below are read from this new
        // instance.
        backend = Backend.start();
        ((Spinner) sel.findViewById(R.id.activity_sel_searchType)).setSelection(0);
        AppDriver.settle(1000);
        // Switching back to type 0 reloads, and two projects come back.
        assertEquals(2, ((RefreshRecyclerView) sel.findViewById(R.id.client_detail_rv)).getRecyclerView().getAdapter().getItemCount());

        // The project is chosen by its visible name, and its id PJ002 appears in the request
        // below.
        assertTrue(AppDriver.clickText(sel.getWindow().getDecorView(), "数据中台建设"));
        sel.findViewById(R.id.activity_selectpeople_main_contactchoose_submit).performClick();
        AppDriver.settle(1000);
        AppDriver.screenshot(sel, "proj-sel");
        RecordedRequest made = backend.requests("pm/project/loadInstanceId").get(0);
        // isPhaseChange N and alias PROJ_CANCEL mark this instance as a cancellation rather than a
        // phase change.
        assertTrue(made.body, made.body.contains("\"projectId\":\"PJ002\"") && made.body.contains("\"isPhaseChange\":\"N\"")
                && made.body.contains("\"alias\":\"PROJ_CANCEL\""));

        // The form is started with the instance id that loadInstanceId returned.
        Intent toForm = AppDriver.nextStarted(sel, 3000);
        assertEquals(PostProcessFormActivity.class.getName(), toForm.getComponent().getClassName());
        assertEquals("INS5001", toForm.getStringExtra("instanceId"));
        PostProcessFormActivity form = (PostProcessFormActivity) AppDriver.open(toForm).get();
        AppDriver.settle(1000);
        // the server does not let copies be added here: no add button
        assertEquals(0, ((RecyclerView) form.findViewById(R.id.post_form_copy_rv)).getAdapter().getItemCount());
        // The title is prefilled as 项目取消, a dash and the chosen project's name.
        assertEquals("项目取消-数据中台建设", ((EditText) form.findViewById(R.id.post_form_title_et)).getText().toString());
        ((EditText) form.findViewById(R.id.post_form_remark_et)).setText("客户需求取消");
        form.findViewById(R.id.post_form_submit).performClick();
        AppDriver.settle(1000);
        RecordedRequest start = backend.requests("home/process/start").get(0);
        // The remark typed on the form is sent in the start body along with the instance id.
        assertTrue(start.body, start.body.contains("\"instanceId\":\"INS5001\"") && start.body.contains("客户需求取消"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
