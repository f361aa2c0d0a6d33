/*
 * Scrolls a single child in both directions at once. The measureChild overrides give the child its
 * natural size, and the scroll ranges compare that size with the padded viewport. Every scroll
 * position goes through the clamping scrollTo, including the steps computeScroll takes from the
 * OverScroller during a fling or smoothScrollTo. onInterceptTouchEvent takes over a gesture once
 * it passes the touch slop, and onTouchEvent drags with the finger and starts a fling on release.
 */
package com.jaldevo.ework.library.view.flowmap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * 可同时横向、纵向滚动的容器(单个子 View)，子 View 在两个方向都不受父大小限制
 */
public class HVScrollView extends FrameLayout {

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFling;
    private final int maxFling;
    private VelocityTracker velocityTracker;
    private float lastX, lastY;
    private boolean isDragging;

    public HVScrollView(Context context) {
        this(context, null);
    }

    public HVScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HVScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        maxFling = vc.getScaledMaximumFlingVelocity();
        setClipChildren(true);
    }

    /**
     * Both overrides measure the child UNSPECIFIED on both axes and ignore the parent's specs and
     * margins, so the child can be larger than this view in either direction.
     */
    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(unspecified, unspecified);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(unspecified, unspecified);
    }

    private int getScrollRangeX() {
        if (getChildCount() == 0) {
            return 0;
        }
        // Child width minus viewport width, never below 0. E.g. a child 1200 wide in a view 400
        // wide with no padding gives 800.
        return Math.max(0, getChildAt(0).getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private int getScrollRangeY() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    public void scrollTo(int x, int y) {
        // Clamps to 0..range. With a range of 800, a call with 1000 lands on 800 and a negative
        // value lands on 0.
        int cx = Math.max(0, Math.min(x, getScrollRangeX()));
        int cy = Math.max(0, Math.min(y, getScrollRangeY()));
        super.scrollTo(cx, cy);
    }

    public void smoothScrollTo(int x, int y) {
        int cx = Math.max(0, Math.min(x, getScrollRangeX()));
        int cy = Math.max(0, Math.min(y, getScrollRangeY()));
        // Stops any running fling or scroll so the new 300ms animation starts from the current
        // position.
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), getScrollY(), cx - getScrollX(), cy - getScrollY(), 300);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // On each animation frame, applies the scroller's position and schedules the next
            // frame until the scroller finishes.
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                // A touch that lands during a running fling is intercepted at once, so the drag
                // takes over from the fling.
                isDragging = !scroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - lastX) > touchSlop || Math.abs(ev.getY() - lastY) > touchSlop) {
                    isDragging = true;
                    // Resetting the last point here keeps the first drag step from jumping by the
                    // slop distance.
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                break;
        }
        return isDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves left or up. Adding it to the scroll offset makes
                // the content follow the finger.
                float dx = lastX - ev.getX();
                float dy = lastY - ev.getY();
                if (!isDragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    isDragging = true;
                    if (getParent() != null) {
                        // Once dragging starts, ancestors are told not to intercept, so an outer
                        // scrolling view does not take the gesture.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (isDragging) {
                    scrollTo(getScrollX() + (int) dx, getScrollY() + (int) dy);
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Velocity is in pixels per second, capped at the system maximum. It is negated
                // for fling because the scroll offset moves opposite to the finger.
                velocityTracker.computeCurrentVelocity(1000, maxFling);
                int vx = (int) velocityTracker.getXVelocity();
                int vy = (int) velocityTracker.getYVelocity();
                if (Math.abs(vx) > minFling || Math.abs(vy) > minFling) {
                    scroller.fling(getScrollX(), getScrollY(), -vx, -vy, 0, getScrollRangeX(), 0, getScrollRangeY());
                    postInvalidateOnAnimation();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Up falls through to here, so both up and cancel end the drag and recycle the
                // tracker. A new tracker is obtained on the next event.
                isDragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        // Always consumes the event, so this view keeps getting the rest of the gesture.
        return true;
    }
}
