/*
 * Walks the contacts tab from the company list to the org chart, then to one department's members,
 * a colleague's card and the call confirmation. Along the way it checks intent extras, the fields
 * shown and the employee query that was sent. It then switches to the message tab and back, and
 * checks that the called colleague is listed among the frequent contacts. A second card, opened
 * from a copy of the first intent with a different id, checks that a cellphone stored with hyphens
 * is dialled as digits only. last() reads the query of the newest request recorded for a path.
 */
package com.jaldevo.ework.contact.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.ui.org.OrgMainActivity;
import com.jaldevo.ework.contact.ui.org.UserDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 通讯录 tab → company → department → colleague's card → call; the colleague becomes a frequent contact. */
@RunWith(RobolectricTestRunner.class)
public class OrgContactTest {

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
    public void findColleagueInOrgChartAndCall() {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_contact_item);
        AppDriver.settle(800);
        // clickText's result is asserted, so a missing label fails here rather than later at
        // nextStarted.
        assertTrue(AppDriver.clickText(main.findViewById(R.id.company_rv), "示例科技有限公司"));
        Intent org = AppDriver.nextStarted(main, 3000);
        assertEquals(OrgMainActivity.class.getName(), org.getComponent().getClassName());
        // The company tap passes the company id as the companyId extra, which the org chart uses
        // for its queries.
        assertEquals("C01", org.getStringExtra("companyId"));
        OrgMainActivity chart = (OrgMainActivity) AppDriver.open(org).get();
        AppDriver.settle(500);

        android.widget.ListView depts = chart.findViewById(R.id.first_dep_and_user_department_listview);
        // Row 1 is the department under test; its label ends with its member count in parentheses,
        // here 1.
        assertEquals("综合管理部(1)", ((TextView) depts.getChildAt(1).findViewById(R.id.item_department_content_name)).getText().toString());
        // Calls the list's item-click path directly, with the row view, position 1 and id 1.
        depts.performItemClick(depts.getChildAt(1), 1, 1);
        AppDriver.settle(500);
        // The department tap must query employees by both company and department.
        assertEquals("companyId=C01&departmentId=D02", last(backend, "base/sel2/emp"));
        assertTrue(AppDriver.clickText(chart.findViewById(R.id.first_dep_and_user_listview), "李四"));
        Intent card = AppDriver.nextStarted(chart, 3000);
        assertEquals(UserDetailActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("E0002", card.getStringExtra("id"));

        UserDetailActivity detail = (UserDetailActivity) AppDriver.open(card).get();
        AppDriver.settle(500);
        assertEquals("李四", ((TextView) detail.findViewById(R.id.member_detail_name)).getText().toString());
        assertEquals("13800000002", ((TextView) detail.findViewById(R.id.member_user_cellphone)).getText().toString());
        detail.findViewById(R.id.member_detail_tel).performClick();
        AppDriver.settle(300);
        // getLatestDialog returns the most recently shown dialog, here the call confirmation
        // opened by the phone button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.clickText(confirm.getWindow().getDecorView(), "呼叫"));
        Intent call = AppDriver.nextStarted(detail, 2000);
        // ACTION_CALL with a tel: URI built from the card's cellphone, so the confirmation places
        // the call without a dialler step.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:13800000002"), call.getData());

        // back on the 通讯录 tab, 李四 is among the frequent contacts
        BottomNavigationView tabs = main.findViewById(R.id.bnve);
        // Selecting another tab and then the contact tab again brings the contact fragment back
        // before the frequent list is read.
        tabs.setSelectedItemId(R.id.bbn_message_item);
        tabs.setSelectedItemId(R.id.bbn_contact_item);
        AppDriver.settle(300);
        assertTrue(AppDriver.clickText(main.findViewById(R.id.contect_frag_common_contacter), "李四"));

        // a cellphone stored with hyphens between digit groups is one number to call, not three
        UserDetailActivity dashed = (UserDetailActivity) AppDriver.open(new Intent(card).putExtra("id", "E0009")).get();
        AppDriver.settle(500);
        // The card shows the number as stored, hyphens included; only the dialled URI drops them,
        // so 138-0000-0009 becomes tel:13800000009.
        assertEquals("138-0000-0009", ((TextView) dashed.findViewById(R.id.member_user_cellphone)).getText().toString());
        dashed.findViewById(R.id.member_detail_tel).performClick();
        AppDriver.settle(300);
        assertTrue(AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "呼叫"));
        Intent dashedCall = AppDriver.nextStarted(dashed, 2000);
        // The null check turns a missing call intent into a value mismatch instead of a
        // NullPointerException.
        assertEquals(Uri.parse("tel:13800000009"), dashedCall == null ? null : dashedCall.getData());
    }

    /**
     * Returns the query string of the newest request recorded for path. If none was recorded,
     * list.size() - 1 is -1 and get throws IndexOutOfBoundsException.
     */
    private static String last(Backend backend, String path) {
        java.util.List<com.jaldevo.ework.backend.RecordedRequest> list = backend.requests(path);
        return list.get(list.size() - 1).query;
    }
}
