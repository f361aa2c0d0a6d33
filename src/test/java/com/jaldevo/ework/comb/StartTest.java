package com.jaldevo.ework.comb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.splash.SplashActivity;
import com.jaldevo.ework.comb.ui.splash.SplashPresenter;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.util.TimeUtilsEW;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The launcher, with no stored login, leads through the login screen to the main screen; a relaunch
 * soon after checks the stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void launcherLeadsThroughLoginToTheMainScreen() throws Exception {
        SplashActivity splash = AppDriver.launch().get();
        Intent toLogin = AppDriver.nextStarted(splash, 5000);
        assertEquals(UserLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        UserLoginActivity login = (UserLoginActivity) AppDriver.open(toLogin).get();

        // a wrong password is refused, and the login screen says so
        AppDriver.typeLogin(login, AppDriver.USER, "wrong");
        assertNull(AppDriver.nextStarted(login, 3000));
        TextView tips = login.findViewById(R.id.login_tips_tv);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertTrue(tips.getText().toString(), tips.getText().toString().contains("密码错误"));

        // the app's clock is set on a background thread at launch; the login is stored with the real time
        for (int i = 0; i < 100 && TimeUtilsEW.curNetTime == 0; i++) {
            AppDriver.settle(50);
        }
        AppDriver.typeLogin(login, AppDriver.USER, AppDriver.PASSWORD);
        Intent toMain = AppDriver.nextStarted(login, 10000);
        assertEquals(UserMainActivity.class.getName(), toMain.getComponent().getClassName());
        UserMainActivity main = (UserMainActivity) AppDriver.open(toMain).get();
        AppDriver.settle(1000);
        ViewPager pages = main.findViewById(R.id.main_content);
        assertEquals(5, pages.getAdapter().getCount());
        assertEquals("E0001", CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId());
        assertTrue(backend.requests("auth/login").get(1).body.contains("password=ework123"));
        String now = SplashPresenter.timeFormat(System.currentTimeMillis());
        assertEquals(0, SplashPresenter.TimeDiff(CurrentUser.getCurrentUser().getLastLoginTime(), now));

        // a relaunch within 48 hours of that login checks the stored token instead of logging in again
        Intent again = AppDriver.nextStarted(AppDriver.launch().get(), 5000);
        assertEquals(UserMainActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(1, backend.requests("auth/detailfortoken").size());
        assertEquals(2, backend.requests("auth/login").size());

        // without the storage permission the main screen asks for it and still sets up its five pages
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<UserMainActivity> bareScreen = AppDriver.open(again);
        UserMainActivity bare = bareScreen.get();
        ViewPager barePages = bare.findViewById(R.id.main_content);
        assertNotNull(barePages.getAdapter());
        assertEquals(5, barePages.getAdapter().getCount());
        // the app settings open for it once; coming back from there without granting it does not open them again
        assertEquals(1, settingsOpened(bare));
        bareScreen.pause().resume();
        assertEquals(0, settingsOpened(bare));
    }

    private static int settingsOpened(UserMainActivity main) {
        int count = 0;
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(next.getAction())) {
                count++;
            }
        }
        return count;
    }
}
