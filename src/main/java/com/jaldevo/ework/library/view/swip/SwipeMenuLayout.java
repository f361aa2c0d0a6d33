/*
 * A swipe-to-reveal row. Child 0 is the content; the other children are menu buttons, each as high
 * as the content, laid out beyond the content edge. The row reveals them by scrolling its own
 * content: a positive scrollX for a left swipe, a negative one for a right swipe.
 * dispatchTouchEvent tracks the finger and scrolls, and on release it picks expand or close by
 * fling speed or distance. onInterceptTouchEvent takes clicks away from children while the row is
 * swiping or open. The open row is kept in a static field shared by every instance, so opening one
 * row and touching another closes the first.
 */
package com.jaldevo.ework.library.view.swip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

/**
 * 侧滑菜单条目：第一个子 View 为内容，其余子 View 为菜单按钮，依次排在内容的右侧（左滑）或左侧（右滑）。
 * 同一时刻只展开一个条目；iOS 模式下有条目展开时，触摸其它条目只会先把它关上。
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * The currently expanded row, or null; it is set by smoothExpand and cleared by smoothClose,
     * quickClose and detach.
     */
    private static SwipeMenuLayout mViewCache;

    private final int mScaleTouchSlop;
    private final int mMaxVelocity;
    private int mPointerId;
    /**
     * The summed width of the visible menu children, and therefore the largest scroll distance in
     * either direction.
     */
    private int mRightMenuWidths;
    /**
     * The release distance past which a slow gesture expands: 40% of the menu width.
     */
    private int mLimit;
    private View mContentView;

    private final PointF mLastP = new PointF();
    private final PointF mFirstP = new PointF();
    /**
     * isUnMoved stays true until a move passes the touch slop; isUserSwiped marks a gesture whose
     * total travel passed the slop; iosInterceptFlag blocks the rest of a gesture that began by
     * closing another row.
     */
    private boolean isUnMoved = true;
    private boolean isUserSwiped;
    private boolean iosInterceptFlag;

    private final boolean isSwipeEnable = true;
    private boolean isIos = true;
    private boolean isLeftSwipe = true;

    private VelocityTracker mVelocityTracker;
    private ValueAnimator mExpandAnim, mCloseAnim;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mScaleTouchSlop = configuration.getScaledTouchSlop();
        mMaxVelocity = configuration.getScaledMaximumFlingVelocity();
        // Being clickable makes this view claim the gesture on ACTION_DOWN, so it keeps receiving
        // the move and up events.
        setClickable(true);
    }

    public SwipeMenuLayout setIos(boolean ios) {
        isIos = ios;
        return this;
    }

    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) {
        isLeftSwipe = leftSwipe;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setClickable(true);
        mRightMenuWidths = 0;
        int height = 0;
        int contentWidth = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Only child 0 is measured in this loop, using its margins; if it is GONE, height and
            // contentWidth stay 0.
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                contentWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                mContentView = child;
            }
        }
        // 菜单与内容等高
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // A menu child with a positive layout width gets exactly that width; otherwise it
            // takes its natural width.
            int widthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthSpec, menuHeightSpec);
            mRightMenuWidths += child.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        // For example, menus 80 and 120 wide give mRightMenuWidths 200 and mLimit 80.
        mLimit = mRightMenuWidths * 4 / 10;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams are always produced because onMeasure and onLayout cast child 0's
        // params to that type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // For a left swipe, menus are placed after the content's right edge, starting at its right
        // margin. For a right swipe, they are stacked leftward from the left padding, outside the
        // visible area until scrolled.
        int childCount = getChildCount();
        int left = getPaddingLeft();
        int right = getPaddingLeft();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = getPaddingTop() + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                left = left + lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
            } else {
                if (isLeftSwipe) {
                    child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
                    left = left + child.getMeasuredWidth();
                } else {
                    child.layout(right - child.getMeasuredWidth(), getPaddingTop(), right, getPaddingTop() + child.getMeasuredHeight());
                    right = right - child.getMeasuredWidth();
                }
            }
        }
    }

    /**
     * Tracking happens at dispatch, so moves are seen even when a child consumes them. Every path
     * still ends in super.dispatchTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSwipeEnable) {
            acquireVelocityTracker(ev);
            final VelocityTracker verTracker = mVelocityTracker;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    isUserSwiped = false;
                    isUnMoved = true;
                    iosInterceptFlag = false;
                    // Raw screen coordinates are used because scrolling this view shifts its local
                    // coordinates during the gesture.
                    mLastP.set(ev.getRawX(), ev.getRawY());
                    mFirstP.set(ev.getRawX(), ev.getRawY());
                    // 有其它条目展开：先关掉它，iOS 模式下本次触摸不再处理
                    if (mViewCache != null) {
                        if (mViewCache != this) {
                            mViewCache.smoothClose();
                            iosInterceptFlag = isIos;
                        }
                        // When any row is open, including this one, the parent is asked not to
                        // intercept this gesture.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    mPointerId = ev.getPointerId(0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (iosInterceptFlag) {
                        break;
                    }
                    // The gap is positive when the finger moves left, so scrollBy reveals the
                    // right-hand menus for a left swipe.
                    float gap = mLastP.x - ev.getRawX();
                    // Past 10px of finger movement or scroll, the parent stops intercepting, so a
                    // list does not scroll vertically mid-swipe.
                    if (Math.abs(gap) > 10 || Math.abs(getScrollX()) > 10) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (Math.abs(gap) > mScaleTouchSlop) {
                        isUnMoved = false;
                    }
                    scrollBy((int) gap, 0);
                    // Clamps the scroll to 0 to mRightMenuWidths for a left swipe, or
                    // -mRightMenuWidths to 0 for a right swipe. With 200px of menus, a scroll of
                    // 230 becomes 200.
                    if (isLeftSwipe) {
                        if (getScrollX() < 0) {
                            scrollTo(0, 0);
                        }
                        if (getScrollX() > mRightMenuWidths) {
                            scrollTo(mRightMenuWidths, 0);
                        }
                    } else {
                        if (getScrollX() < -mRightMenuWidths) {
                            scrollTo(-mRightMenuWidths, 0);
                        }
                        if (getScrollX() > 0) {
                            scrollTo(0, 0);
                        }
                    }
                    mLastP.set(ev.getRawX(), ev.getRawY());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Compares against the first down point, not the last move, so the whole
                    // gesture decides whether it counts as a swipe.
                    if (Math.abs(ev.getRawX() - mFirstP.x) > mScaleTouchSlop) {
                        isUserSwiped = true;
                    }
                    if (!iosInterceptFlag) {
                        // Velocity is in pixels per second, capped by the system's maximum fling
                        // speed.
                        verTracker.computeCurrentVelocity(1000, mMaxVelocity);
                        final float velocityX = verTracker.getXVelocity(mPointerId);
                        // A fling faster than 1000 px/s decides alone: leftward expands a
                        // left-swipe row, rightward closes it, and the opposite holds for a
                        // right-swipe row.
                        if (Math.abs(velocityX) > 1000) {
                            if (velocityX < -1000) {
                                if (isLeftSwipe) {
                                    smoothExpand();
                                } else {
                                    smoothClose();
                                }
                            } else {
                                if (isLeftSwipe) {
                                    smoothClose();
                                } else {
                                    smoothExpand();
                                }
                            }
                        } else {
                            // A slow release expands only past mLimit; with mLimit 80, a scroll of
                            // 90 expands and 60 closes.
                            if (Math.abs(getScrollX()) > mLimit) {
                                smoothExpand();
                            } else {
                                smoothClose();
                            }
                        }
                    }
                    // The tracker is recycled at the end of each gesture; the next ACTION_DOWN
                    // gets a fresh one.
                    releaseVelocityTracker();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isSwipeEnable) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // 横向滑动时拦截，不让内容响应点击
                    if (Math.abs(ev.getRawX() - mFirstP.x) > mScaleTouchSlop) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (isLeftSwipe) {
                        // 展开时点击内容区域：关闭菜单，并拦截这次点击
                        if (getScrollX() > mScaleTouchSlop) {
                            // ev.getX is in view coordinates, and the content is visible left of
                            // width - scrollX. For example, with width 400 and scrollX 150, a tap
                            // at x 100 closes the row.
                            if (ev.getX() < getWidth() - getScrollX()) {
                                if (isUnMoved) {
                                    smoothClose();
                                }
                                // The tap is intercepted even when a move happened, so the content
                                // does not get a click while the row is open.
                                return true;
                            }
                        }
                    } else {
                        if (-getScrollX() > mScaleTouchSlop) {
                            if (ev.getX() > -getScrollX()) {
                                if (isUnMoved) {
                                    smoothClose();
                                }
                                return true;
                            }
                        }
                    }
                    // A release after a real swipe is also withheld from children.
                    if (isUserSwiped) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
            // A gesture that only closed another row in iOS mode is wholly kept from this row's
            // children.
            if (iosInterceptFlag) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void smoothExpand() {
        // Marks this row as the open one, so other rows close it on their next touch.
        mViewCache = SwipeMenuLayout.this;
        if (mContentView != null) {
            // Long press on the content is turned off while the menu is shown.
            mContentView.setLongClickable(false);
        }
        // Running animators are cancelled first so two animators do not fight over scrollX.
        cancelAnim();
        // Animates from the current scroll to the full menu width, positive or negative by swipe
        // side, over 300ms, slowing at the end.
        mExpandAnim = ValueAnimator.ofInt(getScrollX(), isLeftSwipe ? mRightMenuWidths : -mRightMenuWidths);
        mExpandAnim.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        mExpandAnim.setInterpolator(new DecelerateInterpolator());
        mExpandAnim.setDuration(300).start();
    }

    private void cancelAnim() {
        if (mCloseAnim != null && mCloseAnim.isRunning()) {
            mCloseAnim.cancel();
        }
        if (mExpandAnim != null && mExpandAnim.isRunning()) {
            mExpandAnim.cancel();
        }
    }

    private void smoothClose() {
        // Clears the shared open row before animating back to scroll 0, and turns long press back
        // on.
        mViewCache = null;
        if (mContentView != null) {
            mContentView.setLongClickable(true);
        }
        cancelAnim();
        mCloseAnim = ValueAnimator.ofInt(getScrollX(), 0);
        mCloseAnim.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        mCloseAnim.setInterpolator(new DecelerateInterpolator());
        mCloseAnim.setDuration(300).start();
    }

    /**
     * 立即关闭（无动画），用于点击菜单按钮后。
     */
    public void quickClose() {
        // If this row is the open one, its animation is cancelled and the shared field is cleared.
        // This row is always scrolled to 0 without animation.
        if (this == mViewCache) {
            cancelAnim();
            mViewCache.scrollTo(0, 0);
            mViewCache = null;
        }
        scrollTo(0, 0);
    }

    /**
     * Creates the tracker lazily and feeds it every event of the gesture.
     */
    private void acquireVelocityTracker(final MotionEvent event) {
        if (null == mVelocityTracker) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    private void releaseVelocityTracker() {
        if (null != mVelocityTracker) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closing on detach keeps a removed or recycled view out of the static field, and stops
        // later touches on other rows from calling it.
        if (this == mViewCache) {
            mViewCache.quickClose();
            mViewCache = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean performLongClick() {
        // Long press is refused while the row is scrolled open past the touch slop.
        if (Math.abs(getScrollX()) > mScaleTouchSlop) {
            return false;
        }
        return super.performLongClick();
    }
}
