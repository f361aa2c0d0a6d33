/*
 * Runs as a JUnit test under Robolectric on a fixed 360×640 dp, xhdpi screen. The flow goes from
 * the splash screen to login, then to the main screen and through each of its five bottom tabs,
 * saving a screenshot after each step. The backend is started before anything else so the login
 * request has a server to answer it. A finally block stops the backend, so it also shuts down when
 * a step throws.
 */
package com.jaldevo.ework;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app from its launcher screen with the backend stand-in,
 * logs in with the example user and writes a PNG of each screen it reaches under target/screens.
 * -Dscreen=<activity class> opens that screen next from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void run() throws Exception {
        // Must run before launch: the app's first requests go to this server.
        Backend backend = Backend.start();
        try {
            SplashActivity splash = AppDriver.launch().get();
            AppDriver.screenshot(splash, "1-splash");
            // launch has already idled past the splash delay, so the hand-off intent is normally
            // queued and 5 s is only slack; if none comes, nextStarted returns null and open
            // throws a NullPointerException on getComponent.
            UserLoginActivity login = (UserLoginActivity) AppDriver.open(AppDriver.nextStarted(splash, 5000)).get();
            AppDriver.screenshot(login, "2-login");
            AppDriver.typeLogin(login, AppDriver.USER, AppDriver.PASSWORD);
            // Login waits on a network round trip to the backend, hence the longer 10 s wait for
            // the main-screen intent.
            UserMainActivity main = (UserMainActivity) AppDriver.open(AppDriver.nextStarted(login, 10000)).get();
            AppDriver.settle(1500);
            BottomNavigationView tabs = main.findViewById(R.id.bnve);
            // The order here sets the file suffix: for example, bbn_app_item is at index 2, so its
            // picture is 3-main-tab2.png.
            int[] items = {R.id.bbn_message_item, R.id.bbn_schedule_item, R.id.bbn_app_item, R.id.bbn_contact_item, R.id.bbn_setting_item};
            for (int i = 0; i < items.length; i++) {
                tabs.setSelectedItemId(items[i]);
                // Each tab's fragment loads its data asynchronously; without this pause the
                // screenshot would catch it empty.
                AppDriver.settle(800);
                AppDriver.screenshot(main, "3-main-tab" + i);
            }
            String screen = System.getProperty("screen");
            // No property, or an empty one, skips the extra screen.
            if (screen != null && !screen.isEmpty()) {
                // setClassName resolves the name inside the app's own package, so screen must be a
                // fully qualified class name.
                main.startActivity(new Intent().setClassName(main, screen));
                Activity next = AppDriver.open(AppDriver.nextStarted(main, 5000)).get();
                AppDriver.settle(1500);
                // File name example: com.a.FooActivity gives 4-FooActivity.png; with no dot,
                // lastIndexOf returns -1, so +1 gives 0 and the whole name is used.
                AppDriver.screenshot(next, "4-" + screen.substring(screen.lastIndexOf('.') + 1));
            }
            System.out.println("screens written to target/screens; requests the app sent: " + backend.logFile());
        } finally {
            backend.stop();
        }
    }
}
