// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the x-axis labels, grid lines and axis line. Each label goes through drawLabel, which
 * subclasses may override (e.g. to draw labels over several lines).
 */
public class XAxisRenderer extends AxisRenderer {

    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    @Override
    public void computeAxis(float min, float max) {
        super.computeAxis(min, max);
        computeSize();
    }

    /** Size of the widest label (first line only). */
    protected void computeSize() {
        applyLabelPaint();
        String longest = mXAxis.getLongestLabel();
        // Only the first line of the longest label is measured, the height is one line, and no
        // rotated size is computed. MPAndroidChart measures the whole label and also works out its
        // size after rotation.
        String firstLine = longest == null ? "" : longest.split("\n", -1)[0];
        mXAxis.mLabelWidth = Math.round(mAxisLabelPaint.measureText(firstLine));
        mXAxis.mLabelHeight = Math.round(Utils.getLineHeight(mAxisLabelPaint));
    }

    private boolean horizontal() {
        return mTrans.isHorizontal();
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        float yOffset = mXAxis.getYOffset();
        float xOffset = mXAxis.getXOffset();
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        // Horizontal charts are handled in this class instead of in MPAndroidChart's separate
        // horizontal-bar renderer. Here TOP_INSIDE and BOTTOM_INSIDE fall to the left side,
        // outside the content, while the library puts them inside the content.
        if (horizontal()) {
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                drawLabels(c, mViewPortHandler.contentRight() + xOffset, new MPPointF(0f, 0.5f));
            }
            if (pos != XAxis.XAxisPosition.TOP) {
                drawLabels(c, mViewPortHandler.contentLeft() - xOffset, new MPPointF(1f, 0.5f));
            }
            return;
        }
        switch (pos) {
            case TOP:
                drawLabels(c, mViewPortHandler.contentTop() - yOffset, new MPPointF(0.5f, 1f));
                break;
            case TOP_INSIDE:
                drawLabels(c, mViewPortHandler.contentTop() + yOffset + mXAxis.mLabelHeight, new MPPointF(0.5f, 1f));
                break;
            case BOTTOM:
                drawLabels(c, mViewPortHandler.contentBottom() + yOffset, new MPPointF(0.5f, 0f));
                break;
            case BOTTOM_INSIDE:
                drawLabels(c, mViewPortHandler.contentBottom() - yOffset - mXAxis.mLabelHeight, new MPPointF(0.5f, 0f));
                break;
            default:
                drawLabels(c, mViewPortHandler.contentTop() - yOffset, new MPPointF(0.5f, 1f));
                drawLabels(c, mViewPortHandler.contentBottom() + yOffset, new MPPointF(0.5f, 0f));
                break;
        }
    }

    /** Draws every label that falls inside the content, at pos (y, or x for horizontal charts). */
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float[] drawn = mXAxis.isCenterAxisLabelsEnabled() ? mXAxis.mCenteredEntries : mXAxis.mEntries;
        float angle = mXAxis.getLabelRotationAngle();
        for (int i = 0; i < drawn.length && i < mXAxis.mEntries.length; i++) {
            String label = mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[i], mXAxis);
            if (label == null) {
                continue;
            }
            if (horizontal()) {
                float y = mTrans.pixelY(drawn[i], 0f);
                if (y < mViewPortHandler.contentTop() - 1 || y > mViewPortHandler.contentBottom() + 1) {
                    continue;
                }
                drawLabel(c, label, pos, y, anchor, angle);
                continue;
            }
            float x = mTrans.pixelX(drawn[i], 0f);
            if (x < mViewPortHandler.contentLeft() - 1 || x > mViewPortHandler.contentRight() + 1) {
                continue;
            }
            // MPAndroidChart shifts the first label right by half its width whenever this option
            // is on, and moves the last label only when its width exceeds twice the right offset.
            // Here each one moves only when half its width would cross the chart edge.
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float width = mAxisLabelPaint.measureText(label);
                if (i == drawn.length - 1 && drawn.length > 1 && x + width / 2 > mViewPortHandler.getChartWidth()) {
                    x -= width / 2;
                } else if (i == 0 && x - width / 2 < 0) {
                    x += width / 2;
                }
            }
            drawLabel(c, label, x, pos, anchor, angle);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        applyGridPaint();
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        Path path = new Path();
        for (float v : mXAxis.mEntries) {
            path.reset();
            if (horizontal()) {
                float y = mTrans.pixelY(v, 0f);
                path.moveTo(mViewPortHandler.contentLeft(), y);
                path.lineTo(mViewPortHandler.contentRight(), y);
            } else {
                float x = mTrans.pixelX(v, 0f);
                path.moveTo(x, mViewPortHandler.contentBottom());
                path.lineTo(x, mViewPortHandler.contentTop());
            }
            c.drawPath(path, mGridPaint);
        }
        c.restoreToCount(save);
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        applyAxisLinePaint();
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        if (horizontal()) {
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                c.drawLine(mViewPortHandler.contentRight(), mViewPortHandler.contentTop(),
                        mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
            }
            if (pos != XAxis.XAxisPosition.TOP) {
                c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                        mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mAxisLinePaint);
            }
            return;
        }
        if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE || pos == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mAxisLinePaint);
        }
        if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTTOM_INSIDE || pos == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }
}
