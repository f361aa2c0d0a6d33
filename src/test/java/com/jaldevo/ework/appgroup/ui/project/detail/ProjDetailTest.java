/*
 * Follows the first row of the business project list into its detail screen. It checks the header,
 * the tabs below it, following the project and the amount change log popup. The detail,
 * sub-project, follow and change-log calls are each confirmed through a request the backend
 * recorded for project P1001.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.ProjNav;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A project row opens its detail (overview, clients, linked and sub-projects, team) and the user follows it. */
@RunWith(RobolectricTestRunner.class)
public class ProjDetailTest {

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
    public void projectRowOpensDetailAndFollows() {
        ProjLibListMainActivity lib = ProjNav.openLibList(AppDriver.loginToMain());
        Intent toDetail = ProjNav.tapListRow(lib, (RefreshRecyclerView) lib.findViewById(R.id.proj_list_act), 0);
        assertEquals(ProjDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // Every request check below expects this same id.
        assertEquals("P1001", toDetail.getStringExtra("id"));
        ProjDetailActivity detail = (ProjDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(1500);

        // The regex keeps only the projectId value: "a=1&projectId=P1001&b=2" gives P1001. If the
        // query has no projectId, replaceAll returns the whole query unchanged and the assertion
        // fails.
        assertEquals("P1001", backend.requests("pm/project/loadDetailById").get(0).query.replaceAll(".*projectId=([^&]*).*", "$1"));
        assertEquals("智慧园区综合管理平台", ((TextView) detail.findViewById(R.id.proj_name)).getText().toString());
        assertEquals("项目编号：XM-2024-001", ((TextView) detail.findViewById(R.id.proj_id)).getText().toString());

        // the tabs below: clients from the detail, linked projects and the sub-projects from the server
        Fragment shown = detail.getSupportFragmentManager().findFragmentById(R.id.proj_detail_act_fl);
        // The tabs are found by tag in the child fragment manager of the fragment hosted in
        // proj_detail_act_fl. Both tabs use proj_relmer_num, so each lookup goes through that
        // tab's own view.
        Fragment projTab = shown.getChildFragmentManager().findFragmentByTag("项目");
        // Two sub-projects and one linked project are expected from the server's data.
        assertEquals("子项目（2）", ((TextView) projTab.getView().findViewById(R.id.proj_relmer_num)).getText().toString());
        assertEquals("关联项目（1）", ((TextView) projTab.getView().findViewById(R.id.proj_mer_contact_num)).getText().toString());
        Fragment clientTab = shown.getChildFragmentManager().findFragmentByTag("客户");
        assertEquals("关联客户（1）", ((TextView) clientTab.getView().findViewById(R.id.proj_relmer_num)).getText().toString());
        // Only the value P1001 is matched here, not the parameter name.
        assertTrue(backend.requests("pm/project/loadSubProjectsByProjectId").get(0).query.contains("P1001"));

        // follow the project
        TextView focusTv = detail.findViewById(R.id.item_projplate_wh_focustv);
        assertEquals("关注", focusTv.getText().toString());
        detail.findViewById(R.id.item_projplate_wh_focusLl).performClick();
        AppDriver.settle(1000);
        // The label reads 已关注 only after the follow request has finished, which is why the settle
        // above is needed.
        assertEquals("已关注", focusTv.getText().toString());
        assertTrue(backend.requests("pm/project/collectProject").get(0).query.contains("projectId=P1001"));

        // the amount change log
        detail.findViewById(R.id.proj_formal_changeCheckBtn).performClick();
        AppDriver.settle(1000);
        // The change log opens in a popup. The latest popup window known to the application's
        // shadow must be showing.
        assertTrue(org.robolectric.Shadows.shadowOf(detail.getApplication()).getLatestPopupWindow().isShowing());
        assertTrue(backend.requests("pm/project/loadChangeAmountLog").get(0).query.contains("projectId=P1001"));
    }
}
