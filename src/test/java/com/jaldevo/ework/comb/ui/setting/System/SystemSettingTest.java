/*
 * Runs the three system-setting actions in one session against a backend started for this test:
 * clear the cache, clear messages older than three months, and log out. Before opening the screen
 * it writes a 300 KB file under the app cache and saves two read messages, one 120 days old and
 * one a day old, so each action has something measurable to change. Each action opens a dialog,
 * and confirm clicks the wanted button by its visible text in the latest dialog and then waits.
 * Logout comes last because it ends the session that the earlier checks use.
 */
package com.jaldevo.ework.comb.ui.setting.System;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.MessageInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Me tab → 系统设置: clear the cache, clear messages older than three months, log out. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingTest {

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

    /**
     * Depth-first search for the first shown TextView whose text equals the given text exactly.
     * Hidden views are skipped, so a matching label that is not on screen is never clicked, and
     * the method returns null when nothing matches.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Expects a dialog to be showing with that button; if the text is not found, the click fails
     * with a NullPointerException rather than with an assertion.
     */
    private static void confirm(String button) {
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button).performClick();
        AppDriver.settle(500);
    }

    @Test
    public void clearsCacheAndOldMessagesThenLogsOut() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        AppDriver.settle(1000);
        File cached = new File(main.getCacheDir(), "tmp/big.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 300 KB of zeros is enough for the screen to show the cache size in KB, which the
            // first check on the screen expects.
            out.write(new byte[300 * 1024]);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // One day in milliseconds: 120 days back lies beyond a three-month cut, while one day back
        // lies well inside it.
        long day = 24L * 3600 * 1000;
        String recent = sdf.format(new Date(System.currentTimeMillis() - day));
        String old = sdf.format(new Date(System.currentTimeMillis() - 120 * day));
        // Both messages are read ("Y") and share serviceType and topic, differing only in id and
        // time, so which one survives the clean-up depends on the time alone.
        List<MessageInfo> msgs = new Gson().fromJson("[{\"id\":\"OLD\",\"title\":\"old\",\"serviceType\":\"10001\",\"topic\":\"10\","
                + "\"hasRead\":\"Y\",\"time\":\"" + old + "\",\"properties\":{}},"
                + "{\"id\":\"NEW\",\"title\":\"new\",\"serviceType\":\"10001\",\"topic\":\"10\","
                + "\"hasRead\":\"Y\",\"time\":\"" + recent + "\",\"properties\":{}}]", new TypeToken<List<MessageInfo>>() { }.getType());
        CurrentMessage.getCurrentMessage().saveMsgIntoDB(msgs);

        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_setting_item);
        AppDriver.settle(1000);
        main.findViewById(R.id.fragment_setting_main_set_rr).performClick();
        Intent toSys = AppDriver.nextStarted(main, 3000);
        assertEquals(SystemSettingActivity.class.getName(), toSys.getComponent().getClassName());
        Activity sys = AppDriver.open(toSys).get();
        TextView cache = sys.findViewById(R.id.setting_sys_act_cache);
        // Kept to prove that clearing changes the displayed size.
        String before = cache.getText().toString();
        assertTrue(before, before.endsWith("KB"));

        sys.findViewById(R.id.activity_setting_system_clean_cache).performClick();
        confirm("是");
        // The file written under a subfolder of the cache is gone, so clearing reaches nested
        // folders.
        assertFalse(cached.exists());
        assertNotEquals(before, cache.getText().toString());

        assertEquals(3, CurrentMessage.getCurrentMessage().getCount("Y"));   // with the feed's read M0003 of 2025
        sys.findViewById(R.id.activity_setting_system_clean_msg).performClick();
        confirm("确定");   // 三个月前, the first choice
        // From three read messages down to one: the 120-day message and the feed's old one are
        // removed, and the day-old one stays.
        assertEquals(1, CurrentMessage.getCurrentMessage().getCount("Y"));
        List<MessageInfo> left = CurrentMessage.getCurrentMessage().getDB_msgListByTopic("10");
        assertEquals("NEW", left.get(0).getId());

        sys.findViewById(R.id.activity_setting_exitout).performClick();
        confirm("确定");
        // Logging out starts the login screen, clears the stored login and finishes the settings
        // screen.
        Intent toLogin = AppDriver.nextStarted(sys, 3000);
        assertEquals(UserLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertFalse(CurrentUser.getCurrentUser().hasLogin());
        assertTrue(sys.isFinishing());
    }
}
