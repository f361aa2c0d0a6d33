/*
 * Drives the finance app's purchase-payment screens against a Backend started for this test: the
 * finance menu opens the list of contracts awaiting payment, and a row's add button opens the
 * add-payment screen for that contract. The single test first checks what the list shows and which
 * backend path it called. It then types an amount for the first project and confirms that
 * submitting is refused, with a toast and no save request, while no payment date is chosen.
 * Finally it picks today's date, checks the saved request body and the success toast, and checks
 * that the screen finishes with RESULT_OK.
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
import com.jaldevo.ework.appgroup.ui.financial.purchase.AddPayActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.WaitPayListActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 财务 → 采购付款: contracts to pay, and recording a payment (refused without a payment date). */
@RunWith(RobolectricTestRunner.class)
public class PurchasePaymentTest {

    /**
     * A fresh instance for each test; its requests(path) list shows which calls the screens made
     * and with what query or body.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, because @After does so in JUnit.
        backend.stop();
    }

    @Test
    public void recordAPayment() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        // openApp yields the Intent that tapping the app launched, and open(...).get() turns an
        // Intent into the running activity; every screen below is reached by these two steps.
        FinancialActivity finance = (FinancialActivity) AppDriver.open(AppDriver.openApp(main, "财务")).get();
        Taps.tapChild((ExpandableListView) finance.findViewById(R.id.dept_post_show), "采购付款");
        Intent toList = AppDriver.nextStarted(finance, 3000);
        assertEquals(WaitPayListActivity.class.getName(), toList.getComponent().getClassName());
        WaitPayListActivity list = (WaitPayListActivity) AppDriver.open(toList).get();
        // Gives the list's request time to answer and the rows time to bind, so that position 0
        // has a view holder when it is read below.
        AppDriver.settle(1500);
        AppDriver.screenshot(list, "purchase-payment-list");
        RefreshRecyclerView rows = list.findViewById(R.id.client_main_act_rv);
        View row = rows.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        // The row's text is the failure message, so a failing run shows what the row held; both
        // the contract name and the supplier must appear in it.
        assertTrue(Taps.text(row), Taps.text(row).contains("服务器采购") && Taps.text(row).contains("联想供应链"));
        // Exactly one page request, so opening the list loads it once.
        assertEquals(1, backend.requests("finance/purchase/payment/contractPaymentPageTable").size());

        // It is the add-record button inside the row, not the row itself, that leads to the
        // add-payment screen.
        row.findViewById(R.id.item_add_pay_record).performClick();
        Intent toAdd = AppDriver.nextStarted(list, 3000);
        assertEquals(AddPayActivity.class.getName(), toAdd.getComponent().getClassName());
        AddPayActivity add = (AddPayActivity) AppDriver.open(toAdd).get();
        AppDriver.settle(1000);
        AppDriver.screenshot(add, "purchase-payment-add");
        // The preset info is fetched for contract pc1, the contract of the row whose button was
        // tapped.
        assertTrue(backend.requests("finance/purchase/payment/presetInfo").get(0).query.contains("contractId=pc1"));
        // 50,000.00 means grouped thousands with two decimals.
        assertEquals("50,000.00", ((TextView) add.findViewById(R.id.pay_add_left_amount)).getText().toString());

        RecyclerView projects = add.findViewById(R.id.pay_add_list);
        ((EditText) projects.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_pay_curPayAmount)).setText("20000");
        add.findViewById(R.id.pay_add_post).performClick();
        AppDriver.settle(300);
        assertEquals("请选择付款时间", ShadowToast.getTextOfLatestToast());
        // Zero save requests shows that the missing date is caught before anything is sent.
        assertEquals(0, backend.requests("finance/purchase/payment/saveOrUpdate").size());

        // Confirming the time dialog without changing anything sets today's date, which the
        // expected body below rebuilds with the same yyyy-MM-dd pattern.
        add.findViewById(R.id.pay_add_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pick_time_dialog_sure).performClick();
        add.findViewById(R.id.pay_add_post).performClick();
        AppDriver.settle(1000);
        String body = backend.requests("finance/purchase/payment/saveOrUpdate").get(0).body;
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The amount is matched only up to "20000", so any trailing decimals pass; project p1 is
        // the first row of the project list, where the amount was typed.
        assertTrue(body, body.contains("\"contractId\":\"pc1\"") && body.contains("\"amount\":\"20000")
                && body.contains("\"paymentTime\":\"" + today + "\"") && body.contains("\"project\":\"p1\""));
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // The screen closes itself and reports RESULT_OK to whatever started it.
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }
}
