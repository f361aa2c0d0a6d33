/*
 * Lets its first child be dragged by touch, either sideways to dismiss it, or downward with a
 * spring back when vertical dragging is enabled and the inner list is at its top.
 * onInterceptTouchEvent locks a drag axis once the finger passes the touch slop, provided no child
 * under the finger can still scroll that way. onTouchEvent then moves the child's translation and
 * tracks velocity. On release the child either slides off to one side with a listener call or
 * returns to rest. A single shared animator is cancelled before any new animation, touch down or
 * show().
 */
package com.jaldevo.ework.library.view.swip.draggableview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldevo.ework.library.view.swip.draggableview.interfaces.DraggableListener;

/**
 * 可拖动的容器：第一个子 View 可左右拖出（松手越过 1/3 宽度或快速滑动即关闭，回调
 * onClosedToLeft/onClosedToRight，调用 {@link #show()} 复位）；打开纵向拖动后，内容在顶部时可向下拖，
 * 拖动中回调 onBackgroundChanged，松手后回弹，越过 1/3 高度时回调 onClosedToBottom。
 */
public class DraggableView extends FrameLayout {

    /**
     * These three values give the locked drag axis of the current gesture; NONE means no axis is
     * locked yet.
     */
    private static final int DIRECTION_NONE = 0;
    private static final int DIRECTION_HORIZONTAL = 1;
    private static final int DIRECTION_VERTICAL = 2;
    /**
     * Fling threshold in pixels per second, the unit produced by computeCurrentVelocity(1000).
     */
    private static final int MIN_FLING_VELOCITY = 1000;

    private DraggableListener draggableListener;
    /**
     * Vertical dragging happens only after this is enabled; it is false by default.
     */
    private boolean needInterceptVertical;
    /**
     * Starts true so that a vertical drag is possible even when no DraggableScrollView reports its
     * position.
     */
    private boolean scrollToTop = true;

    private final int touchSlop;
    /**
     * downX and downY hold the gesture origin used for the slop test; lastX and lastY hold the
     * previous event, used for incremental translation.
     */
    private float downX, downY, lastX, lastY;
    private int direction = DIRECTION_NONE;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;

    public DraggableView(Context context) {
        this(context, null);
    }

    public DraggableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDraggableListener(DraggableListener draggableListener) {
        this.draggableListener = draggableListener;
    }

    public void setNeedInterceptVertical(boolean needInterceptVertical) {
        this.needInterceptVertical = needInterceptVertical;
    }

    /**
     * 内部列表是否滚动到了顶部，只有在顶部时才允许向下拖动
     */
    public void setScrollToTop(boolean scrollToTop) {
        this.scrollToTop = scrollToTop;
    }

    /**
     * 关闭后重新显示在原位
     */
    public void show() {
        // Cancelling here also stops a pending dismiss callback, because animateX runs its end
        // action only when the animation was not cancelled.
        if (animator != null) {
            animator.cancel();
        }
        View target = getDragView();
        if (target != null) {
            target.setTranslationX(0);
            target.setTranslationY(0);
            target.setVisibility(VISIBLE);
        }
        if (draggableListener != null) {
            // Reports an offset of 0 so that the listener can restore its background as at rest.
            draggableListener.onBackgroundChanged(0);
        }
    }

