/*
 * Walks the government directory from the contact tab against a local Backend that records each
 * request by path. Opening the directory shows the top units; clicking an entry pushes a new level
 * whose list reuses the same view id, and popping the fragment back stack returns to the level
 * before. The test checks the request sent for each level, how many entries the breadcrumb trail
 * holds as levels are pushed and popped, and that a level reloads from its first page on return.
 * It ends on a contact card whose phone action asks for confirmation in a dialog and then starts a
 * call.
 */
package com.jaldevo.ework.contact.ui.govcontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.contact.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 通讯录 tab → 政务通讯录 (APP_GOVADDR role) → unit → department → contact card → call. */
@RunWith(RobolectricTestRunner.class)
public class GovContactTest {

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
    public void browseGovDirectoryAndCall() {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_contact_item);
        AppDriver.settle(800);
        // The entry into the directory must be visible for the logged-in user before it can be
        // clicked.
        View govRow = main.findViewById(R.id.contact_main_gov);
        assertEquals(View.VISIBLE, govRow.getVisibility());
        govRow.performClick();
        Intent open = AppDriver.nextStarted(main, 3000);
        assertEquals(GovMainActivity.class.getName(), open.getComponent().getClassName());
        GovMainActivity gov = (GovMainActivity) AppDriver.open(open).get();
        AppDriver.settle(500);

        // top units, then a unit's departments and people
        ListView units = gov.findViewById(R.id.first_dep_and_user_department_listview);
        assertEquals(2, units.getAdapter().getCount());
        // Clicks position 0, the first top unit; the request that follows names that unit's topic.
        units.performItemClick(units.getChildAt(0), 0, 0);
        AppDriver.settle(500);
        String body = backend.requests("govAddr/loadGovDepartsAndUsers").get(0).body;
        assertTrue(body, body.contains("\"topic\":\"FGW\""));
        // Looked up again because the click pushes a new level, whose list carries the same id as
        // the one before.
        ListView depts = gov.findViewById(R.id.first_dep_and_user_department_listview);
        depts.performItemClick(depts.getChildAt(0), 0, 0);
        AppDriver.settle(500);
        body = backend.requests("govAddr/loadGovDepartsAndUsers").get(1).body;
        assertTrue(body, body.contains("\"depid\":\"GD01\""));

        // back to the unit: its own trail and its first page come back, although it had paged on
        RecyclerView crumbs = gov.findViewById(R.id.activity_contact_organization_backnavigation_gridview);
        // Three trail entries after two clicks: the top level, the unit and the department.
        assertEquals(3, crumbs.getAdapter().getItemCount());
        gov.getSupportFragmentManager().popBackStackImmediate();
        AppDriver.settle(500);
        assertEquals(2, crumbs.getAdapter().getItemCount());
        // The third request is the reload of the unit on return, and start "0" shows it asks for
        // the first page again.
        body = backend.requests("govAddr/loadGovDepartsAndUsers").get(2).body;
        assertTrue(body, body.contains("\"start\":\"0\""));
        // Only the unit's first page is back, one entry, not what the unit had loaded before.
        assertEquals(1, ((ListView) gov.findViewById(R.id.first_dep_and_user_department_listview)).getAdapter().getCount());
        // back to the top, then another unit: its trail holds that unit alone
        gov.getSupportFragmentManager().popBackStackImmediate();
        AppDriver.settle(500);
        units = gov.findViewById(R.id.first_dep_and_user_department_listview);
        // Clicks the second unit; its trail of two entries shows the first unit's path was not
        // kept.
        units.performItemClick(units.getChildAt(1), 1, 1);
        AppDriver.settle(500);
        assertEquals(2, crumbs.getAdapter().getItemCount());
        gov.getSupportFragmentManager().popBackStackImmediate();
        AppDriver.settle(500);
        units = gov.findViewById(R.id.first_dep_and_user_department_listview);
        units.performItemClick(units.getChildAt(0), 0, 0);
        AppDriver.settle(500);
        depts = gov.findViewById(R.id.first_dep_and_user_department_listview);
        depts.performItemClick(depts.getChildAt(0), 0, 0);
        AppDriver.settle(500);
        // After going back into the first unit and its first department, the person is found by
        // name in the people list and clicked.
        assertTrue(AppDriver.clickText(gov.findViewById(R.id.first_dep_and_user_listview), "陈秘书"));
        Intent card = AppDriver.nextStarted(gov, 3000);
        assertEquals(GovDetailActivity.class.getName(), card.getComponent().getClassName());

        GovDetailActivity detail = (GovDetailActivity) AppDriver.open(card).get();
        // The card shows the unit and department joined by a slash.
        assertEquals("市发展和改革委员会/办公室", ((TextView) detail.findViewById(R.id.gov_detail_dept)).getText().toString());
        assertEquals("13900000011", ((TextView) detail.findViewById(R.id.gov_detail_tel_tv)).getText().toString());
        detail.findViewById(R.id.gov_detail_tel).performClick();
        AppDriver.settle(300);
        // Tapping the phone number opens a dialog, and the call is started only after its confirm
        // text is clicked.
        assertTrue(AppDriver.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "呼叫"));
        Intent call = AppDriver.nextStarted(detail, 2000);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call goes straight to the card's number as a tel URI.
        assertEquals(Uri.parse("tel:13900000011"), call.getData());
    }
}
