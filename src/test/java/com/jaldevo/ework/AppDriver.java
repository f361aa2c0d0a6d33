package com.jaldevo.ework;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.login.UserLoginActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app as a user would, under Robolectric: the real Application and DI, the backend
 * stand-in on the port the app's settings name, the screens started the way the app starts them.
 */
public final class AppDriver {

    /**
     * The example login that loginToMain and StartApp type in.
     */
    public static final String USER = "zhangsan";
    public static final String PASSWORD = "ework123";

    private AppDriver() {
    }

    /** Lets the main looper and the app's background work (network, database) run until done or timeout. */
    public static void settle(long millis) {
        // Always waits the full time and does not stop early. Every 20 ms it runs what background
        // threads have posted to the main looper.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and returns without the final idle.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // One last pass, so tasks posted during the final sleep still run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start its next screen and returns that intent (null when none came). */
    public static Intent nextStarted(Activity activity, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity takes the intent off the activity's queue, so a second call
            // sees the next one.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        // null after the timeout. Handing that to open fails inside getComponent.
        return null;
    }

    /** Starts the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Intent intent) {
        try {
            // The intent must name a component. An implicit intent has none.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, resume and visible.
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            settle(300);
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device's shared storage, and what the user allows when the app asks (storage, location, camera, phone). */
    public static void grantPermissions() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("sdcard");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Registers the app's package under its uid, so permission checks made by uid find it.
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf(app).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
    }

    /** The launcher starts the splash screen; it hands on to login (no stored login) after its 3 s. */
    public static ActivityController<SplashActivity> launch() {
        grantPermissions();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.jaldevo.ework.comb", SplashActivity.class.getName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // Moves the looper clock forward 3.1 s with no real waiting. That is just past the splash
        // delay, so its hand-on to login runs.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        return splash;
    }

    /** Types the user and password into the login screen and taps the login button. */
    public static void typeLogin(UserLoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.login_username_et)).setText(user);
        ((EditText) login.findViewById(R.id.login_pwd_et)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
    }

    /** Splash, login with the example user, and the main screen. */
    public static UserMainActivity loginToMain() {
        SplashActivity splash = launch().get();
        UserLoginActivity login = (UserLoginActivity) open(nextStarted(splash, 5000)).get();
        typeLogin(login, USER, PASSWORD);
        Intent main = nextStarted(login, 10000);
        return (UserMainActivity) open(main).get();
    }

    /** Draws the activity's window into a PNG under target/screens and returns the file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view has no size until it is laid out. The fallback matches StartApp's
        // w360dp-h640dp at xhdpi (density 2): 360×2 = 720 and 640×2 = 1280 px.
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The deep link that the shortcut and the app's links use. */
    public static Intent deepLink(String type) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("ework://app?type=" + type))
                .setClassName("com.jaldevo.ework.comb", SplashActivity.class.getName());
    }

    /**
     * Retrofit answers on the main thread, as on a device: Retrofit picks its Android platform (main-thread
     * callbacks) only when "java.vm.name" is Dalvik, so without this its callbacks run on OkHttp's threads
     * here (charts, Glide and animators then refuse them). Call it before the app builds its first Retrofit
     * (in @Before); OkHttp's own platform is left as it is.
     */
    public static void callbacksOnMainThread() {
        String vm = System.getProperty("java.vm.name");
        try {
            // retrofit2.Platform picks its platform when the class is initialised. Class.forName
            // initialises it here, while the property reads Dalvik.
            System.setProperty("java.vm.name", "Dalvik");
            Class<?> platform = Class.forName("retrofit2.Platform");
            java.lang.reflect.Method get = platform.getDeclaredMethod("get");
            get.setAccessible(true);
            Object current = get.invoke(null);
            // If Retrofit was loaded earlier, its choice is already fixed to the JVM platform, and
            // no property change alters it.
            if (!current.getClass().getName().endsWith("Android")) {
                throw new IllegalStateException("Retrofit was set up before callbacksOnMainThread()");
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // Restores the real VM name, so OkHttp and everything else still see the JVM.
            System.setProperty("java.vm.name", vm);
        }
    }

    public static Backend backend() throws IOException {
        return Backend.start();
    }

    /** Taps the tile of that name in the workbench tab's app groups and returns the intent it starts (null when none). */
    public static Intent openApp(UserMainActivity main, String name) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bnve))
                .setSelectedItemId(R.id.bbn_app_item);
        // Gives the workbench tab time to fill its app groups.
        settle(500);
        android.view.ViewGroup groups = main.findViewById(R.id.app_group_layout);
        for (int i = 0; i < groups.getChildCount(); i++) {
            android.widget.GridView grid = groups.getChildAt(i).findViewById(R.id.app_group_gv);
            for (int j = 0; j < grid.getAdapter().getCount(); j++) {
                com.jaldevo.ework.library.db.authority.app.AppData app =
                        (com.jaldevo.ework.library.db.authority.app.AppData) grid.getAdapter().getItem(j);
                if (name.equals(app.getName())) {
                    // getView builds a new row rather than the one on screen, so this works only
                    // when the adapter sets the click on the row it returns. Only the first
                    // matching tile is tapped.
                    grid.getAdapter().getView(j, null, grid).performClick();
                    return nextStarted(main, 3000);
                }
            }
        }
        return null;
    }

    /** Taps the first shown view under root whose text is exactly text (a button, a dialog's 确定, a list row's title); false when none. */
    public static boolean clickText(View root, String text) {
        // A hidden view is skipped along with everything under it.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            // a touch on a text that takes no clicks lands on the nearest parent that does
            View target = root;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            (target.isClickable() ? target : root).performClick();
            settle(300);
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
