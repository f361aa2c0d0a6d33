/*
 * Follows the invoice flow of the finance app: from the expandable finance menu to the
 * issued-invoice list, into one bill's detail, and on to the invoice-edit screen that saves. Each
 * screen's backend call is checked by its body or query. The edit screen's result is fed back to
 * the detail with receiveResult, so the detail's reload shows up as a second invoiceDetail
 * request. The save step first tries an invalid amount to prove that validation stops the request,
 * then restores the typed value and saves.
 */
package com.jaldevo.ework.appgroup.ui.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.Taps;
import com.jaldevo.ework.appgroup.ui.financial.openticket.OpenTicketListActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.ChangeOpenBillActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 财务 → 开票明细: the issued invoices, one bill's detail, and saving its invoices (开票). */
@RunWith(RobolectricTestRunner.class)
public class InvoicesTest {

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
    public void invoiceListDetailAndIssue() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        FinancialActivity finance = (FinancialActivity) AppDriver.open(AppDriver.openApp(main, "财务")).get();
        Taps.tapChild((ExpandableListView) finance.findViewById(R.id.dept_post_show), "开票明细");
        Intent toList = AppDriver.nextStarted(finance, 3000);
        assertEquals(OpenTicketListActivity.class.getName(), toList.getComponent().getClassName());
        OpenTicketListActivity list = (OpenTicketListActivity) AppDriver.open(toList).get();
        AppDriver.settle(1500);
        AppDriver.screenshot(list, "invoices-list");
        RefreshRecyclerView rows = list.findViewById(R.id.client_main_act_rv);
        View row = rows.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        // The row text must carry both the bill name and the amount as displayed, with a thousands
        // separator and two decimals.
        assertTrue(Taps.text(row), Taps.text(row).contains("智慧园区一期开票") && Taps.text(row).contains("100,000.00"));
        String body = backend.requests("financeV2/bill/invoicePageTable").get(0).body;
        // The list request sends pageIndex inside a JSON body as the string "1", not as a number.
        assertTrue(body, body.contains("\"pageIndex\":\"1\""));

        row.findViewById(R.id.item_root_ll).performClick();
        Intent toDetail = AppDriver.nextStarted(list, 3000);
        assertEquals(OpenTicketDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        OpenTicketDetailActivity detail = (OpenTicketDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(1500);
        AppDriver.screenshot(detail, "invoices-detail");
        // ba1 is the first row's bill id; it reappears as billId in the saved body further down.
        assertTrue(backend.requests("financeV2/bill/invoiceDetail").get(0).query.contains("ba1"));
        assertEquals("2024-05-01", ((TextView) detail.findViewById(R.id.open_bill_date)).getText().toString());
        View issue = detail.findViewById(R.id.common_toolbar_right_tv);
        // The toolbar's right text is the 开票 action; it must be visible for this bill before it
        // can be tapped.
        assertEquals(View.VISIBLE, issue.getVisibility());

        // 开票: the bill's invoices, saved with the bill date
        issue.performClick();
        Intent toIssue = AppDriver.nextStarted(detail, 3000);
        assertEquals(ChangeOpenBillActivity.class.getName(), toIssue.getComponent().getClassName());
        ChangeOpenBillActivity change = (ChangeOpenBillActivity) AppDriver.open(toIssue).get();
        // The edit screen opens with the bill date already filled in from the detail.
        assertEquals("2024-05-01", ((TextView) change.findViewById(R.id.work_hour_add_time)).getText().toString());
        // a lone decimal point as the amount stops the save with a message; nothing is sent
        EditText amount = Taps.row((RecyclerView) change.findViewById(R.id.financial_detail_bill_change_rv), 0)
                .findViewById(R.id.bill_amount);
        // The original amount is kept so it can be put back after the blocked attempt.
        String typed = amount.getText().toString();
        amount.setText(".");
        change.findViewById(R.id.common_toolbar_right_tv).performClick();
        AppDriver.settle(2100);
        // Zero saves after the wait shows that the invalid amount blocked the request rather than
        // just delaying it.
        assertEquals(0, backend.requests("financeV2/bill/invoiceSaveOrUpdate").size());
        amount.setText(typed);
        change.findViewById(R.id.common_toolbar_right_tv).performClick();
        AppDriver.settle(1000);
        String saved = backend.requests("financeV2/bill/invoiceSaveOrUpdate").get(0).body;
        // The saved body must join the bill id, the attached file name, the bill date and the
        // value E0001 from the invoice row.
        assertTrue(saved, saved.contains("\"billId\":\"ba1\"") && saved.contains("发票1.pdf")
                && saved.contains("\"billDate\":\"2024-05-01\"") && saved.contains("E0001"));
        // A successful save finishes the edit screen and sets RESULT_OK.
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        // The edit screen's own result intent is handed to the detail through receiveResult, as
        // the detail would receive it on return.
        shadowOf(detail).receiveResult(toIssue, Activity.RESULT_OK, shadowOf(change).getResultIntent());
        AppDriver.settle(1000);
        // A second invoiceDetail call shows that the detail reloaded after getting RESULT_OK.
        assertEquals(2, backend.requests("financeV2/bill/invoiceDetail").size());
    }
}
