/*
 * A ViewPager whose swipe gestures can be switched off with setScanScroll(false), leaving
 * setCurrentItem as the only way to change page; page changes animate only while swiping is
 * allowed.
 */
package com.jaldevo.ework.library.view.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager；setScanScroll(false) 后只能通过 setCurrentItem 切页
 */
public class NoScrollViewPager extends ViewPager {

    private boolean isCanScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is disabled the short-circuit skips ViewPager entirely, so swipes are
        // neither intercepted from children nor handled here.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }

    /**
     * 不能滑动时切页不带动画
     */
    @Override
    public void setCurrentItem(int item) {
        // Routes the one-argument call through the two-argument form so the smooth-scroll flag
        // follows isCanScroll.
        super.setCurrentItem(item, isCanScroll);
    }
}
