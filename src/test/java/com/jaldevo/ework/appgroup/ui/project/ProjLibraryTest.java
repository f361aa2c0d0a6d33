/*
 * Opens the project app from the workbench via ProjNav and checks its two entry rows, then the
 * business project list. For that list it checks the first page's rows, the page and count
 * requests, and two fast tab switches in which the last tab's request is the one checked. It
 * finally checks that the government list loads. Each screen is opened from the intent the
 * previous tap started, and the backend's recorded requests show what each screen sent.
 */
package com.jaldevo.ework.appgroup.ui.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjGovListMainActivity;
import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibListMainActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workbench project app lists business and government projects from the server. */
@RunWith(RobolectricTestRunner.class)
public class ProjLibraryTest {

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
    public void projectAppListsBusinessAndGovernmentProjects() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        Intent toProj = ProjNav.tapWorkbenchApp(main, "项目");
        assertEquals(ProjMainActivity.class.getName(), toProj.getComponent().getClassName());
        ProjMainActivity projMain = (ProjMainActivity) AppDriver.open(toProj).get();
        ListView apps = projMain.findViewById(R.id.pro_workhour_main_sv);
        // Exactly two entries: position 0 opens the business list and position 1 the government
        // list.
        assertEquals(2, apps.getAdapter().getCount());

        // 项目列表: the intent tab with its counts and the rows of the first page
        Intent toLib = ProjNav.tapRow(projMain, apps, 0);
        assertEquals(ProjLibListMainActivity.class.getName(), toLib.getComponent().getClassName());
        ProjLibListMainActivity lib = (ProjLibListMainActivity) AppDriver.open(toLib).get();
        AppDriver.settle(1500);
        RefreshRecyclerView libList = lib.findViewById(R.id.proj_list_act);
        assertEquals(2, libList.getRecyclerView().getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out yet, which
        // is why the settle above comes first.
        TextView firstTitle = libList.getRecyclerView().findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.item_proj_title);
        assertTrue(firstTitle.getText().toString().startsWith("智慧园区综合管理平台"));
        String body = backend.requests("pm/project/projectPage").get(0).body;
        // The default tab asks for status II and page 1, with the page index sent as a string.
        assertTrue(body, body.contains("\"statusList\":[\"II\"]") && body.contains("\"pageIndex\":\"1\""));
        assertEquals("POST", backend.requests("pm/project/projectNum").get(0).method);

        // 正式 and at once 审批中, while 正式's page is still on its way: the list ends on 审批中's page
        int pages = backend.requests("pm/project/projectPage").size();
        // tapTab clicks without settling, so 审批中 is tapped while 正式's page request may still be in
        // flight.
        tapTab(lib.findViewById(R.id.proj_new_sub_indicator), "正式");
        tapTab(lib.findViewById(R.id.proj_new_sub_indicator), "审批中");
        AppDriver.settle(1500);
        // Each of the two taps adds one page request, so the count grows by exactly two.
        assertEquals(pages + 2, backend.requests("pm/project/projectPage").size());
        // Index pages + 1 is the later of the two new requests, the one for 审批中. For example, if
        // pages is 1, indices 1 and 2 are new and index 2 is read.
        body = backend.requests("pm/project/projectPage").get(pages + 1).body;
        assertTrue(body, body.contains("\"statusList\":[\"IDI\",\"FI\"]"));

        // 政府项目
        Intent toGov = ProjNav.tapRow(projMain, apps, 1);
        assertEquals(ProjGovListMainActivity.class.getName(), toGov.getComponent().getClassName());
        ProjGovListMainActivity gov = (ProjGovListMainActivity) AppDriver.open(toGov).get();
        AppDriver.settle(1500);
        RefreshRecyclerView govList = gov.findViewById(R.id.proj_list_act);
        // The government list is checked only for being non-empty, not for a fixed count.
        assertTrue(govList.getRecyclerView().getAdapter().getItemCount() > 0);
        assertFalse(backend.requests("pm/project/gov/projectPage").isEmpty());
    }

    /** Taps the tab whose title starts with the given text, without waiting for what it loads. */
    private static boolean tapTab(View root, String title) {
        // startsWith matches a tab whose title carries extra text, such as its count, after the
        // name.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(title)) {
            // The result of performClick is returned as is. A match whose click runs no listener
            // gives false, and the parent's loop then goes on to the next sibling.
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tapTab(((ViewGroup) root).getChildAt(i), title)) {
                    return true;
                }
            }
        }
        return false;
    }
}