    private View getDragView() {
        // Only the first child is ever dragged; any other children stay in place.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While forbidden, the container never intercepts, so children receive the whole gesture.
        if (draggableListener != null && draggableListener.isForbidden()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                direction = DIRECTION_NONE;
                // Intercepts a touch down only while a slide is running, so onTouchEvent can
                // cancel it and catch the moving child.
                return animator != null && animator.isRunning();
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // A horizontal drag needs horizontal movement past the slop that also dominates,
                // e.g. dx = 30, dy = 10, slop = 16 qualifies.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    // The direction asked is opposite to the finger: a finger moving right (dx >
                    // 0) asks whether content can scroll toward -1. If any child can, it keeps the
                    // gesture.
                    if (!canChildScroll(this, true, (int) -Math.signum(dx), ev.getX(), ev.getY())) {
                        startDrag(DIRECTION_HORIZONTAL, ev);
                        return true;
                    }
                } else if (needInterceptVertical && dy > touchSlop && dy > Math.abs(dx) && scrollToTop) {
                    // -1 asks whether a child can still scroll up toward its start; if it can, the
                    // drag is left to that child.
                    if (!canChildScroll(this, false, -1, ev.getX(), ev.getY())) {
                        startDrag(DIRECTION_VERTICAL, ev);
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    private void startDrag(int dir, MotionEvent ev) {
        direction = dir;
        // Resetting lastX and lastY at the lock point keeps the child from jumping by the slop
        // distance on the first drag move.
        lastX = ev.getX();
        lastY = ev.getY();
        // Stops ancestors from intercepting the rest of this gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    /**
     * 触摸点下是否有子 View 还能朝该方向滚动，有则交给它处理
     */
    private boolean canChildScroll(View view, boolean horizontal, int dir, float x, float y) {
        // The container itself is skipped, so only its descendants are asked whether they can
        // scroll.
        if (view != this) {
            if (horizontal ? view.canScrollHorizontally(dir) : view.canScrollVertically(dir)) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            Rect rect = new Rect();
            // Iterates from the last child to the first, so the topmost drawn child is checked
            // first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                child.getHitRect(rect);
                // Adds the group's scroll offset to get content coordinates; the recursion then
                // subtracts the child's left and top to make them child-local.
                float cx = x + group.getScrollX();
                float cy = y + group.getScrollY();
                if (rect.contains((int) cx, (int) cy)
                        && canChildScroll(child, horizontal, dir, cx - child.getLeft(), cy - child.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no child there is nothing to drag, so default handling applies.
        View target = getDragView();
        if (target == null) {
            return super.onTouchEvent(ev);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                if (animator != null) {
                    animator.cancel();
                }
                // Consuming the down ensures that the following moves are delivered here.
                return true;
            case MotionEvent.ACTION_MOVE:
                // If no axis was locked during interception, it is locked here. The slop tests are
                // similar, but children's scrolling is not checked, and the vertical case only
                // needs dy past the slop.
                if (direction == DIRECTION_NONE) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        startDrag(DIRECTION_HORIZONTAL, ev);
                    } else if (needInterceptVertical && dy > touchSlop && scrollToTop) {
                        startDrag(DIRECTION_VERTICAL, ev);
                    }
                    // The move that locks the axis does not translate the child.
                    return true;
                }
                if (direction == DIRECTION_HORIZONTAL) {
                    // Adds only the movement since the previous event to the current translation.
                    target.setTranslationX(target.getTranslationX() + ev.getX() - lastX);
                } else {
                    // Clamped at 0 so the child cannot go above rest, e.g. translation 10 with the
                    // finger moving up 25 gives 0.
                    float ty = Math.max(0, target.getTranslationY() + ev.getY() - lastY);
                    target.setTranslationY(ty);
                    if (draggableListener != null) {
                        draggableListener.onBackgroundChanged((int) ty);
                    }
                }
                lastX = ev.getX();
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second. The tracker is recycled at the end of each
                // gesture and obtained again lazily on the next event.
                velocityTracker.computeCurrentVelocity(1000);
                float vx = velocityTracker.getXVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                release(target, vx);
                // Reset only after release, because release reads the locked direction.
                direction = DIRECTION_NONE;
                return true;
            default:
                return true;
        }
    }

    private void release(final View target, float vx) {
        if (direction == DIRECTION_HORIZONTAL) {
            float tx = target.getTranslationX();
            int width = getWidth();
            // Dismisses to the left when the child is dragged past a third of the width, or flung
            // left faster than 1000 px/s while left of rest. With width 900: tx = -310 dismisses;
            // tx = -100 with vx = -1500 dismisses; tx = -100 with vx = -500 snaps back.
            boolean toLeft = tx < -width / 3f || (vx < -MIN_FLING_VELOCITY && tx < 0);
            boolean toRight = tx > width / 3f || (vx > MIN_FLING_VELOCITY && tx > 0);
            if (toLeft) {
                animateX(target, -width, () -> {
                    if (draggableListener != null) {
                        draggableListener.onClosedToLeft();
                    }
                });
            } else if (toRight) {
                animateX(target, width, () -> {
                    if (draggableListener != null) {
                        draggableListener.onClosedToRight();
                    }
                });
            } else {
                animateX(target, 0, null);
            }
        } else if (direction == DIRECTION_VERTICAL) {
            // Fires on release, before the spring back, and the child returns to rest in every
            // case. For example, with height 1200, ty = 450 is past 400 and triggers the callback.
            if (target.getTranslationY() > getHeight() / 3f && draggableListener != null) {
                draggableListener.onClosedToBottom();
            }
            animateY(target);
        }
    }

    /**
     * Slides translationX from its current value to the target in 250 ms; the end action runs only
     * if the animation was not cancelled, since cancel() is also followed by onAnimationEnd.
     */
    private void animateX(final View target, float to, final Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(target.getTranslationX(), to);
        animator.setDuration(250);
        animator.addUpdateListener(animation -> target.setTranslationX((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            // Each animation gets a fresh listener, so this flag belongs to one animation only.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void animateY(final View target) {
        if (animator != null) {
            animator.cancel();
        }
        // Always returns to 0 and reports each frame's offset, so the listener's background
        // follows the child back.
        animator = ValueAnimator.ofFloat(target.getTranslationY(), 0);
        animator.setDuration(250);
        animator.addUpdateListener(animation -> {
            float ty = (float) animation.getAnimatedValue();
            target.setTranslationY(ty);
            if (draggableListener != null) {
                draggableListener.onBackgroundChanged((int) ty);
            }
        });
        animator.start();
    }
}
