/*
 * Walks the business-contract job end to end: from the 档案中心 tile to the 商业合同 list, then the
 * attachment pop-up, the contract detail and the scan editor. Each screen step is paired with a
 * check on the request the backend recorded, looked up by path, so both what is shown and what was
 * sent are verified. The steps depend on one another and must keep this order: the detail is
 * reached from the list row, the editor from the detail's upload menu, and the final reload only
 * happens once the editor's result is handed back.
 */
package com.jaldevo.ework.appgroup.ui.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.Taps;
import com.jaldevo.ework.appgroup.ui.agreement.bus.ConBusActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.ConBusDetailActivity;
import com.jaldevo.ework.appgroup.ui.agreement.bus.detail.UploadConActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 档案中心 → 商业合同: the list, its attachments, the detail, and editing the contract scans. */
@RunWith(RobolectricTestRunner.class)
public class BusinessContractTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Must run before Backend.start and loginToMain so that the Retrofit the app builds during
        // login already posts its callbacks to the main thread.
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listDetailAndRemovingAScan() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        Intent toCon = AppDriver.openApp(main, "档案中心");
        assertEquals(ConMainActivity.class.getName(), toCon.getComponent().getClassName());
        ConMainActivity conMain = (ConMainActivity) AppDriver.open(toCon).get();
        Taps.tapMenu((ListView) conMain.findViewById(R.id.pro_workhour_main_sv), "商业合同");
        Intent toList = AppDriver.nextStarted(conMain, 3000);
        assertEquals(ConBusActivity.class.getName(), toList.getComponent().getClassName());
        ConBusActivity list = (ConBusActivity) AppDriver.open(toList).get();
        AppDriver.settle(1500);
        AppDriver.screenshot(list, "business-contract-list");
        RefreshRecyclerView rows = list.findViewById(R.id.client_main_act_rv);
        // Returns null, and this line throws, if row 0 has not been bound yet; the 1.5 s settle
        // above gives the page request time to fill the list.
        View row = rows.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        String shown = Taps.text(row);
        // The amount is expected with thousands separators, so the raw value 1280000 must be shown
        // as 1,280,000.
        assertTrue(shown, shown.contains("星河办公平台建设合同") && shown.contains("杭州星河科技有限公司") && shown.contains("1,280,000"));
        String body = backend.requests("contractV2/business/businessPageTable").get(0).body;
        // The first page is requested as the JSON string "1", not the number 1.
        assertTrue(body, body.contains("\"pageIndex\":\"1\""));

        // 查看合同: the attachments of the contract in a pop-up
        row.findViewById(R.id.item_work_recall_apply).performClick();
        AppDriver.settle(1000);
        // get(0) is the first request recorded for that path; the body must name this contract and
        // the COMMON file group.
        String files = backend.requests("contractV2/business/loadFilesByParam").get(0).body;
        assertTrue(files, files.contains("\"contractId\":\"BC01\"") && files.contains("\"dist\":\"COMMON\""));
        // Robolectric keeps the latest PopupWindow the app showed, which is how the attachment
        // list is reached without a view reference.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(Taps.text(pop.getContentView()), Taps.text(pop.getContentView()).contains("合同正文.png"));
        pop.dismiss();

        // Two views in the same row start different actions: item_work_recall_apply opens the
        // attachments, while item_root_ll opens the detail.
        row.findViewById(R.id.item_root_ll).performClick();
        Intent toDetail = AppDriver.nextStarted(list, 3000);
        assertEquals(ConBusDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        ConBusDetailActivity detail = (ConBusDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(1500);
        assertEquals("星河办公平台建设合同", ((TextView) detail.findViewById(R.id.con_name)).getText().toString());
        // The detail loads the contract by a query parameter, not by a body, so the whole query
        // string is compared.
        assertEquals("id=BC01", backend.requests("contractV2/business/loadPkgById").get(0).query);

        // upload → 直接编辑: the scans of the contract; remove the first and upload the rest
        View upload = detail.findViewById(R.id.toolbar_right_upload);
        assertEquals(View.VISIBLE, upload.getVisibility());
        upload.performClick();
        AppDriver.settle(300);
        // The upload button shows its choices in a DialogFragment tagged BottomMenuFragment; the
        // cast fails if that tag holds anything else.
        DialogFragment menu = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomMenuFragment");
        Taps.tapText(menu.getView(), "直接编辑");
        Intent toUpload = AppDriver.nextStarted(detail, 3000);
        assertEquals(UploadConActivity.class.getName(), toUpload.getComponent().getClassName());
        UploadConActivity uploadCon = (UploadConActivity) AppDriver.open(toUpload).get();
        GridView scans = uploadCon.findViewById(R.id.add_con_photo_view);
        // The contract starts with 3 scans. Tapping item 0 asks for confirmation, and 确定 in that
        // dialog removes it, leaving 2.
        assertEquals(3, scans.getAdapter().getCount());
        scans.performItemClick(null, 0, 0);
        AppDriver.settle(300);
        Taps.tapText(Taps.latestDialog(), "确定");
        assertEquals(2, scans.getAdapter().getCount());
        uploadCon.findViewById(R.id.common_toolbar_right_tv).performClick();
        AppDriver.settle(1000);
        String sent = backend.requests("contractV2/business/updateCommonFile").get(0).body;
        assertTrue(sent, sent.contains("\"contractId\":\"BC01\"") && sent.contains("合同附件.png"));
        // The removed scan is 合同正文.png, the same file the pop-up listed, so it must be absent from
        // the update while the kept one is sent.
        assertFalse(sent, sent.contains("合同正文.png"));
        assertTrue(uploadCon.isFinishing());

        // back on the detail, the contract is loaded again
        shadowOf(detail).receiveResult(toUpload, shadowOf(uploadCon).getResultCode(), shadowOf(uploadCon).getResultIntent());
        AppDriver.settle(1000);
        assertEquals(Activity.RESULT_OK, shadowOf(uploadCon).getResultCode());
        // Two loads of the contract: the first when the detail opened, and the second after the
        // editor's RESULT_OK.
        assertEquals(2, backend.requests("contractV2/business/loadPkgById").size());
    }
}
