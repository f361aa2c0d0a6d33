/*
 * Walks the password-reset screen, reached from the login link, through three actions. It requests
 * an SMS code, submits a code (first a wrong one, then one that is accepted), and sets a new
 * password. After each action it checks the request recorded by the backend and the latest toast.
 * Step 2 becomes visible only after a code is accepted, and the screen finishes itself after the
 * reset succeeds.
 */
package com.jaldevo.ework.comb.ui.login.forgetpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.backend.RecordedRequest;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the login screen's link, reset the password with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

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
    public void resetPasswordWithSmsCode() {
        // With no stored login, the launcher's first started intent leads to the login screen;
        // opening that intent gives the activity whose link is clicked next.
        UserLoginActivity login = (UserLoginActivity) AppDriver.open(AppDriver.nextStarted(AppDriver.launch().get(), 5000)).get();
        login.findViewById(R.id.login_forget_pwd_tv).performClick();
        Intent toForget = AppDriver.nextStarted(login, 3000);
        assertEquals(ForgetPwdActivity.class.getName(), toForget.getComponent().getClassName());
        ForgetPwdActivity screen = (ForgetPwdActivity) AppDriver.open(toForget).get();

        ((EditText) screen.findViewById(R.id.forget_pwd_phone_et)).setText("13800000001");
        // The phone number goes to sendverifynum as a query parameter, phone=13800000001, not in a
        // body.
        screen.findViewById(R.id.forget_pwd_code_btn).performClick();
        AppDriver.settle(800);
        assertEquals("phone=13800000001", backend.requests("auth/sendverifynum").get(0).query);
        assertEquals("发送验证码成功，注意查收短信", ShadowToast.getTextOfLatestToast());
        // After a successful send the code button is disabled, so a second code cannot be
        // requested straight away.
        assertTrue(!screen.findViewById(R.id.forget_pwd_code_btn).isEnabled());

        // a wrong code is refused with the server's reason, and the screen stays on step 1
        ((EditText) screen.findViewById(R.id.forget_pwd_code_et)).setText("111111");
        screen.findViewById(R.id.forget_pwd_next_btn).performClick();
        AppDriver.settle(800);
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        // Step 2 staying GONE after the wrong code shows that the refusal kept the screen on step
        // 1.
        assertEquals(View.GONE, screen.findViewById(R.id.forget_pwd_step2_ll).getVisibility());

        ((EditText) screen.findViewById(R.id.forget_pwd_code_et)).setText("246810");
        // 246810 is the code the backend accepts; only after it does step 2 become visible.
        screen.findViewById(R.id.forget_pwd_next_btn).performClick();
        AppDriver.settle(800);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.forget_pwd_step2_ll).getVisibility());

        ((EditText) screen.findViewById(R.id.forget_pwd_new_et)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.forget_pwd_sure_et)).setText("newpass1");
        // Both password fields hold the same value before the finish button is pressed.
        screen.findViewById(R.id.forget_pwd_finish_btn).performClick();
        AppDriver.settle(800);
        RecordedRequest reset = backend.requests("auth/updatepwdwithverifynum").get(0);
        // The reset is a POST whose body is matched as JSON text. The phone, code and new password
        // all travel in that one body, unlike the code request, which used a query.
        assertEquals("POST", reset.method);
        assertTrue(reset.body, reset.body.contains("\"phone\":\"13800000001\"") && reset.body.contains("\"code\":\"246810\"")
                && reset.body.contains("\"newpwd\":\"newpass1\""));
        assertEquals("密码重置成功，请重新登录", ShadowToast.getTextOfLatestToast());
        // isFinishing shows that the screen closed itself after the success toast.
        assertTrue(screen.isFinishing());
    }
}
