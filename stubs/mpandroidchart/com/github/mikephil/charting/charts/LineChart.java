// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.LineChartRenderer;

/** Lines through the data points. */
public class LineChart extends BarLineChartBase<LineData> {

    protected LineChartRenderer mLineRenderer;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mLineRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas c) {
        mLineRenderer.drawData(c, mData);
    }

    @Override
    protected void drawValues(Canvas c) {
        mLineRenderer.drawValues(c, mData);
    }

    @Override
    protected void drawHighlighted(Canvas c) {
        for (Highlight h : mIndicesToHighlight) {
            if (h != null) {
                mLineRenderer.drawHighlighted(c, mData, h);
            }
        }
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        prepareAxes();
        return mLineRenderer.getHighlight(mData, x, y);
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        return mLineRenderer.getMarkerPosition(mData, high);
    }
}
