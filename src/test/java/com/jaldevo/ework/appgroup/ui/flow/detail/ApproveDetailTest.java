/*
 * Exercises the approval detail screen for a to-do item, opened with the same extras the to-do
 * list puts in its intent. The test checks the header fields and the visible approve button, then
 * approves through the remark popup and inspects the submitted JSON. Next it posts a share event
 * on the EventBus, as the embedded form page would, and checks the failure toast after a target is
 * picked. Last it binds a handling-form adapter twice to one INPUT field to show that typed text
 * is kept in the field's data, not only in the view.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillData;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveHandlerAdapter;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.library.common.webkit.event.JsMsgEvent;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A to-do approval opened from the list is approved with a remark; sharing its form tells the user it failed. */
@RunWith(RobolectricTestRunner.class)
public class ApproveDetailTest {

    /**
     * Recording backend for this test; submit and comment-list requests are read from it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Arranged before the backend starts, since the detail screen's loads answer on callbacks
        // whose results the assertions read from views.
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void approveWithRemarkThenShare() throws Exception {
        // Called only to leave a logged-in session; its returned activity is not used.
        AppDriver.loginToMain();
        // the intent the to-do list builds for a row
        Intent intent = new Intent().putExtra("id", "INS1001").putExtra("hasApprove", true)
                .setClassName("com.jaldevo.ework.comb", ApproveDetailActivity.class.getName());
        // Builds the detail screen from the hand-made intent; INS1001 is the instance the backend
        // answers for.
        ApproveDetailActivity detail = (ApproveDetailActivity) AppDriver.open(intent).get();
        AppDriver.settle(1500);
        AppDriver.screenshot(detail, "approve-detail");
        assertEquals("请假申请-张三-2天", ((TextView) detail.findViewById(R.id.approve_name)).getText().toString());
        assertEquals("李四", ((TextView) detail.findViewById(R.id.approve_creatorname)).getText().toString());
        View submit = detail.findViewById(R.id.approve_center_submit);
        assertEquals(View.VISIBLE, submit.getVisibility());
        // Opening the screen loads the comment list once.
        assertEquals(1, backend.requests("home/process/comment/list").size());

        // 通过: the popup offers the default remark; the user writes their own and confirms
        submit.performClick();
        AppDriver.settle(300);
        // The remark popup is not part of the activity's view tree, so it is taken from the
        // application shadow's latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        EditText remark = popup.getContentView().findViewById(R.id.approve_center_remark);
        // The remark field is prefilled with the default text before the user replaces it.
        assertEquals("同意", remark.getText().toString());
        remark.setText("同意，注意工作交接");
        popup.getContentView().findViewById(R.id.pick_time_dialog_sure).performClick();
        AppDriver.settle(1500);
        // The intent carried only the instance id, so taskId T1001 in the body must come from the
        // detail the screen loaded.
        RecordedRequest sent = backend.requests("home/process/task/submit").get(0);
        assertEquals("POST", sent.method);
        assertTrue(sent.body, sent.body.contains("\"taskId\":\"T1001\"") && sent.body.contains("\"instanceId\":\"INS1001\"")
                && sent.body.contains("\"status\":\"SE\"") && sent.body.contains("同意，注意工作交接"));

        // the form page asks to share itself: no share target exists here, and the user is told
        EventBus.getDefault().post(new JsMsgEvent("JS_SHARE", "{\"url\":\"http://127.0.0.1/form/INS1001\",\"title\":\"请假申请\"}", null));
        AppDriver.settle(300);
        // The share event makes the screen show a chooser dialog titled with the share prompt.
        ShadowAlertDialog board = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("分享到", board.getTitle().toString());
        // Item 0 is the first target; with no share target on the device the app reports failure
        // in a toast.
        board.clickOnItem(0);
        AppDriver.settle(300);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("分享失败"));

        // the handling form: a field appended to it gets a blank value, so it can be drawn and typed in
        ApproveHandlerAdapter fields = new ApproveHandlerAdapter(detail);
        DefStepFillData field = new DefStepFillData();
        field.setType("INPUT");
        fields.addList(Collections.singletonList(field));
        // A bare FrameLayout is enough as the parent for inflation; view type 0 is the INPUT row.
        RecyclerView.ViewHolder row = fields.onCreateViewHolder(new FrameLayout(detail), 0);
        fields.onBindViewHolder(row, 0);
        ((EditText) row.itemView.findViewById(R.id.item_approve_handler_inputEt)).setText("3天");
        // A second, fresh holder bound to the same position can only show the typed text if the
        // first holder's EditText wrote it back into the field's data.
        RecyclerView.ViewHolder again = fields.onCreateViewHolder(new FrameLayout(detail), 0);
        fields.onBindViewHolder(again, 0);
        assertEquals("3天", ((EditText) again.itemView.findViewById(R.id.item_approve_handler_inputEt)).getText().toString());
    }
}
