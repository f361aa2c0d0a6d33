/*
 * Turns two back presses within two seconds into finishing the activity. The first press sets
 * isOnKeyBacking, shows a toast and posts onBackTimeRunnable with a 2000 ms delay to clear the
 * flag. A second press while the flag is set cancels that runnable and finishes mActivity.
 * onKeyDown has the shape of Activity.onKeyDown and returns true for each back press it consumes.
 */
package com.jaldevo.ework.library.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.hjq.toast.ToastUtils;

/**
 * 双击返回键退出：第一次按返回键提示，2 秒内再按一次结束 Activity
 */
public class DoubleClickExitHelper {

    private final Activity mActivity;
    private boolean isOnKeyBacking;
    private final Handler mHandler;

    public DoubleClickExitHelper(Activity activity) {
        mActivity = activity;
        // Main-looper handler, so the reset runs on the thread that delivers key events and the
        // flag needs no synchronization.
        mHandler = new Handler(Looper.getMainLooper());
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Other keys return false so normal handling continues.
            return false;
        }
        if (isOnKeyBacking) {
            // Removing the pending reset keeps it from firing after finish.
            mHandler.removeCallbacks(onBackTimeRunnable);
            isOnKeyBacking = false;
            mActivity.finish();
            return true;
        } else {
            isOnKeyBacking = true;
            ToastUtils.show("再按一次退出");
            mHandler.postDelayed(onBackTimeRunnable, 2000);
            return true;
        }
    }

    private final Runnable onBackTimeRunnable = new Runnable() {
        @Override
        public void run() {
            isOnKeyBacking = false;
        }
    };
}
