// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a y-axis: labels beside the content (left or right), grid lines across it. In a
 * horizontal chart the left axis runs along the top and the right axis along the bottom.
 */
public class YAxisRenderer extends AxisRenderer {

    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
        mAxisLabelPaint.setColor(android.graphics.Color.BLACK);
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    private boolean horizontal() {
        return mTrans.isHorizontal();
    }

    private boolean left() {
        return mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        float lineHeight = Utils.getLineHeight(mAxisLabelPaint);
        Paint.FontMetrics fm = mAxisLabelPaint.getFontMetrics();
        for (int i = 0; i < mYAxis.mEntries.length; i++) {
            float v = mYAxis.mEntries[i];
            String text = mYAxis.getFormattedLabel(i);
            if (horizontal()) {
                mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
                float x = mTrans.pixelX(0f, v);
                float y = left() ? mViewPortHandler.contentTop() - mYAxis.getYOffset() - fm.descent
                        : mViewPortHandler.contentBottom() + mYAxis.getYOffset() - fm.ascent;
                c.drawText(text, x, y, mAxisLabelPaint);
            } else {
                // The axis's y offset is not applied in this branch and the text is centred on the
                // value. MPAndroidChart adds that offset, plus a fraction of the text height, to
                // each label's y.
                float y = mTrans.pixelY(0f, v) - (fm.ascent + fm.descent) / 2f;
                float x;
                if (left()) {
                    mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                    x = mViewPortHandler.contentLeft() - mYAxis.getXOffset();
                } else {
                    mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                    x = mViewPortHandler.contentRight() + mYAxis.getXOffset();
                }
                if (y - lineHeight > mViewPortHandler.getChartHeight()) {
                    continue;
                }
                c.drawText(text, x, y, mAxisLabelPaint);
            }
        }
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
    }

    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        // No zero line is drawn here, unlike MPAndroidChart, whose renderGridLines also draws it
        // when the axis enables it.
        applyGridPaint();
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        Path path = new Path();
        for (float v : mYAxis.mEntries) {
            path.reset();
            if (horizontal()) {
                float x = mTrans.pixelX(0f, v);
                path.moveTo(x, mViewPortHandler.contentTop());
                path.lineTo(x, mViewPortHandler.contentBottom());
            } else {
                float y = mTrans.pixelY(0f, v);
                path.moveTo(mViewPortHandler.contentLeft(), y);
                path.lineTo(mViewPortHandler.contentRight(), y);
            }
            c.drawPath(path, mGridPaint);
        }
        c.restoreToCount(save);
    }

    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        applyAxisLinePaint();
        ViewPortHandler v = mViewPortHandler;
        if (horizontal()) {
            float y = left() ? v.contentTop() : v.contentBottom();
            c.drawLine(v.contentLeft(), y, v.contentRight(), y, mAxisLinePaint);
        } else {
            float x = left() ? v.contentLeft() : v.contentRight();
            c.drawLine(x, v.contentTop(), x, v.contentBottom(), mAxisLinePaint);
        }
    }

    /** Width (or for horizontal charts height) the labels need beside the content. */
    public float requiredSpace() {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        applyLabelPaint();
        if (horizontal()) {
            return Utils.getLineHeight(mAxisLabelPaint) + mYAxis.getYOffset();
        }
        float max = 0;
        for (int i = 0; i < mYAxis.mEntries.length; i++) {
            max = Math.max(max, mAxisLabelPaint.measureText(mYAxis.getFormattedLabel(i)));
        }
        return max + mYAxis.getXOffset() * 2f;
    }
}
