/*
 * Draws adapter items stacked around a centre slot and turns drags, flings and taps into a current
 * item index plus a pixel offset. Drags go straight to doScroll; flings and taps run a Scroller
 * whose per-frame deltas computeScroll feeds into doScroll. doScroll moves currentItem whenever
 * the offset passes half an item and keeps the remainder in scrollingOffset, which onDraw adds to
 * each item's position. When motion ends, justify animates the remaining offset to zero, and
 * isJustifying marks that animation so its end zeroes the offset and reports the finish. Change
 * listeners hear every index change; scroll listeners hear one start and one finish per gesture.
 */
package com.jaldevo.ework.library.view.timepick.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.jaldevo.ework.library.view.timepick.genview.GenWheelText;
import com.jaldevo.ework.library.view.timepick.genview.WheelGeneralAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动/快速滑动选择，停止时吸附到最近一项。中间一项为当前项，用选中色绘制。
 */
public class WheelView extends View {

    /**
     * Sets the measured height, five item heights, and the cutoff in onDraw, which skips items
     * more than three item heights from centre.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * In justify, an offset of at most 1 px is dropped at once instead of animated.
     */
    private static final int MIN_DELTA_FOR_SCROLLING = 1;

    private WheelGeneralAdapter viewAdapter;
    /**
     * In cyclic mode this can exceed the item count after the data shrinks; getCurrentItem clamps
     * it on read.
     */
    private int currentItem = 0;
    private boolean isCyclic = false;

    /**
     * 内容相对当前项的偏移(px)，正值表示内容下移(露出前面的项)
     */
    private float scrollingOffset = 0;
    /**
     * Set by the first movement of a gesture and cleared by finishScrolling, so scroll listeners
     * get exactly one start and one finish.
     */
    private boolean isScrollingPerformed = false;
    /**
     * True while the scroller runs a snap onto a whole item (from justify or a tap) rather than a
     * fling; computeScroll then skips its edge stop and, when the snap ends, zeroes the offset
     * instead of snapping again.
     */
    private boolean isJustifying = false;

