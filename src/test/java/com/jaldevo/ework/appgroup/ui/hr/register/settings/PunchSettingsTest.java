/*
 * Drives the punch app's settings screen against a Backend that is started fresh before each test
 * and stopped after it. The test logs in, opens the punch app, taps 设置 in the toolbar and opens
 * the intent that tap started. It then checks the reminders loaded from the server, that switching
 * quick punch on is stored in preferences and that switching the clock-out reminder on posts both
 * reminders to the save endpoint. AppDriver.settle is called before each check so that loading can
 * finish.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.db.commonparams.KeyConstEW;
import com.jaldevo.ework.library.util.SPUtilEW;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 考勤打卡 → 设置: the server's reminders are shown; turning on quick punch and the clock-out reminder is kept and sent. */
@RunWith(RobolectricTestRunner.class)
public class PunchSettingsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when an assertion fails, so a failing test still stops its
        // backend and the next test gets a fresh one from setUp.
        backend.stop();
    }

    @Test
    public void quickPunchAndReminderSettings() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        RegisterMainActivity punch = (RegisterMainActivity) AppDriver.open(AppDriver.openApp(main, "考勤打卡")).get();
        AppDriver.settle(500);
        assertTrue(AppDriver.clickText(punch.findViewById(R.id.common_toolbar), "设置"));
        // Under Robolectric a tap does not open the next screen by itself, so the test reads the
        // started intent (3000 is the wait passed in) and opens it explicitly.
        Intent toSettings = AppDriver.nextStarted(punch, 3000);
        assertEquals(PunchQuickSettingsActivity.class.getName(), toSettings.getComponent().getClassName());
        PunchQuickSettingsActivity settings = (PunchQuickSettingsActivity) AppDriver.open(toSettings).get();
        AppDriver.settle(1000);
        // This text comes from the server's on-duty reminder, whose mins the saved body later
        // shows as "-10": ten minutes before start.
        assertEquals("上班前10分钟", ((TextView) settings.findViewById(R.id.punch_settings_remind_on_time_tv)).getText().toString());
        // The off-duty time row stays GONE while that reminder is off and becomes VISIBLE only
        // after its switch is clicked below.
        assertEquals(View.GONE, settings.findViewById(R.id.punch_settings_remind_off_time_ll).getVisibility());

        settings.findViewById(R.id.punch_settings_quick_on_sb).performClick();
        AppDriver.settle(300);
        // false is the default for a key that was never written, so reading true shows that the
        // click stored the setting.
        assertEquals(true, SPUtilEW.get(settings, KeyConstEW.isCheckedQuickOn, false));
        assertEquals("上班前2小时 ~ 上班时间", ((TextView) settings.findViewById(R.id.punch_settings_quick_on_time_tv)).getText().toString());
        settings.findViewById(R.id.punch_settings_quick_on_time_ll).performClick();
        Intent toTimes = AppDriver.nextStarted(settings, 3000);
        assertEquals(PunchQuickTimeSettingsActivity.class.getName(), toTimes.getComponent().getClassName());
        // The extra marks the picker as opened for on-duty quick punch. The intent is only
        // checked, never opened.
        assertTrue(toTimes.getBooleanExtra("IS_TYPE_ON", false));

        settings.findViewById(R.id.punch_settings_remind_off_sb).performClick();
        AppDriver.settle(1000);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.punch_settings_remind_off_time_ll).getVisibility());
        // get(0) throws if the switch sent no save request, and that failure takes the place of an
        // explicit size check.
        RecordedRequest sent = backend.requests("home/atter/emp/remind/saveOrUpdate").get(0);
        assertEquals("POST", sent.method);
        assertTrue(sent.body, sent.body.contains("\"offRemind\":{\"empId\":\"E0001\",\"id\":\"RM02\",\"mins\":\"5\",\"shiftType\":\"OFF\",\"status\":\"Y\"}"));
        // The on-duty reminder goes out in the same body, with its mins still at -10.
        assertTrue(sent.body, sent.body.contains("\"mins\":\"-10\""));
        AppDriver.screenshot(settings, "punch-settings");
    }
}
