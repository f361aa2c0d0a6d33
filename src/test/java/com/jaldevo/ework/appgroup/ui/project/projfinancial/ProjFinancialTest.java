/*
 * Opens the project detail screen from a logged-in main screen, then opens two of its tiles in
 * turn. For each tile it checks the screen that opens, the figures that screen shows, and the
 * request it sent to the backend. The detail activity stays open while the invoicing screen is
 * examined, so the receipts tile is tapped on that same instance. A new backend is started before
 * each test and stopped after it.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.ProjNav;
import com.jaldevo.ework.appgroup.ui.project.detail.ProjDetailActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecActivity;
import com.jaldevo.ework.backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project detail's 开票明细 and 收款明细 tiles show the invoicing and receipts of the project. */
@RunWith(RobolectricTestRunner.class)
public class ProjFinancialTest {

    /**
     * A new backend is started for each test, and the requests it records are read back by path to
     * check what each screen sent.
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
    public void detailTilesShowInvoicingAndReceipts() {
        // ProjNav.openDetail takes the main screen returned by the login, so the login has to
        // happen first.
        ProjDetailActivity detail = ProjNav.openDetail(AppDriver.loginToMain());

        // tapDetailTile returns the intent the tile started, not an open screen, so the test opens
        // the screen itself with AppDriver.open.
        Intent toBills = ProjNav.tapDetailTile(detail, "开票明细");
        assertEquals(ProjOpenTicketApplyActivity.class.getName(), toBills.getComponent().getClassName());
        ProjOpenTicketApplyActivity bills = (ProjOpenTicketApplyActivity) AppDriver.open(toBills).get();
        // The views are read only after this settle, because the bill figures come from the
        // loadProjectBill request that is checked below.
        AppDriver.settle(1500);
        assertEquals("480,000.00", ((TextView) bills.findViewById(R.id.proj_aleardybill)).getText().toString());
        // Both percentages fit one total: 480,000.00 at 40% and 360,000.00 at 30% each work out to
        // 1,200,000.00.
        assertEquals("40%", ((TextView) bills.findViewById(R.id.proj_aleardybill_progress)).getText().toString());
        String billShown = ProjNav.shownText(bills);
        assertTrue(billShown, billShown.contains("增值税专用发票"));
        // get(0) takes the first recorded loadProjectBill call. The body is matched as JSON text,
        // so pageIndex must be sent as the string "1", not as a number.
        String billBody = backend.requests("pm/project/loadProjectBill").get(0).body;
        assertTrue(billBody, billBody.contains("\"projectId\":\"P1001\"") && billBody.contains("\"pageIndex\":\"1\""));

        Intent toReceipts = ProjNav.tapDetailTile(detail, "收款明细");
        assertEquals(ProjRecActivity.class.getName(), toReceipts.getComponent().getClassName());
        ProjRecActivity receipts = (ProjRecActivity) AppDriver.open(toReceipts).get();
        AppDriver.settle(1500);
        String recShown = ProjNav.shownText(receipts);
        // The receipts screen is checked through all of its shown text rather than by view id, so
        // the three values may appear anywhere on it.
        assertTrue(recShown, recShown.contains("360,000.00") && recShown.contains("30%") && recShown.contains("银行转账"));
        String recBody = backend.requests("pm/project/loadProjectReceipt").get(0).body;
        assertTrue(recBody, recBody.contains("\"projectId\":\"P1001\""));
    }
}
