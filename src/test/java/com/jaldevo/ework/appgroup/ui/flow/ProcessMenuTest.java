/*
 * Opens the 审批 app's form menu against a Backend started per test, then starts and submits the
 * built-in leave-request form P01. The menu loads with platform=APP, and choosing an entry passes
 * its defId to the form screen, which fetches the form's layout and fills in the title. The form's
 * two components show as label and input pairs. While the required leave-days field is empty,
 * submitting is refused with a toast and no request is sent. After both inputs are filled and the
 * button's tap interval has passed, one POST carries the definition, form, values, starter and
 * approvers, and the form closes.
 */
package com.jaldevo.ework.appgroup.ui.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The 审批 app lists the approval forms; a built-in form (请假申请) is filled in and started. */
@RunWith(RobolectricTestRunner.class)
public class ProcessMenuTest {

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
    public void startLeaveRequestFromTheApprovalMenu() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        Intent toMenu = AppDriver.openApp(main, "审批");
        assertEquals(ProcessMenuActivity.class.getName(), toMenu.getComponent().getClassName());
        ProcessMenuActivity menu = (ProcessMenuActivity) AppDriver.open(toMenu).get();
        AppDriver.settle(1000);
        // The query must be exactly platform=APP: removing the key has to leave just APP, so any
        // extra parameter would fail the check.
        assertEquals("APP", backend.requests("home/process/index/group/list").get(0).query.replace("platform=", ""));
        // clickText reports whether the text was found and clicked, and it is asserted so that a
        // missing menu entry fails here.
        assertTrue(AppDriver.clickText(menu.getWindow().getDecorView(), "请假申请"));
        Intent toForm = AppDriver.nextStarted(menu, 3000);
        assertEquals(PostInsideProcessFormActivity.class.getName(), toForm.getComponent().getClassName());
        // The entry's defId P01 is handed to the form through the Intent.
        assertEquals("P01", toForm.getStringExtra("defId"));

        PostInsideProcessFormActivity form = (PostInsideProcessFormActivity) AppDriver.open(toForm).get();
        AppDriver.settle(1000);
        AppDriver.screenshot(form, "process-menu-leave-form");
        // The form's layout is fetched with the same defId that the menu passed.
        assertTrue(backend.requests("home/process/inner/StartView").get(0).query.contains("defId=P01"));
        assertEquals("请假申请", ((EditText) form.findViewById(R.id.post_form_title_et)).getText().toString());
        ViewGroup components = form.findViewById(R.id.post_form_components_ll);
        // With labels at even positions, children 1 and 3 are the two inputs filled below.
        assertEquals(4, components.getChildCount());   // label and input for each of the two components

        // the required 请假天数 left empty: refused, nothing sent
        form.findViewById(R.id.post_form_submit).performClick();
        AppDriver.settle(300);
        assertEquals("请假天数必填", ShadowToast.getTextOfLatestToast());
        // No start request was recorded, so the check on the required field runs before sending.
        assertTrue(backend.requests("home/process/start").isEmpty());

        ((EditText) components.getChildAt(1)).setText("2");
        ((EditText) components.getChildAt(3)).setText("家中有事");
        // 2100 leaves 100 ms beyond the 2 s interval that began with the refused tap, so this tap
        // is accepted.
        AppDriver.settle(2100);   // the submit button takes one tap per 2 s
        form.findViewById(R.id.post_form_submit).performClick();
        AppDriver.settle(1000);
        RecordedRequest sent = backend.requests("home/process/start").get(0);
        assertEquals("POST", sent.method);
        // The starter and approvers are not typed on the form, so they come from what the screens
        // loaded.
        assertTrue(sent.body, sent.body.contains("\"defId\":\"P01\"") && sent.body.contains("\"formId\":\"FM01\"")
                && sent.body.contains("\"value\":\"2\"") && sent.body.contains("家中有事")
                && sent.body.contains("\"starter\":\"E0001\"") && sent.body.contains("\"approvers\":[\"E0002\"]"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful start closes the form.
        assertTrue(form.isFinishing());
    }
}
