/*
 * Page indicator for MagicIndicator that draws one rounded bar per page in a row centered in the
 * view. The current page's bar is longer and drawn in the selected color. During a scroll, the
 * current bar shrinks and the next one grows by the scroll offset while their colors cross-fade,
 * so the row's width matches totalWidth() whenever a next bar exists. A tap that moves no more
 * than the touch slop reports the index of the bar whose center is nearest the press point.
 */
package com.jaldevo.ework.library.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 横线样式的页码指示器：每页一段短横线居中排列，当前页的横线更长并高亮，滑动时长度与颜色渐变。
 * 点击某段横线回调 {@link OnCircleClickListener}。
 */
public class LineNavigator extends View implements IPagerNavigator {

    /**
     * Number of bars; 0 or less draws nothing and measures as zero content width.
     */
    private int mCircleCount;
    private int mNormalCircleColor = Color.parseColor("#E1E1E6");
    private int mSelectedCircleColor = Color.parseColor("#1890FF");
    /**
     * Page index and offset come from the pager callbacks; the offset is the fraction from 0 to 1
     * toward the next page.
     */
    private int mCurrentIndex;
    private float mOffset;

    /**
     * Sizes are fixed in dp and converted to pixels once, in the constructor.
     */
    private final int mLineWidth;
    private final int mSelectedLineWidth;
    private final int mLineHeight;
    private final int mLineSpacing;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private OnCircleClickListener mCircleClickListener;
    private float mDownX, mDownY;
    private final int mTouchSlop;

    public LineNavigator(Context context) {
        super(context);
        mLineWidth = UIUtil.dip2px(context, 8);
        mSelectedLineWidth = UIUtil.dip2px(context, 16);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineSpacing = UIUtil.dip2px(context, 5);
        mTouchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCircleCount(int count) {
        mCircleCount = count;
        // The bar count changes the width, so layout must run again, not just a redraw.
        requestLayout();
        invalidate();
    }

    public void setNormalCircleColor(int color) {
        mNormalCircleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        mSelectedCircleColor = color;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mCircleClickListener = listener;
    }

    private int totalWidth() {
        if (mCircleCount <= 0) {
            return 0;
        }
        // One bar at selected length plus every other bar together with one gap. If the sizes come
        // out as 16, 8 and 5 px, 4 pages give 16 + 3 × 13 = 55.
        return mSelectedLineWidth + (mCircleCount - 1) * (mLineWidth + mLineSpacing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize(totalWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(mLineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    /**
     * 第 i 段横线的长度：当前页与下一页之间按滑动比例过渡
     */
    private float widthOf(int i) {
        float extra = mSelectedLineWidth - mLineWidth;
        if (i == mCurrentIndex) {
            // At offset 0 the current bar has full selected length. At 0.5 both the current and
            // the next bar are halfway, e.g. 8 + 8 × 0.5 = 12.
            return mLineWidth + extra * (1 - mOffset);
        } else if (i == mCurrentIndex + 1) {
            return mLineWidth + extra * mOffset;
        }
        return mLineWidth;
    }

    private int colorOf(int i) {
        if (i == mCurrentIndex) {
            // Fades the current bar from the selected color toward the normal color as the offset
            // grows; the next bar does the reverse.
            return ArgbEvaluatorHolder.eval(mOffset, mSelectedCircleColor, mNormalCircleColor);
        } else if (i == mCurrentIndex + 1) {
            return ArgbEvaluatorHolder.eval(mOffset, mNormalCircleColor, mSelectedCircleColor);
        }
        return mNormalCircleColor;
    }

    private float startX() {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Centers the row in the padded area; if that area is narrower than the row, the start
        // moves left into the padding.
        return getPaddingLeft() + (contentWidth - totalWidth()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCircleCount <= 0) {
            return;
        }
        float x = startX();
        // Centers the bars vertically within the padded content height.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mLineHeight) / 2f;
        float radius = mLineHeight / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            float w = widthOf(i);
            mPaint.setColor(colorOf(i));
            mRect.set(x, top, x + w, top + mLineHeight);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            // Advances by this bar's own width, which changes mid-scroll, so later bars shift
            // along with the animated widths.
            x += w + mLineSpacing;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, touches fall back to View's default handling.
        if (mCircleClickListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // Only counts as a tap when the pointer moved within the slop on both axes;
                // otherwise the release is ignored.
                if (Math.abs(event.getX() - mDownX) <= mTouchSlop && Math.abs(event.getY() - mDownY) <= mTouchSlop) {
                    // 找到离点击位置最近的一段横线
                    float x = startX();
                    int index = -1;
                    // Measures distance along x to each bar's center; on a tie the earlier index
                    // is kept.
                    float min = Float.MAX_VALUE;
                    for (int i = 0; i < mCircleCount; i++) {
                        float w = widthOf(i);
                        float d = Math.abs(x + w / 2 - mDownX);
                        if (d < min) {
                            min = d;
                            index = i;
                        }
                        x += w + mLineSpacing;
                    }
                    // index stays -1 only when there are no bars.
                    if (index >= 0) {
                        mCircleClickListener.onClick(index);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentIndex = position;
        // The offset is the fraction of the way from this position toward the next page.
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        // Selecting a page sets the offset to 0, so the chosen bar is drawn at full length.
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // Measures again because the page count may have changed.
        requestLayout();
        invalidate();
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
