// Replacement for com.matt.mywheelview.MyWheelView (not served by Maven Central): a wheel of text items that draws, scrolls by touch/fling and reports the centred item; see README.
package com.matt.mywheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items. The item in the middle row is the current one; dragging moves the
 * wheel, a fling keeps it turning, and it always comes to rest with an item centred.
 */
public class MyWheelView extends View {

    private final List<String> mItems = new ArrayList<>();
    private boolean mCyclic = true;
    private int mVisibleCount = 5;
    private float mTextSizePx;
    private float mLineSpacingMultiplier = 2.0f;
    private int mCenterTextColor = Color.BLACK;
    private int mOuterTextColor = Color.GRAY;
    private int mDividerColor = 0xFFDDDDDD;

    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Scroll position in pixels: item i is centred when mOffset == i * itemHeight. */
    private float mOffset;
    private float mLastY;
    private boolean mDragging;
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mTouchSlop;
    private final int mMinFling;
    private final int mMaxFling;
    private float mDownY;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mMinFling = vc.getScaledMinimumFlingVelocity();
        mMaxFling = vc.getScaledMaximumFlingVelocity();
        mTextSizePx = sp(16);
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mOuterPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        applyPaints();
    }

    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        int current = mItems.isEmpty() ? 0 : Math.min(getCurrentItem(), mItems.size() - 1);
        mOffset = current * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        int count = mItems.size();
        if (count > 0) {
            index = mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        } else {
            index = Math.max(0, index);
        }
        mOffset = index * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        float h = itemHeight();
        if (h <= 0) {
            return 0;
        }
        int index = Math.round(mOffset / h);
        int count = mItems.size();
        if (count == 0) {
            return Math.max(0, index);
        }
        if (mCyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    public void setItemsVisibleCount(int count) {
        // An odd count keeps one row in the middle.
        mVisibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            int current = getCurrentItem();
            mTextSizePx = sp(size);
            applyPaints();
            mOffset = current * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            int current = getCurrentItem();
            mLineSpacingMultiplier = multiplier;
            mOffset = current * itemHeight();
            requestLayout();
            invalidate();
        }
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
        applyPaints();
        invalidate();
    }

    public void setOuterTextColor(int color) {
        mOuterTextColor = color;
        applyPaints();
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        applyPaints();
        invalidate();
    }

    private void applyPaints() {
        mCenterPaint.setTextSize(mTextSizePx);
        mCenterPaint.setColor(mCenterTextColor);
        mOuterPaint.setTextSize(mTextSizePx * 0.9f);
        mOuterPaint.setColor(mOuterTextColor);
        mDividerPaint.setColor(mDividerColor);
    }

    private float itemHeight() {
        return mTextSizePx * mLineSpacingMultiplier;
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxText = 0;
        for (String item : mItems) {
            maxText = Math.max(maxText, mCenterPaint.measureText(item == null ? "" : item));
        }
        int desiredW = (int) Math.ceil(maxText) + getPaddingLeft() + getPaddingRight() + (int) (mTextSizePx * 2);
        int desiredH = (int) Math.ceil(itemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredW, widthMeasureSpec), resolveSize(desiredH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mItems.size();
        float h = itemHeight();
        if (count == 0 || h <= 0) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = centerY - h / 2f;
        float bottom = centerY + h / 2f;
        canvas.drawLine(0, top, getWidth(), top, mDividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, mDividerPaint);

        int first = (int) Math.floor(mOffset / h);
        int half = mVisibleCount / 2 + 1;
        for (int i = first - half; i <= first + half + 1; i++) {
            int index = i;
            if (mCyclic) {
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            String text = mItems.get(index) == null ? "" : mItems.get(index);
            float y = centerY + (i * h - mOffset);
            float distance = Math.abs(y - centerY);
            if (distance > h * (mVisibleCount / 2f + 0.5f)) {
                continue;
            }
            boolean center = distance < h / 2f;
            Paint paint = center ? mCenterPaint : mOuterPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            int alpha = (int) (255 * Math.max(0.3f, 1f - distance / (h * (mVisibleCount / 2f + 1))));
            int oldAlpha = paint.getAlpha();
            paint.setAlpha(center ? 255 : alpha);
            canvas.drawText(text, centerX, baseline, paint);
            paint.setAlpha(oldAlpha);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = mDownY = event.getY();
                mDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - mLastY;
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mOffset = clampOffset(mOffset - dy);
                    mLastY = event.getY();
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFling);
                float vy = mVelocityTracker.getYVelocity();
                if (mDragging && Math.abs(vy) > mMinFling) {
                    fling(-vy);
                } else if (!mDragging) {
                    // A tap above or below the middle row turns the wheel to the tapped row.
                    float centerY = getHeight() / 2f;
                    int rows = Math.round((event.getY() - centerY) / itemHeight());
                    smoothScrollTo((Math.round(mOffset / itemHeight()) + rows) * itemHeight());
                    performClick();
                } else {
                    snap();
                }
                recycleTracker();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                snap();
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        mDragging = false;
    }

    private float clampOffset(float offset) {
        if (mCyclic) {
            return offset;
        }
        float max = (mItems.size() - 1) * itemHeight();
        return Math.max(0, Math.min(offset, max));
    }

    private void fling(float velocity) {
        float h = itemHeight();
        int start = Math.round(mOffset);
        int min = mCyclic ? Integer.MIN_VALUE / 2 : 0;
        int max = mCyclic ? Integer.MAX_VALUE / 2 : (int) ((mItems.size() - 1) * h);
        mScroller.fling(0, start, 0, (int) velocity, 0, 0, min, max);
        // Land exactly on an item.
        int finalY = mScroller.getFinalY();
        int snapped = (int) (Math.round(finalY / h) * h);
        mScroller.setFinalY((int) clampOffset(snapped));
        postInvalidateOnAnimation();
    }

    private void snap() {
        smoothScrollTo(Math.round(mOffset / itemHeight()) * itemHeight());
    }

    private void smoothScrollTo(float target) {
        target = clampOffset(target);
        mScroller.forceFinished(true);
        int start = Math.round(mOffset);
        mScroller.startScroll(0, start, 0, Math.round(target) - start, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = clampOffset(mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
