/*
 * Covers the purchase-contract job: from the 档案中心 tile to the 采购合同 menu row, its paged list, and
 * the detail of the first contract. The row's intent carries the contract id, the detail fetches
 * the contract by that id, and the test checks the fetched fields against the screen, including
 * the list of changes. Each screen check is matched with a check on the request the backend
 * recorded for that step.
 */
package com.jaldevo.ework.appgroup.ui.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.Taps;
import com.jaldevo.ework.appgroup.ui.agreement.buy.ConBuyActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.ConBuyDetailActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 档案中心 → 采购合同: the list and a contract's detail with its supplier and its changes. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseContractTest {

    /**
     * Each test gets its own backend, created by setUp and stopped by tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Must come before the login below builds Retrofit, so that list and detail callbacks
        // reach views on the main thread.
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listAndDetailWithChanges() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        // If openApp finds no tile or no intent it returns null, and open then throws a
        // NullPointerException.
        ConMainActivity conMain = (ConMainActivity) AppDriver.open(AppDriver.openApp(main, "档案中心")).get();
        Taps.tapMenu((ListView) conMain.findViewById(R.id.pro_workhour_main_sv), "采购合同");
        Intent toList = AppDriver.nextStarted(conMain, 3000);
        assertEquals(ConBuyActivity.class.getName(), toList.getComponent().getClassName());
        ConBuyActivity list = (ConBuyActivity) AppDriver.open(toList).get();
        AppDriver.settle(1500);
        AppDriver.screenshot(list, "purchase-contract-list");
        RefreshRecyclerView rows = list.findViewById(R.id.client_main_act_rv);
        // Row 0 is only present once the first page has been bound, which is why the settle above
        // comes first.
        View row = rows.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        String shown = Taps.text(row);
        assertTrue(shown, shown.contains("服务器采购合同") && shown.contains("杭州云端设备有限公司"));
        String body = backend.requests("contractV2/purchase/purchasePageTable").get(0).body;
        assertTrue(body, body.contains("\"pageIndex\":\"1\""));

        // Here the whole row opens the detail, unlike the business list, where a child view does.
        row.performClick();
        Intent toDetail = AppDriver.nextStarted(list, 3000);
        assertEquals(ConBuyDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The detail is told which contract to show only through the "id" extra.
        assertEquals("PC01", toDetail.getStringExtra("id"));
        ConBuyDetailActivity detail = (ConBuyDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(1500);
        AppDriver.screenshot(detail, "purchase-contract-detail");
        assertEquals("id=PC01", backend.requests("contractV2/purchase/loadPurContractById").get(0).query);
        assertEquals("服务器采购合同", ((TextView) detail.findViewById(R.id.con_name)).getText().toString());
        // Dropping ".00" lets the check pass whether the amount is shown as 356,000 or 356,000.00.
        assertEquals("356,000", ((TextView) detail.findViewById(R.id.con_apply_money)).getText().toString().replace(".00", ""));
        assertEquals("杭州云端设备有限公司", ((TextView) detail.findViewById(R.id.con_applyer)).getText().toString());
        String changes = Taps.text(detail.findViewById(R.id.con_change_con_rv_list));
        // The change list is read as joined text, so a change number and its description can be
        // checked without knowing the row layout.
        assertTrue(changes, changes.contains("CG-2023-0008-B1") && changes.contains("增加两台存储服务器"));
    }
}
