/*
 * Drives the schedule tab of a Robolectric-built main activity against a local backend, then
 * checks what the screens show and which request bodies reach the backend. setUp sets up callbacks
 * and starts the backend, and tearDown stops it, so each test reads only its own recorded
 * requests. The single test goes from the side panel to the share list, then to the rule screen,
 * whose result is handed back to the list by hand, and then to the settings screen. Each click is
 * followed by AppDriver.settle before views or recorded requests are read. findText looks up views
 * by their exact text.
 */
package com.jaldevo.ework.comb.ui.share_focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 日程 tab side panel → 共享 list → change a colleague's share rule; 日程设置 saves a switch. */
@RunWith(RobolectricTestRunner.class)
public class ShareCalendarTest {

    /**
     * A new instance per test; requests(path) returns the requests recorded for one endpoint, and
     * the test reads them by index.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Runs before the backend starts, so the callback setting is in place before any request
        // is made.
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // As an @After method this runs even when an assertion fails, so one test's backend does
        // not outlive it.
        backend.stop();
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose whole text equals the
     * target. It returns null when nothing matches. The root is checked first, so a TextView can
     * be passed directly.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Returns at the first hit in child order, so when two views carry the same text
                // the earlier child wins.
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void changeShareRuleAndScheduleSetting() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_schedule_item);
        AppDriver.settle(1500);
        // The loop does not break, so if more than one MainScheduleFragment is attached, the last
        // one in the list is used.
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainScheduleFragment) {
                tab = f.getView();
            }
        }
        // the side panel lists who shares with me and whom I follow
        tab.findViewById(R.id.common_toolbar_right_tv).performClick();
        AppDriver.settle(1000);
        // Each side-panel section is searched separately, so a name found in the wrong section
        // fails the check.
        assertNotNull(findText(tab.findViewById(R.id.share_layout), "王五"));
        assertNotNull(findText(tab.findViewById(R.id.focus_layout), "赵六"));

        tab.findViewById(R.id.share_bt).performClick();
        // nextStarted waits up to the given milliseconds for the next intent started from main.
        // The component check shows that the click navigated to the list screen.
        Intent toList = AppDriver.nextStarted(main, 3000);
        assertEquals(ShareFocusListActivity.class.getName(), toList.getComponent().getClassName());
        // Robolectric records a started intent but does not create its activity, so the test opens
        // it here; get() returns the created activity.
        Activity list = AppDriver.open(toList).get();
        AppDriver.settle(1000);
        ViewGroup shares = list.findViewById(R.id.share_focus_layout);
        // The fixture has one sharing colleague, so the list has exactly one row, and that row
        // shows the busy/free-only rule.
        assertEquals(1, shares.getChildCount());
        assertEquals("仅查看忙闲", ((TextView) shares.getChildAt(0).findViewById(R.id.emp_rule_tv)).getText().toString());

        shares.getChildAt(0).performClick();
        Intent toRule = AppDriver.nextStarted(list, 3000);
        assertEquals(ShareRuleSetActivity.class.getName(), toRule.getComponent().getClassName());
        Activity rule = AppDriver.open(toRule).get();
        View detail = findText(rule.findViewById(R.id.rule_layout), "查看日程详情");
        ((View) detail.getParent()).performClick();
        AppDriver.settle(300);
        rule.findViewById(R.id.sure_bt).performClick();
        AppDriver.settle(300);
        // Confirming finishes the rule screen. Robolectric does not route results between
        // activities by itself, so receiveResult passes the result code and intent to the list.
        assertTrue(rule.isFinishing());
        shadowOf(list).receiveResult(toRule, shadowOf(rule).getResultCode(), shadowOf(rule).getResultIntent());
        AppDriver.settle(1000);
        // Only the first updateShare request is read. Its JSON must carry rule D along with both
        // the sharer's and the owner's employee ids.
        String body = backend.requests("home/schedule/setting/updateShare").get(0).body;
        assertTrue(body, body.contains("\"rule\":\"D\"") && body.contains("\"shareEmpId\":\"E0002\"")
                && body.contains("\"empId\":\"E0001\""));

        // 日程设置: the switches show the saved setting, and a change is sent at once
        tab.findViewById(R.id.sche_settings_bt).performClick();
        Intent toSettings = AppDriver.nextStarted(main, 3000);
        assertEquals(ScheSettingsActivity.class.getName(), toSettings.getComponent().getClassName());
        Activity settings = AppDriver.open(toSettings).get();
        AppDriver.settle(1000);
        // The loaded setting has hide-refused on and hide-cancelled off, so the next click turns
        // hide-cancelled on.
        assertTrue(((CompoundButton) settings.findViewById(R.id.sche_sb_hide_refuse)).isChecked());
        CompoundButton hideCancel = settings.findViewById(R.id.sche_sb_hide_cancel);
        assertTrue(!hideCancel.isChecked());
        hideCancel.performClick();
        AppDriver.settle(1000);
        List<com.jaldevo.ework.backend.RecordedRequest> posts = backend.requests("home/schedule/setting/updateEmpSetting");
        // Reads the newest updateEmpSetting body. It must carry both flags as Y, so the saved
        // request holds the whole setting, not only the switch that changed.
        String last = posts.get(posts.size() - 1).body;
        assertTrue(last, last.contains("\"hideCancel\":\"Y\"") && last.contains("\"hideRefuse\":\"Y\""));
    }
}
