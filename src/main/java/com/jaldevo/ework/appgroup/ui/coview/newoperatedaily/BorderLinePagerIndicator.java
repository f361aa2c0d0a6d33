/*
 * Pager indicator that first lets LinePagerIndicator draw its rounded selection block and then
 * strokes a one-dip rounded outline around the indicator's own full bounds. The outline uses the
 * same corner radius as the block, and its color is set separately through setmBorderColors.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 带边框的指示器：先画选中项的高亮块（父类的线），再沿整个导航条画一圈圆角边框
 */
public class BorderLinePagerIndicator extends LinePagerIndicator {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBorderRect = new RectF();
    private float mBorderWidth;

    public BorderLinePagerIndicator(Context context) {
        super(context);
        // The width is converted from 1dp once, at construction, and is used both as the stroke
        // width and for the inset in onDraw.
        mBorderWidth = UIUtil.dip2px(context, 1);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    /**
     * Until this is called the border paint keeps Paint's default color, black. invalidate makes a
     * new color show on the next frame.
     */
    public void setmBorderColors(int color) {
        mBorderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The parent draws first, so the outline is painted over the selection block.
        super.onDraw(canvas);
        // A stroke is centered on its path, so insetting the rectangle by half the stroke keeps
        // the whole line inside the view. Example: a 3px stroke is inset 1.5px on every side.
        float half = mBorderWidth / 2f;
        mBorderRect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(mBorderRect, getRoundRadius(), getRoundRadius(), mBorderPaint);
    }
}
