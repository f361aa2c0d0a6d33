/*
 * Tests the change-password screen against a backend started for this test, with type filling the
 * three fields, pressing submit and waiting. The first two tries are rejected on the device, once
 * for mismatched entries and once for being shorter than six characters, so no request reaches the
 * server. The third try sends a wrong old password, which the server refuses, and the fourth
 * succeeds. A successful change logs the user out and opens the login screen.
 */
package com.jaldevo.ework.comb.ui.setting.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.db.authority.CurrentUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Me tab → 修改密码; checks on the device, the server's refusal, and re-login after a change. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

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
     * Each call overwrites all three fields, so no try depends on earlier input, and waits 1000 ms
     * for the screen to react.
     */
    private static void type(Activity a, String oldPwd, String newPwd, String sure) {
        ((EditText) a.findViewById(R.id.activity_setting_pwd_old)).setText(oldPwd);
        ((EditText) a.findViewById(R.id.activity_setting_pwd_new)).setText(newPwd);
        ((EditText) a.findViewById(R.id.activity_setting_pwd_sure)).setText(sure);
        a.findViewById(R.id.update_pwd_act).performClick();
        AppDriver.settle(1000);
    }

    @Test
    public void changePasswordThenLoginAgain() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_setting_item);
        AppDriver.settle(1000);
        main.findViewById(R.id.fragment_setting_main_updatepwd_rr).performClick();
        Intent toPwd = AppDriver.nextStarted(main, 3000);
        assertEquals(UpdatePwdActivity.class.getName(), toPwd.getComponent().getClassName());
        Activity pwd = AppDriver.open(toPwd).get();
        TextView tips = pwd.findViewById(R.id.task_detail_tips_commit_tv);

        type(pwd, "ework123", "newpass1", "newpass2");
        assertEquals("两次输入的密码不一致", tips.getText().toString());
        type(pwd, "ework123", "abc", "abc");
        assertEquals("密码不能少于6位", tips.getText().toString());
        // Both earlier failures were caught before any request was sent.
        assertTrue(backend.requests("home/personalcenter/setting/changePwd").isEmpty());

        type(pwd, "wrong", "newpass1", "newpass1");
        assertEquals("原密码错误", tips.getText().toString());
        // A refusal keeps the screen open for another try.
        assertFalse(pwd.isFinishing());

        type(pwd, "ework123", "newpass1", "newpass1");
        // Index 1 is this try, because the try with "wrong" was index 0 and the failures caught on
        // the device sent nothing.
        String body = backend.requests("home/personalcenter/setting/changePwd").get(1).body;
        assertTrue(body, body.contains("\"old_password\":\"ework123\"") && body.contains("\"new_password\":\"newpass1\""));
        Intent toLogin = AppDriver.nextStarted(pwd, 3000);
        assertEquals(UserLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertTrue(pwd.isFinishing());
        assertFalse(CurrentUser.getCurrentUser().hasLogin());
    }
}
