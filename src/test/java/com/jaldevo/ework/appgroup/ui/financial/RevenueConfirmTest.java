/*
 * Drives the finance module's revenue-confirmation screens end to end under Robolectric, against a
 * local backend that records each request it gets. The test walks from the finance menu to the
 * project revenue list and opens the add screen for the first row. There it checks that an amount
 * above the remaining balance is refused with no save request, then saves a valid confirmation and
 * inspects its JSON body. It ends on the confirmation-detail list, calling its load callbacks
 * directly to check the placeholder text. A new backend is started in setUp and stopped in
 * tearDown.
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

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.Taps;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.AddRecConfirmActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.RConfirmListActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail.RConfirmDetailListActivity;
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

/** 财务 → 收入确认: the projects' revenue, and a new confirmation (refused above the remaining amount). */
@RunWith(RobolectricTestRunner.class)
public class RevenueConfirmTest {

    /**
     * Recording backend for this test; the request counts and bodies asserted below are read from
     * it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Arranged before any request is made, since the login and every screen below fire network
        // calls whose callbacks update the views the assertions read.
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so the backend is stopped either way.
        backend.stop();
    }

    @Test
    public void confirmRevenueOfAProject() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        // openApp returns the intent the workbench tile launched, and open builds that activity,
        // so the finance menu is a live activity whose expandable list can be tapped.
        FinancialActivity finance = (FinancialActivity) AppDriver.open(AppDriver.openApp(main, "财务")).get();
        Taps.tapChild((ExpandableListView) finance.findViewById(R.id.dept_post_show), "收入确认");
        // Waits up to 3000 ms for the menu item to start an activity; the next line checks that it
        // is the project revenue list.
        Intent toList = AppDriver.nextStarted(finance, 3000);
        assertEquals(RConfirmListActivity.class.getName(), toList.getComponent().getClassName());
        RConfirmListActivity list = (RConfirmListActivity) AppDriver.open(toList).get();
        // Gives the first page request time to answer; otherwise the view holder at position 0
        // below would not exist yet.
        AppDriver.settle(1500);
        AppDriver.screenshot(list, "revenue-confirm-list");
        RefreshRecyclerView rows = list.findViewById(R.id.client_main_act_rv);
        View row = rows.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Taps.text(row), Taps.text(row).contains("智慧园区一期"));
        // Exactly one page request shows the list loaded once when it opened.
        assertEquals(1, backend.requests("finance/revenue/projectRevenuePageTable").size());

        row.findViewById(R.id.confirm_add).performClick();
        Intent toAdd = AppDriver.nextStarted(list, 3000);
        assertEquals(AddRecConfirmActivity.class.getName(), toAdd.getComponent().getClassName());
        AddRecConfirmActivity add = (AddRecConfirmActivity) AppDriver.open(toAdd).get();
        AppDriver.settle(1000);
        // The add screen asks for the remaining confirmable amount of the tapped row's project,
        // whose id p1 is in the query.
        assertTrue(backend.requests("finance/revenue/loadProjectConfirmAmount").get(0).query.contains("p1"));

        // more than the 300000 still to confirm is refused
        ((EditText) add.findViewById(R.id.confirm_add_amount)).setText("400000");
        ((EditText) add.findViewById(R.id.confirm_add_tax)).setText("6");
        // 400000 is above the 300000 remaining, so the post is refused on the device: a toast
        // appears and no save request reaches the backend.
        add.findViewById(R.id.confirm_add_post).performClick();
        AppDriver.settle(300);
        assertEquals("本次确认金额不得大于剩余确认金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.requests("finance/revenue/saveOrUpdateConfirm").size());

        ((EditText) add.findViewById(R.id.confirm_add_amount)).setText("106000");
        // The income without tax follows the amount and rate already typed: 106000 / (1 + 6/100) =
        // 100000, shown with two decimals.
        assertEquals("100000.00", ((TextView) add.findViewById(R.id.confirm_income)).getText().toString());
        add.findViewById(R.id.confirm_add_time).performClick();
        // The picker is confirmed without change, so the chosen time stays today; the body check
        // below expects it in yyyy/MM/dd form.
        ShadowDialog.getLatestDialog().findViewById(R.id.pick_time_dialog_sure).performClick();
        AppDriver.settle(2100);
        add.findViewById(R.id.confirm_add_post).performClick();
        AppDriver.settle(1000);
        String body = backend.requests("finance/revenue/saveOrUpdateConfirm").get(0).body;
        // Today is formatted at check time, so a run that crosses midnight after the pick would
        // not match.
        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        assertTrue(body, body.contains("\"project\":\"p1\"") && body.contains("\"amount\":\"106000\"")
                && body.contains("\"taxRate\":\"6\"") && body.contains("\"confirmTime\":\"" + today + "\""));
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // A successful save finishes the add screen with RESULT_OK for the list that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // 确认明细: no confirmations, then a failed load: the placeholder shows the error text
        Taps.tapChild((ExpandableListView) finance.findViewById(R.id.dept_post_show), "确认明细");
        RConfirmDetailListActivity details = (RConfirmDetailListActivity) AppDriver.open(AppDriver.nextStarted(finance, 3000)).get();
        AppDriver.settle(1500);
        // An empty load (null data, page 1, total 0) comes first, then a failed load, so the
        // single placeholder row must switch from empty to the error text.
        details.loadSuccess(null, 1, 0);
        AppDriver.settle(300);
        details.loadError();
        AppDriver.settle(300);
        // The placeholder is the adapter's only row, at position 0.
        View placeholder = ((RefreshRecyclerView) details.findViewById(R.id.client_main_act_rv)).getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("网络或服务器出现异常", ((TextView) placeholder.findViewById(R.id.empty_tv)).getText().toString());
    }
}
