/*
 * Restarts the app at its splash screen when an activity is recreated from saved state.
 */
package com.jaldevo.ework.library.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AppUtils {
    /**
     * Holds only static helpers; the constructor throws, so no instance can be made.
     */
    private AppUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }
    /**
     * savedInstanceState 不为空时重新打开启动页
     */
    public static void gotoSplashActivity(Bundle savedInstanceState,Activity activity){
        // A non-null bundle means the activity is being restored, so the splash activity starts in
        // a new task and the existing task is cleared.
        if (savedInstanceState != null) {
            Intent intent = new Intent();
            intent.setClassName(activity,"com.jaldevo.ework.comb.ui.splash.SplashActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }
}
