/*
 * Drives the 开票申请 invoice request from the approval menu to a started approval, against a Backend
 * started per test. The pick helper fills enum fields by really opening the enum picker and
 * tapping the value. The choose helper never opens the client or project picker; it answers the
 * started Intent with a prepared entry under choosedatas. The test checks the refusal when no
 * invoice title is set, then picks three enum fields, chooses a client and two projects, and types
 * the rest. Saving posts the bill, after which the screen starts the process form for the returned
 * instance, and that form's submit starts the approval.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** 开票申请 from the approval menu: the invoice fields are picked and typed, the bill is saved, and its approval is started. */
@RunWith(RobolectricTestRunner.class)
public class ProcessOpenTicketTest {

    /**
     * A fresh instance for each test, read through requests(path) to check the save and start
     * calls.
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

    /** Taps the field, picks the value in the enum picker and hands the pick back, as the system would. */
    private static void pick(ProcessOpenTicketActivity bill, int fieldId, String value) {
        // The field view itself is the tap target that starts the picker.
        bill.findViewById(fieldId).performClick();
        Intent toPick = AppDriver.nextStarted(bill, 3000);
        assertEquals(PickComEnumActivity.class.getName(), toPick.getComponent().getClassName());
        PickComEnumActivity picker = (PickComEnumActivity) AppDriver.open(toPick).get();
        AppDriver.settle(800);
        // The value is the failure message, so a value missing from the picker is named when the
        // test fails.
        assertTrue(value, AppDriver.clickText(picker.getWindow().getDecorView(), value));
        // Tapping a value is enough to close the picker, with no separate confirm step.
        assertTrue(picker.isFinishing());
        // The picker's result Intent is handed to the bill as the answer to the Intent that
        // started it.
        shadowOf(bill).receiveResult(toPick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        AppDriver.settle(200);
        // The tapped view also shows the picked value, so fieldId must be a TextView.
        assertEquals(value, ((TextView) bill.findViewById(fieldId)).getText().toString());
    }

    /** Taps the field and hands one chosen entry back as the picker's "choosedatas". */
    private static void choose(ProcessOpenTicketActivity bill, int fieldId, Parcelable chosen) {
        bill.findViewById(fieldId).performClick();
        // The started Intent is used only as the request being answered; the picker activity is
        // never created.
        Intent toPick = AppDriver.nextStarted(bill, 3000);
        ArrayList<Parcelable> list = new ArrayList<>();
        list.add(chosen);
        // A one-element list under choosedatas stands in for what a picker would return.
        shadowOf(bill).receiveResult(toPick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("choosedatas", list));
        AppDriver.settle(300);
    }

    /**
     * Builds a project named 项目 plus its id, with its own client id and name; for example,
     * proj("P02", "M0003", ...) is named 项目P02 with client M0003.
     */
    private static ProjFatherData proj(String id, String merchant, String merchantName) {
        ProjFatherData proj = new ProjFatherData();
        proj.setId(id);
        proj.setName("项目" + id);
        proj.setMerchant(merchant);
        proj.setMerchantName(merchantName);
        return proj;
    }

    @Test
    public void applyForAnInvoice() throws Exception {
        ProcessMenuActivity menu = (ProcessMenuActivity) AppDriver.open(AppDriver.openApp(AppDriver.loginToMain(), "审批")).get();
        AppDriver.settle(1000);
        assertTrue(AppDriver.clickText(menu.getWindow().getDecorView(), "开票申请"));
        Intent toBill = AppDriver.nextStarted(menu, 3000);
        assertEquals(ProcessOpenTicketActivity.class.getName(), toBill.getComponent().getClassName());
        ProcessOpenTicketActivity bill = (ProcessOpenTicketActivity) AppDriver.open(toBill).get();
        AppDriver.settle(1000);
        // The bill number is loaded once on opening, and it comes back as the no field of the
        // saved body.
        assertEquals(1, backend.requests("pm/project/loadBillApplyNo").size());

        // no 发票抬头 yet: refused
        bill.findViewById(R.id.open_ticket_detail_post).performClick();
        AppDriver.settle(200);
        // The invoice title is checked first, before any of the other fields.
        assertEquals("请选择发票抬头", ShadowToast.getTextOfLatestToast());

        // The saved body below is checked for type VN and classify OB rather than for the texts
        // picked here.
        pick(bill, R.id.open_ticket_company, "示例科技有限公司");
        pick(bill, R.id.open_ticket_billtype, "增值税普通发票");
        pick(bill, R.id.open_ticket_opentype, "其他开票");
        // a client is picked, then a project and another one, each with its own client: the
        // last project's client is the one sent
        MembersData client = new MembersData();
        // M0001 is the client chosen directly, and the later project picks are expected to replace
        // it.
        client.setId("M0001");
        client.setName("旧客户");
        choose(bill, R.id.open_ticket_clientName, client);
        choose(bill, R.id.open_ticket_projName, proj("P01", "M0002", "甲方客户"));
        choose(bill, R.id.open_ticket_projName, proj("P02", "M0003", "示例客户有限公司"));
        // After the two project picks, the client name field holds the second project's client.
        assertEquals("示例客户有限公司", ((EditText) bill.findViewById(R.id.open_ticket_clientName_et)).getText().toString());
        ((EditText) bill.findViewById(R.id.open_ticket_clientName_et)).setText("示例客户有限公司");
        ((EditText) bill.findViewById(R.id.open_ticket_taxNum)).setText("91310000MA1K000000");
        ((EditText) bill.findViewById(R.id.add_open_ticket_name)).setText("软件服务费");
        ((EditText) bill.findViewById(R.id.add_open_ticket_quantity)).setText("1");
        ((EditText) bill.findViewById(R.id.add_open_ticket_amount)).setText("1000");
        AppDriver.settle(2100);   // one tap per 2 s on the submit button
        bill.findViewById(R.id.open_ticket_detail_post).performClick();
        AppDriver.settle(1000);
        AppDriver.screenshot(bill, "process-open-ticket");

        // The bill itself is saved before any approval starts.
        RecordedRequest sent = backend.requests("pm/project/billApply").get(0);
        assertEquals("POST", sent.method);
        // amount is a JSON number, 1000.0, while the other fields are strings, so the typed 1000
        // is sent as a floating value.
        assertTrue(sent.body, sent.body.contains("\"no\":\"KP20240506001\"") && sent.body.contains("\"applyTitle\":\"示例科技有限公司\"")
                && sent.body.contains("\"type\":\"VN\"") && sent.body.contains("\"classify\":\"OB\"")
                && sent.body.contains("\"merchantName\":\"示例客户有限公司\"") && sent.body.contains("软件服务费")
                && sent.body.contains("\"amount\":1000.0"));
        // M0003 belongs to the second project, not to the client chosen directly (M0001) or to the
        // first project (M0002).
        assertTrue(sent.body, sent.body.contains("\"merchant\":\"M0003\""));

        // the saved bill's approval is started on the process form
        Intent toForm = AppDriver.nextStarted(bill, 3000);
        assertEquals(PostProcessFormActivity.class.getName(), toForm.getComponent().getClassName());
        assertEquals("INS4001", toForm.getStringExtra("instanceId"));
        PostProcessFormActivity form = (PostProcessFormActivity) AppDriver.open(toForm).get();
        AppDriver.settle(1000);
        // the server does not let copies be added here: no add button
        assertEquals(0, ((RecyclerView) form.findViewById(R.id.post_form_copy_rv)).getAdapter().getItemCount());
        // This form loads through the external start view by instance id, whereas the built-in
        // leave form loads through the inner one by defId.
        assertTrue(backend.requests("home/process/external/StartView").get(0).query.contains("INS4001"));
        form.findViewById(R.id.post_form_submit).performClick();
        AppDriver.settle(1000);
        RecordedRequest start = backend.requests("home/process/start").get(0);
        // E0003 is the only approver, and it was never typed, so it comes from the loaded form.
        assertTrue(start.body, start.body.contains("\"instanceId\":\"INS4001\"") && start.body.contains("\"approvers\":[\"E0003\"]"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
