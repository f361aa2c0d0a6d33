/*
 * Checks the client detail reached from 客户画像. The first portrait row passes its client id in the
 * "Id" extra. The detail then requests the client and its contacts by that id and fills several
 * sections, whose text is checked together. A third step opens the formal-project "more" list,
 * which should show every project, where the detail page shows only some.
 */
package com.jaldevo.ework.appgroup.ui.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.Taps;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.ClientDetailMoreActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A client row of 客户画像 opens its detail: basic info, invoice, projects, contacts, linked clients. */
@RunWith(RobolectricTestRunner.class)
public class ClientDetailTest {

    /**
     * Each test gets its own backend, created in setUp and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Placed before Backend.start and login so that Retrofit, once built, calls back on the
        // main thread.
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void clientRowShowsTheClientsDetail() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        ClientMainActivity clientMain = (ClientMainActivity) AppDriver.open(AppDriver.openApp(main, "客户")).get();
        Taps.tapMenu((ListView) clientMain.findViewById(R.id.pro_workhour_main_sv), "客户画像");
        ClientPortraitActivity portrait = (ClientPortraitActivity) AppDriver.open(AppDriver.nextStarted(clientMain, 3000)).get();
        AppDriver.settle(1500);
        RefreshRecyclerView list = portrait.findViewById(R.id.client_main_act_rv);
        // The row is tapped through its view holder; this throws if the portrait list has not
        // bound row 0 by the end of the settle.
        list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toDetail = AppDriver.nextStarted(portrait, 3000);
        assertEquals(NClientDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // The key is "Id" with a capital I, unlike the "id" extra the contract screens use.
        assertEquals("M001", toDetail.getStringExtra("Id"));

        NClientDetailActivity detail = (NClientDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(2000);
        AppDriver.screenshot(detail, "client-detail");
        // Stripping "id=" from the query leaves only the client id, which must match the id in the
        // intent.
        assertEquals("M001", backend.requests("crm/query/detail").get(0).query.replace("id=", ""));
        assertEquals("杭州星河科技有限公司", ((TextView) detail.findViewById(R.id.client_detail_act_name)).getText().toString());
        assertEquals("91330100MA2XXXXX1A", ((TextView) detail.findViewById(R.id.client_makeout_taxNum)).getText().toString());
        // The label carries the project count in brackets; 3 here is what makes the "more" link
        // appear below.
        assertEquals("正式项目(3)", ((TextView) detail.findViewById(R.id.client_formalProj_num)).getText().toString());
        assertEquals("merchantId=M001", backend.requests("crm/query/contactsListView").get(0).query);
        // Contacts and linked clients sit in different sections of main_content, so one joined
        // text lets all of them be checked at once.
        String pages = Taps.text(detail.findViewById(R.id.main_content));
        assertTrue(pages, pages.contains("陈经理") && pages.contains("高") && pages.contains("母公司"));

        // three formal projects: two shown, "more" lists them all
        View more = detail.findViewById(R.id.client_formalproj_info_more);
        // The detail shows only part of the three projects, which is why "more" must be visible.
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        Intent toMore = AppDriver.nextStarted(detail, 3000);
        assertEquals(ClientDetailMoreActivity.class.getName(), toMore.getComponent().getClassName());
        ClientDetailMoreActivity moreList = (ClientDetailMoreActivity) AppDriver.open(toMore).get();
        AppDriver.settle(1500);
        RefreshRecyclerView projects = moreList.findViewById(R.id.client_detail_more_act_rv);
        // The full list holds all three projects, not the shortened set from the detail.
        assertEquals(3, projects.getRecyclerView().getAdapter().getItemCount());
        // By now at least two formal-project list requests have been sent; only a lower bound is
        // checked, not an exact count.
        assertTrue(backend.requests("crm/query/formalProjectTagListView").size() >= 2);
    }
}
