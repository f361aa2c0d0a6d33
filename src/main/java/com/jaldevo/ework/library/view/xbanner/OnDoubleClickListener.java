/*
 * Passes a click to onNoDoubleClick only when more than MIN_CLICK_DELAY_TIME ms have passed since
 * the last click it passed. Dropped clicks do not restart the wait, and because mLastClickTime
 * starts at 0, the first click always passes.
 */
package com.jaldevo.ework.library.view.xbanner;

import android.view.View;

/**
 * 防止重复点击：两次点击间隔小于 1 秒时，后一次被丢弃。
 */
public abstract class OnDoubleClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;

    private long mLastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // The comparison is strict, so a click exactly 1000 ms later is dropped too.
        if (currentTime - mLastClickTime > MIN_CLICK_DELAY_TIME) {
            mLastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