    private int unSelectTextColor = 0xffdddddd;
    private int selectTextColor = 0xff444444;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Scroller scroller;
    /**
     * Scroller positions count from 0 at each start, so this is reset to 0 before every fling or
     * startScroll, and computeScroll turns positions into per-frame deltas.
     */
    private int lastScrollY;
    private final GestureDetector gestureDetector;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            int count = getItemsCount();
            // Only non-cyclic wheels are clamped here; for cyclic ones, getCurrentItem clamps on
            // read.
            if (count > 0 && currentItem >= count && !isCyclic) {
                currentItem = count - 1;
            }
            requestLayout();
            invalidate();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context, new DecelerateInterpolator());
        gestureDetector = new GestureDetector(context, gestureListener);
        // With long press off, a finger held still before dragging still produces onScroll calls.
        gestureDetector.setIsLongpressEnabled(false);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xffe5e5e5);
        // At least 1 px, so at density 1 the half-dp divider is not drawn thinner than a pixel.
        linePaint.setStrokeWidth(Math.max(1, dp(0.5f)));
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------- 数据

    public void setViewAdapter(WheelGeneralAdapter adapter) {
        if (viewAdapter != null) {
            // The old adapter stops notifying this view.
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // A new data set starts exactly on an item.
        scrollingOffset = 0;
        int count = getItemsCount();
        if (count > 0 && currentItem >= count) {
            currentItem = count - 1;
        }
        requestLayout();
        invalidate();
    }

    public WheelGeneralAdapter getViewAdapter() {
        return viewAdapter;
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    /**
     * @param unSelectTextColor 其他项的文字颜色
     * @param selectTextColor   当前项的文字颜色
     */
    public void setSelectTextColor(int unSelectTextColor, int selectTextColor) {
        this.unSelectTextColor = unSelectTextColor;
        this.selectTextColor = selectTextColor;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        // e.g. 3 items and currentItem 5 read as 2; with no items the result is 0.
        if (count > 0 && currentItem >= count) {
            return count - 1;
        }
        return Math.max(0, currentItem);
    }

    /**
     * 设置当前项；超出范围时(非循环)不处理，循环时取模
     */
    public void setCurrentItem(int index) {
        setCurrentItemInternal(index, true);
    }

    private void setCurrentItemInternal(int index, boolean resetOffset) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (isCyclic) {
                // Cyclic wrap: with 12 items, -1 becomes 11 and 13 becomes 1.
                while (index < 0) {
                    index += count;
                }
                index %= count;
            } else {
                return;
            }
        }
        // doScroll passes false to keep the leftover offset it just computed, so the content does
        // not jump by that remainder.
        if (resetOffset) {
            scrollingOffset = 0;
        }
        // Listeners fire only on a real change, with the old and new index.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
        }
        invalidate();
    }

    // ---------------------------------------------------------------- 监听

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        // Iterates over a copy, so a listener that adds or removes listeners during the call does
        // not cause a ConcurrentModificationException.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    protected void notifyScrollingListenersAboutStart() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingStarted(this);
        }
    }

    protected void notifyScrollingListenersAboutEnd() {
        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollingFinished(this);
        }
    }

    // ---------------------------------------------------------------- 尺寸

    private GenWheelText style() {
        return viewAdapter == null ? null : viewAdapter.getGenView();
    }

    private float textSizePx() {
        GenWheelText gen = style();
        // Without a style, 16 sp is used, which differs from GenWheelText's own 18 sp default.
        int sp = gen == null ? 16 : gen.getTextSize();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * 每项高度(px)
     */
    public int getItemHeight() {
        GenWheelText gen = style();
        int lines = gen == null ? 2 : gen.getLines();
        float perLine = textSizePx() * 1.3f;
        // Example: 18 sp at density 2 is 36 px, or 46.8 px per line; two lines give 46.8 × 2 × 0.9
        // = 84.24, which is above dp(36) = 72, so items are 84 px. Fewer than two lines count as
        // two.
        return (int) Math.max(perLine * Math.max(lines, 2) * 0.9f, dp(36));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // e.g. 5 × 84 = 420 px plus vertical padding; AT_MOST caps it at the offered size.
        int wanted = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(wanted, heightSize);
        } else {
            height = wanted;
        }
        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            // Without an exact width, the view asks for three text sizes plus horizontal padding.
            int minWidth = (int) (textSizePx() * 3) + getPaddingLeft() + getPaddingRight();
            width = widthMode == MeasureSpec.AT_MOST ? Math.min(minWidth, widthSize) : minWidth;
        }
        setMeasuredDimension(width, height);
    }

    // ---------------------------------------------------------------- 绘制

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        int itemHeight = getItemHeight();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        // 中间选中区域的上下两条线
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2f, getWidth() - getPaddingRight(), centerY - itemHeight / 2f, linePaint);
        // The two lines frame the selected slot, one item height around the vertical centre; they
        // are drawn even when there are no items.
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2f, getWidth() - getPaddingRight(), centerY + itemHeight / 2f, linePaint);

        if (count == 0) {
            return;
        }
        int cur = getCurrentItem();
        // range is 4, so nine slots around the current item are tried; the outer ones cover items
        // that scrollingOffset slides into view.
        int range = VISIBLE_ITEMS / 2 + 2;
        float baseSize = textSizePx();
        for (int i = -range; i <= range; i++) {
            int index = cur + i;
            if (isCyclic) {
                // The double modulo keeps negatives in range: with 12 items, index -1 gives ((-1 %
                // 12) + 12) % 12 = 11.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Slot i sits i item heights from centre, shifted by the drag offset.
            float itemCenter = centerY + i * itemHeight + scrollingOffset;
            float distance = Math.abs(itemCenter - centerY) / itemHeight;
            // distance is measured in item heights; anything beyond 3 is not drawn.
            if (distance > VISIBLE_ITEMS / 2f + 0.5f) {
                continue;
            }
            String text = viewAdapter.getItemText(index);
            // Only the item within half an item of centre counts as selected: it gets full size,
            // the selected colour and full alpha, while the others draw at 90 % size.
            boolean selected = distance < 0.5f;
            float size = selected ? baseSize : baseSize * 0.9f;
            textPaint.setTextSize(size);
            float textWidth = textPaint.measureText(text);
            if (textWidth > width && textWidth > 0) {
                // Too-wide text shrinks to fit, but not below 55 % of its size: 200 px of text in
                // a 150 px column at size 40 drops to size 30. If it still overflows, it is cut
                // with an ellipsis.
                textPaint.setTextSize(Math.max(size * width / textWidth, size * 0.55f));
                if (textPaint.measureText(text) > width) {
                    text = ellipsize(text, width);
                }
            }
            textPaint.setColor(selected ? selectTextColor : unSelectTextColor);
            // Alpha fades by 25 % per item of distance, with a 35 % floor: distance 1 gives 191
            // and distance 3 gives 89.
            int alpha = (int) (255 * Math.max(0.35f, 1f - distance * 0.25f));
            textPaint.setAlpha(selected ? 255 : alpha);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // ascent is negative, so this baseline puts the middle of the glyphs on itemCenter.
            float baseline = itemCenter - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, centerX, baseline, textPaint);
        }
    }

    private String ellipsize(String text, int width) {
        String dots = "…";
        int end = text.length();
        // Drops characters from the end until the prefix plus "…" fits; when nothing fits, only
        // "…" remains.
        while (end > 0 && textPaint.measureText(text, 0, end) + textPaint.measureText(dots) > width) {
            end--;
        }
        return text.substring(0, end) + dots;
    }

    // ---------------------------------------------------------------- 滚动

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled or empty, touches are consumed without scrolling.
        if (!isEnabled() || getItemsCount() == 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps an enclosing scrolling parent from taking the vertical drag; this is
                    // released on up or cancel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        // If the up event started a fling, the scroller is still running and computeScroll snaps
        // when it ends; otherwise the snap starts here.
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                && scroller.isFinished()) {
            justify();
        }
        return true;
    }

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // A new touch halts a running fling or snap where it is, and clearing the flag keeps
            // that halt from being taken as a finished snap.
            if (!scroller.isFinished()) {
                scroller.forceFinished(true);
                isJustifying = false;
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            startScrolling();
            // distanceY is the previous Y minus the current Y, so negating it makes the content
            // follow the finger.
            doScroll(-distanceY);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            startScrolling();
            lastScrollY = 0;
            isJustifying = false;
            // The bounds are effectively unlimited; the fling ends through its own deceleration or
            // through the edge check in computeScroll.
            scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -0x7FFFFFF, 0x7FFFFFF);
            postInvalidateOnAnimation();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // 点击上下的项，滚到那一项
            float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
            // Counts whole items between the touch and the centre: a tap 2.3 item heights below
            // centre gives 2, and scrolling the content up two items over 300 ms brings item
            // current+2 to the centre.
            int items = Math.round((e.getY() - centerY) / getItemHeight());
            if (items != 0) {
                startScrolling();
                lastScrollY = 0;
                isJustifying = true;
                scroller.startScroll(0, 0, 0, -items * getItemHeight(), 300);
                postInvalidateOnAnimation();
            }
            return true;
        }
    };

    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            notifyScrollingListenersAboutStart();
        }
    }

    /**
     * 内容移动 delta(px)，正值下移；跨过半项时切换当前项
     */
    private void doScroll(float delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        scrollingOffset += delta;
        int cur = getCurrentItem();
        int target = cur;
        // The loops handle deltas larger than one item in a single call: with 84 px items, offset
        // 0 and delta +130, the offset goes 130 → 46 → -38 while the target moves back two items.
        // Non-cyclic wheels stop at the first or last item.
        while (scrollingOffset > itemHeight / 2f && (isCyclic || target > 0)) {
            target--;
            scrollingOffset -= itemHeight;
        }
        while (scrollingOffset < -itemHeight / 2f && (isCyclic || target < count - 1)) {
            target++;
            scrollingOffset += itemHeight;
        }
        if (!isCyclic) {
            // 到头时只允许少量越界
            float max = itemHeight / 2f;
            // At the first or last item, the content may overshoot by at most half an item, which
            // justify later pulls back.
            if (target == 0 && scrollingOffset > max) {
                scrollingOffset = max;
            }
            if (target == count - 1 && scrollingOffset < -max) {
                scrollingOffset = -max;
            }
        }
        if (target != cur) {
            setCurrentItemInternal(target, false);
        } else {
            invalidate();
        }
    }

    /**
     * 吸附到最近一项
     */
    private void justify() {
        if (Math.abs(scrollingOffset) > MIN_DELTA_FOR_SCROLLING) {
            lastScrollY = 0;
            isJustifying = true;
            // Animates the offset back to 0 over 200 ms; computeScroll feeds each frame into
            // doScroll.
            scroller.startScroll(0, 0, 0, (int) -scrollingOffset, 200);
            postInvalidateOnAnimation();
        } else {
            scrollingOffset = 0;
            invalidate();
            finishScrolling();
        }
    }

    private void finishScrolling() {
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
            notifyScrollingListenersAboutEnd();
        }
    }

    @Override
    public void computeScroll() {
        // Returns early because this runs on every draw, whether or not anything is moving.
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int currY = scroller.getCurrY();
            int delta = currY - lastScrollY;
            lastScrollY = currY;
            if (delta != 0) {
                doScroll(delta);
            }
            // During a fling, once the wheel sits on its first or last item with the offset at the
            // half-item limit, the fling is stopped, so it ends in the snap below.
            boolean atEdge = !isCyclic && !isJustifying
                    && ((getCurrentItem() == 0 && delta > 0) || (getCurrentItem() == getItemsCount() - 1 && delta < 0))
                    && Math.abs(scrollingOffset) >= getItemHeight() / 2f;
            if (atEdge) {
                scroller.forceFinished(true);
            }
        }
        // A finished snap zeroes the offset, which drops pixel rounding from the int distance, and
        // reports the finish; a finished fling starts a snap instead.
        if (scroller.isFinished()) {
            if (isJustifying) {
                isJustifying = false;
                scrollingOffset = 0;
                invalidate();
                finishScrolling();
            } else {
                justify();
            }
        } else {
            postInvalidateOnAnimation();
        }
    }
}
