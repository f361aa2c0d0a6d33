/*
 * Walks the Me tab and the account screen against a backend started for this test. It checks the
 * profile fields, opens the account screen, opens phone binding, and submits a wrong password and
 * then the right one. The backend records each request by path, so the test reads back query
 * strings and bodies to prove what the screens sent. Requests are picked by position: the first
 * personalPage request carries the employee id, and the second updatePhone request is the one with
 * the correct password, because the first one was refused. Screenshots are taken at each screen
 * along the way.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.setting.personal.AccountAndSafeActivity;
import com.jaldevo.ework.comb.ui.setting.personal.BindTelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Me tab shows my profile; 账号与安全 shows phone and share rule, and binds a new phone. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAccountTest {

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
    public void meTabShowsProfileAndAccountBindsNewPhone() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_setting_item);
        AppDriver.settle(1500);
        AppDriver.screenshot(main, "profile-account-me-tab");
        assertEquals("主管：李四", ((TextView) main.findViewById(R.id.member_user_leader)).getText().toString());
        assertEquals("示例科技有限公司", ((TextView) main.findViewById(R.id.member_user_company)).getText().toString());
        // The query has the form id=<value>, so stripping "id=" leaves the logged-in user's id.
        assertEquals("E0001", backend.requests("home/personalcenter/personalPage").get(0).query.replace("id=", ""));

        main.findViewById(R.id.fragment_personsetting_main_set_rr).performClick();
        Intent toAccount = AppDriver.nextStarted(main, 3000);
        assertEquals(AccountAndSafeActivity.class.getName(), toAccount.getComponent().getClassName());
        Activity account = AppDriver.open(toAccount).get();
        AppDriver.settle(1000);
        AppDriver.screenshot(account, "profile-account");
        assertEquals("13800000001", ((TextView) account.findViewById(R.id.account_safe_phone_tv)).getText().toString());
        assertEquals("李四、王五", ((TextView) account.findViewById(R.id.account_safe_share_tv)).getText().toString());

        account.findViewById(R.id.account_safe_phone_ll).performClick();
        Intent toTel = AppDriver.nextStarted(account, 3000);
        assertEquals(BindTelActivity.class.getName(), toTel.getComponent().getClassName());
        Activity tel = AppDriver.open(toTel).get();
        EditText phone = tel.findViewById(R.id.activity_setting_phone);
        // The binding screen opens with the current phone already filled in.
        assertEquals("13800000001", phone.getText().toString());
        phone.setText("13900000009");
        ((EditText) tel.findViewById(R.id.activity_setting_pwd)).setText("wrong");
        tel.findViewById(R.id.update_pwd_act).performClick();
        AppDriver.settle(1500);
        // the server refuses a wrong password, and the screen says why
        assertEquals("密码错误", ((TextView) tel.findViewById(R.id.task_detail_tips_commit_tv)).getText().toString());

        ((EditText) tel.findViewById(R.id.activity_setting_pwd)).setText(AppDriver.PASSWORD);
        tel.findViewById(R.id.update_pwd_act).performClick();
        AppDriver.settle(1500);
        // Index 1 is the second call, because index 0 was the attempt with "wrong" that the server
        // refused.
        String body = backend.requests("home/personalcenter/setting/updatePhone").get(1).body;
        // The body is passed as the failure message so that a mismatch shows what was actually
        // sent.
        assertTrue(body, body.contains("\"new_phone\":\"13900000009\"") && body.contains("\"password\":\"ework123\""));
        assertTrue(tel.isFinishing());
        // Success shows only as the screen finishing with RESULT_OK, not as any text.
        assertEquals(Activity.RESULT_OK, shadowOf(tel).getResultCode());
    }
}
