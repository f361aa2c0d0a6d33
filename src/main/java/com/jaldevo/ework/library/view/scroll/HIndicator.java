/*
 * Draws a horizontal scrollbar: a gray rounded track with a blue rounded thumb. bindRecyclerView
 * hooks scroll and layout listeners on a RecyclerView. Each callback runs update, which turns the
 * list's horizontal range, extent and offset into ratio and progress, and then requests a redraw.
 * onDraw sizes the thumb from ratio and places it from progress inside the padded area.
 */
package com.jaldevo.ework.library.view.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向滚动条指示器：灰色底条上画一段蓝色滑块，滑块长度与位置跟随绑定的 RecyclerView 的横向滚动。
 */
public class HIndicator extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bgRect = new RectF();
    private final RectF barRect = new RectF();

    /**
     * 滑块占底条的比例
     */
    private float ratio = 1f;
    /**
     * 滑块已滚动的比例（0~1）
     */
    private float progress = 0f;

    public HIndicator(Context context) {
        this(context, null);
    }

    public HIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        barPaint.setColor(Color.parseColor("#1890FF"));
    }

    /**
     * Adds listeners without removing earlier ones, so binding the same or another list again adds
     * more updates to this indicator.
     */
    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                update(rv);
            }
        });
        recyclerView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                update((RecyclerView) v);
            }
        });
        // Runs once right away so the thumb matches the list before any scroll or layout event
        // arrives.
        update(recyclerView);
    }

    private void update(RecyclerView rv) {
        // For example, range 1000, extent 250 and offset 375 give ratio 0.25 and progress 375 /
        // 750 = 0.5.
        int range = rv.computeHorizontalScrollRange();
        int extent = rv.computeHorizontalScrollExtent();
        int offset = rv.computeHorizontalScrollOffset();
        // When there is nothing to scroll, or nothing is measured yet, the thumb fills the track.
        // This also avoids dividing by range - extent = 0.
        if (range <= 0 || extent >= range) {
            ratio = 1f;
            progress = 0f;
        } else {
            ratio = (float) extent / range;
            progress = (float) offset / (range - extent);
            // Clamps overscroll or rounding so the thumb never leaves the track.
            if (progress < 0) {
                progress = 0;
            } else if (progress > 1) {
                progress = 1;
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes in this method leave the padding out; with no room left, nothing is drawn.
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float radius = h / 2f;
        bgRect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        canvas.drawRoundRect(bgRect, radius, radius, bgPaint);
        float barWidth = w * ratio;
        // The thumb slides over the track width minus its own width. With w = 200, ratio 0.25 and
        // progress 0.5, the thumb is 50 wide and starts 75 in from the left padding.
        float left = getPaddingLeft() + (w - barWidth) * progress;
        barRect.set(left, getPaddingTop(), left + barWidth, getPaddingTop() + h);
        canvas.drawRoundRect(barRect, radius, radius, barPaint);
    }
}
