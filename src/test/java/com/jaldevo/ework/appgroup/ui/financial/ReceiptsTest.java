/*
 * Walks two finance menu entries in one test against a Backend started per test. 收款明细 opens the
 * receipt list, and its first row leads to that receipt's detail. 押金及保证金 opens the deposit list,
 * and its first row leads to that deposit's returns. Each hop is checked three ways: the Intent
 * names the expected activity and carries the row's id, the backend recorded a request for that
 * id, and the opened screen shows the expected text. Both entries are tapped on the one finance
 * menu view, which is looked up once.
 */
package com.jaldevo.ework.appgroup.ui.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.Taps;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositDetailListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.deposit.DepositListActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.ReceDetailActivity;
import com.jaldevo.ework.appgroup.ui.financial.collection.receive.RecMoneyListActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 财务 → 收款明细 lists the receipts and opens one; 押金及保证金 lists deposits and their returns. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest {

    /**
     * A fresh instance for each test, read through requests(path) to see which calls each screen
     * made.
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
    public void receiptsAndDeposits() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        Intent toFinance = AppDriver.openApp(main, "财务");
        // Checked before the cast below, so a wrong menu target fails with a clear message instead
        // of a ClassCastException.
        assertEquals(FinancialActivity.class.getName(), toFinance.getComponent().getClassName());
        FinancialActivity finance = (FinancialActivity) AppDriver.open(toFinance).get();
        // Looked up once and reused for both menu taps.
        ExpandableListView menu = finance.findViewById(R.id.dept_post_show);

        Taps.tapChild(menu, "收款明细");
        Intent toReceipts = AppDriver.nextStarted(finance, 3000);
        assertEquals(RecMoneyListActivity.class.getName(), toReceipts.getComponent().getClassName());
        RecMoneyListActivity receipts = (RecMoneyListActivity) AppDriver.open(toReceipts).get();
        AppDriver.settle(1500);
        AppDriver.screenshot(receipts, "receipts");
        RefreshRecyclerView list = receipts.findViewById(R.id.client_main_act_rv);
        // Read only after the settle above, once the first page has bound rows.
        View row = list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Taps.text(row), Taps.text(row).contains("智慧园区一期") && Taps.text(row).contains("120,000.00"));
        // The first page is requested with pageIndex "1", which is sent as a string in the JSON
        // body.
        String body = backend.requests("financeV2/receipt/pageTable").get(0).body;
        assertTrue(body, body.contains("\"pageIndex\":\"1\""));

        row.performClick();
        Intent toDetail = AppDriver.nextStarted(receipts, 3000);
        assertEquals(ReceDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The tapped row's id travels as the receiptId extra, and the detail screen's request is
        // then checked for the same id.
        assertEquals("r1", toDetail.getStringExtra("receiptId"));
        ReceDetailActivity detail = (ReceDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(1500);
        // The receipt detail puts its id in the query string.
        assertTrue(backend.requests("financeV2/receipt/receiptInvoiceDetail").get(0).query.contains("r1"));
        assertEquals("银行转账", ((TextView) detail.findViewById(R.id.rece_detail_receWay)).getText().toString());
        // Taps.text gathers all the text under the invoice list, so one search finds the invoice
        // number in any row.
        String bills = Taps.text(detail.findViewById(R.id.rece_detail_billRv));
        assertTrue(bills, bills.contains("04400001"));

        // Tapped on the same menu as before; the next Intent started from finance must now name
        // the deposit list.
        Taps.tapChild(menu, "押金及保证金");
        Intent toDeposits = AppDriver.nextStarted(finance, 3000);
        assertEquals(DepositListActivity.class.getName(), toDeposits.getComponent().getClassName());
        DepositListActivity deposits = (DepositListActivity) AppDriver.open(toDeposits).get();
        AppDriver.settle(1500);
        RefreshRecyclerView depositList = deposits.findViewById(R.id.client_main_act_rv);
        View deposit = depositList.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Taps.text(deposit), Taps.text(deposit).contains("投标保证金"));
        deposit.performClick();
        Intent toReturns = AppDriver.nextStarted(deposits, 3000);
        assertEquals(DepositDetailListActivity.class.getName(), toReturns.getComponent().getClassName());
        // The deposit's id travels as the depositId extra.
        assertEquals("d1", toReturns.getStringExtra("depositId"));
        DepositDetailListActivity returns = (DepositDetailListActivity) AppDriver.open(toReturns).get();
        AppDriver.settle(1500);
        // Unlike the receipt detail, the deposit returns request carries the id in its body.
        assertTrue(backend.requests("financeV2/receipt/depositReceiptPageTable").get(0).body.contains("d1"));
        String returned = Taps.text(returns.findViewById(R.id.deposit_detail_billRv));
        // The returned amount must show grouped thousands and two decimals.
        assertTrue(returned, returned.contains("20,000.00"));
    }
}
