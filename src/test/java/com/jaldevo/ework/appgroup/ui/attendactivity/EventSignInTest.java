/*
 * An end-to-end Robolectric test of event sign-in, run against a local Backend that records each
 * request by path. It logs in and opens 活动登记 from the main screen. It feeds a scanned code back as
 * the camera result and checks that the event lookup is sent with that code. It then opens the
 * detail screen, confirms sign-in and checks the success toast. Finally it switches to the records
 * tab and checks how the list's single placeholder row reacts to an empty load and then to a
 * failed one.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 活动登记 opens the scanner; the scanned event code shows the event, and 确认登记 signs the user in. */
@RunWith(RobolectricTestRunner.class)
public class EventSignInTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Makes network callbacks run on the main looper, so the settle calls can flush them.
        AppDriver.callbacksOnMainThread();
        // A fresh backend for each test. tearDown stops it.
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void scanAnEventCodeAndSignIn() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        Intent toScan = AppDriver.openApp(main, "活动登记");
        assertEquals(QRScanActivity.class.getName(), toScan.getComponent().getClassName());
        QRScanActivity screen = (QRScanActivity) AppDriver.open(toScan).get();
        AppDriver.settle(500);
        // with the camera allowed the scan screen opens at once; the camera reads the event's code
        Intent toCamera = AppDriver.nextStarted(screen, 3000);
        assertEquals(ScanActivity.class.getName(), toCamera.getComponent().getClassName());
        // Robolectric does not deliver results between activities on its own, so the scanner's
        // result is handed back by hand under the "qr" extra.
        shadowOf(screen).receiveResult(toCamera, Activity.RESULT_OK, new Intent().putExtra("qr", "ACT-2025-0516"));
        AppDriver.settle(1000);
        // The code from the camera must reach the server unchanged, as the qrCode query parameter.
        assertTrue(backend.requests("activity/mobile/getActivityInfo").get(0).query.contains("qrCode=ACT-2025-0516"));

        Intent toDetail = AppDriver.nextStarted(screen, 3000);
        assertEquals(ActivityDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        ActivityDetailActivity detail = (ActivityDetailActivity) AppDriver.open(toDetail).get();
        AppDriver.settle(500);
        assertEquals("2025年春季安全生产培训", ((TextView) detail.findViewById(R.id.attender_activity_detail_theme)).getText().toString());
        assertEquals("活动登记", ((TextView) detail.findViewById(R.id.common_toolbar_title)).getText().toString());
        AppDriver.screenshot(detail, "event-sign-in-detail");
        detail.findViewById(R.id.attender_activity_detail_sureSign).performClick();
        AppDriver.settle(1000);
        // The sign-in call uses GET with the event's id in the path. That id comes from the event
        // info the backend returned, not from the scanned code.
        assertEquals("GET", backend.requests("activity/mobile/record/signin/ACT01").get(0).method);
        assertEquals("登记成功！", ShadowToast.getTextOfLatestToast());

        // 活动记录: a load with no records shows the empty row once; a failed load then shows the error text
        ((BottomNavigationView) screen.findViewById(R.id.attender_activity_main_bnve)).setSelectedItemId(R.id.bbn_attender_activity_list);
        AppDriver.settle(1000);
        // The records fragment is found by its "list" tag once the tab switch has settled.
        ActivityListFragment records = (ActivityListFragment) screen.getSupportFragmentManager().findFragmentByTag("list");
        records.loadSuccess(new ArrayList<ActivityListData>(), 1, 0);
        AppDriver.settle(300);
        RecyclerView rows = ((RefreshRecyclerView) records.getView().findViewById(R.id.attender_activity_list_rv)).getRecyclerView();
        // A load with no records still shows one row, the empty placeholder.
        assertEquals(1, rows.getAdapter().getItemCount());
        records.loadError();
        AppDriver.settle(300);
        // The same placeholder row now carries the error text.
        assertEquals("网络或服务器出现异常", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.empty_tv)).getText().toString());
    }
}
