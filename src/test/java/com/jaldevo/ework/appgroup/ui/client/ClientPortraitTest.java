/*
 * An end-to-end Robolectric test of the client portrait flow. It opens 客户 from the workbench,
 * checks the department-owner query, and opens 客户画像, which loads page 1 of the client list. It
 * then taps each row's company-info button: a known name opens a web page built from the returned
 * code, and an unknown name only toasts. Last, it picks 政府 in the filter screen, hands that
 * screen's result back by hand, and checks that the list is requested again with the nature.
 */
package com.jaldevo.ework.appgroup.ui.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.Taps;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjSingleChooseGridAdapter;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Workbench 客户 → 客户画像 lists the clients; 企业信息 opens a client's company page; the filter screen narrows the list by nature. */
@RunWith(RobolectricTestRunner.class)
public class ClientPortraitTest {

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
    public void portraitListsClientsAndFiltersByNature() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        Intent toClient = AppDriver.openApp(main, "客户");
        assertEquals(ClientMainActivity.class.getName(), toClient.getComponent().getClassName());
        ClientMainActivity clientMain = (ClientMainActivity) AppDriver.open(toClient).get();
        // Opening the client home asks once whether the user owns a department.
        assertEquals(1, backend.requests("org/isDeptOwner").size());

        Taps.tapMenu((ListView) clientMain.findViewById(R.id.pro_workhour_main_sv), "客户画像");
        Intent toPortrait = AppDriver.nextStarted(clientMain, 3000);
        assertEquals(ClientPortraitActivity.class.getName(), toPortrait.getComponent().getClassName());
        ClientPortraitActivity portrait = (ClientPortraitActivity) AppDriver.open(toPortrait).get();
        AppDriver.settle(1500);
        // Taps.text collects the visible text under the view, so both client names must appear in
        // the first page.
        String shown = Taps.text(portrait.findViewById(R.id.client_main_act_rv));
        assertTrue(shown, shown.contains("杭州星河科技有限公司") && shown.contains("宁波市数据管理局"));
        String body = backend.requests("crm/query/list").get(0).body;
        // The paging fields go in the JSON body as strings, not numbers.
        assertTrue(body, body.contains("\"pageIndex\":\"1\"") && body.contains("\"pageSize\":\"10\""));
        AppDriver.screenshot(portrait, "client-portrait");

        // 企业信息 looks the company up by name: a known one opens its page, an unknown one toasts
        RefreshRecyclerView rows = portrait.findViewById(R.id.client_main_act_rv);
        Taps.row(rows.getRecyclerView(), 0).findViewById(R.id.item_client_area_check_zqt).performClick();
        Intent toCompany = AppDriver.nextStarted(portrait, 3000);
        assertEquals(EworkWebViewActivity.class.getName(), toCompany.getComponent().getClassName());
        // The page URL is the constant base followed by the code found for the name.
        assertEquals(Constants.ZQT_URL + "ZQ3301062008", toCompany.getStringExtra("url"));
        assertEquals("杭州星河科技有限公司", toCompany.getStringExtra("title"));
        // The name lookup carries the ZQT token as its authorization, not the user's session.
        assertEquals(Constants.ZQT_TOKEN, backend.requests("businessInfo/getByName/杭州星河科技有限公司").get(0).authorization);
        Taps.row(rows.getRecyclerView(), 1).findViewById(R.id.item_client_area_check_zqt).performClick();
        AppDriver.settle(1500);
        // Row 1's company is unknown to the backend, so no page opens and a toast appears.
        assertEquals("企业相关信息不存在", ShadowToast.getTextOfLatestToast());

        // the filter: pick 政府 as the nature and confirm; the list is asked again with it
        portrait.findViewById(R.id.common_toolbar_top).performClick();
        Intent toPick = AppDriver.nextStarted(portrait, 3000);
        assertEquals(ClientPickMenuActivity.class.getName(), toPick.getComponent().getClassName());
        Activity pick = AppDriver.open(toPick).get();
        AppDriver.settle(1000);
        GridView natures = pick.findViewById(R.id.client_filter_nature);
        // The nature grid has two choices, and 政府 is the first of them.
        assertEquals(2, natures.getAdapter().getCount());
        // Position 0 is clicked without a view. The adapter's selection is then read directly.
        natures.performItemClick(null, 0, 0);
        AppDriver.settle(300);
        assertEquals("GOV", ((ProjSingleChooseGridAdapter) natures.getAdapter()).getSelectedId());
        // the grid draws its rows again (a later layout pass); 政府 stays picked
        ((ProjSingleChooseGridAdapter) natures.getAdapter()).notifyDataSetChanged();
        AppDriver.settle(300);
        assertEquals("GOV", ((ProjSingleChooseGridAdapter) natures.getAdapter()).getSelectedId());
        // Confirming finishes the picker with a result.
        pick.findViewById(R.id.pick_time_dialog_sure).performClick();
        assertTrue(pick.isFinishing());
        // That result is handed back by hand, because Robolectric does not pass it on
        // automatically.
        shadowOf(portrait).receiveResult(toPick, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        AppDriver.settle(1500);
        // The first request is the initial load and the second is the filtered reload.
        assertEquals(2, backend.requests("crm/query/list").size());
        String filtered = backend.requests("crm/query/list").get(1).body;
        assertTrue(filtered, filtered.contains("\"quality\":\"GOV\""));
    }
}
