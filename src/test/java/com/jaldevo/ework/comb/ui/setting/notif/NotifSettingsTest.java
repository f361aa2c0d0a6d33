/*
 * Exercises the notification settings against a backend that starts with two groups and quiet
 * hours from 22:00 to 07:30. Each group switch saves at once through saveGroupEmpRepRule, with the
 * group id and rule 1 for on or 0 for off. The backend accepts turning the daily group on and
 * refuses turning the approvals group off. The quiet-hours screen gets the current times through
 * its intent, and saving with the switch off sends one removeEmpDisRule request, after which the
 * screen finishes with RESULT_OK.
 */
package com.jaldevo.ework.comb.ui.setting.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Me tab → 消息提醒: turn a group's notifications on (a refused change is undone), and turn the quiet hours off. */
@RunWith(RobolectricTestRunner.class)
public class NotifSettingsTest {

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
    public void groupRuleAndQuietHoursAreSaved() {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_setting_item);
        AppDriver.settle(500);
        main.findViewById(R.id.fragment_setting_notif_layout).performClick();
        Intent open = AppDriver.nextStarted(main, 3000);
        assertEquals(NotifSettingsActivity.class.getName(), open.getComponent().getClassName());
        NotifSettingsActivity settings = (NotifSettingsActivity) AppDriver.open(open).get();
        AppDriver.settle(500);

        assertEquals("22:00 - 07:30", ((TextView) settings.findViewById(R.id.notif_settings_disturb_tv)).getText().toString());
        ViewGroup groups = settings.findViewById(R.id.notif_settings_group_ll);
        // There are two group rows, with approvals first and daily reports second, which the child
        // indexes below depend on.
        assertEquals(2, groups.getChildCount());
        assertEquals("日报提醒", ((TextView) groups.getChildAt(1).findViewById(R.id.item_notif_setting_title)).getText().toString());
        SwitchCompat daily = groups.getChildAt(1).findViewById(R.id.item_notif_setting_switch);
        assertFalse(daily.isChecked());
        daily.performClick();
        AppDriver.settle(500);
        assertTrue(daily.isChecked());
        // Index 0 is this first save; the refused save below becomes index 1.
        assertEquals("groupId=G14&rule=1", backend.requests("home/notify/setting/saveGroupEmpRepRule").get(0).query);
        // a rule the server refuses: the switch goes back and the user is told why
        SwitchCompat approvals = groups.getChildAt(0).findViewById(R.id.item_notif_setting_switch);
        assertTrue(approvals.isChecked());
        approvals.performClick();
        AppDriver.settle(500);
        assertEquals("groupId=G10&rule=0", backend.requests("home/notify/setting/saveGroupEmpRepRule").get(1).query);
        // The click flipped the switch, and it was set back after the refusal, so it reads checked
        // again.
        assertTrue(approvals.isChecked());
        assertEquals("审批通知为必收消息，不能关闭", ShadowToast.getTextOfLatestToast());

        // quiet hours: turned off and saved
        settings.findViewById(R.id.notif_settings_disturb_ll).performClick();
        Intent time = AppDriver.nextStarted(settings, 3000);
        assertEquals(NotifTimeSettingsActivity.class.getName(), time.getComponent().getClassName());
        // The end time travels as the disturbTimeEnd extra, while the start time is checked on the
        // opened screen.
        assertEquals("07:30", time.getStringExtra("disturbTimeEnd"));
        NotifTimeSettingsActivity quiet = (NotifTimeSettingsActivity) AppDriver.open(time).get();
        assertEquals("22:00", ((TextView) quiet.findViewById(R.id.notif_time_start_tv)).getText().toString());
        SwitchCompat on = quiet.findViewById(R.id.notif_time_switch);
        assertTrue(on.isChecked());
        // The switch is turned off before saving, so the save sends the removal request.
        on.performClick();
        quiet.findViewById(R.id.notif_time_save_btn).performClick();
        AppDriver.settle(500);
        assertEquals(1, backend.requests("home/notify/setting/removeEmpDisRule").size());
        assertTrue(quiet.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiet).getResultCode());
    }
}
