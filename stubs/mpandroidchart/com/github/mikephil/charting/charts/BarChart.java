// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/** Bars: plain, grouped (BarData.groupBars) or stacked (BarEntry with several values). */
public class BarChart extends BarLineChartBase<BarData> {

    protected BarChartRenderer mBarRenderer;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mBarRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        mBarRenderer.setDrawBarShadow(enabled);
    }

    /** With full-bar highlight on, a stacked bar is highlighted whole instead of by stack level. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mBarRenderer.setHighlightFullBar(enabled);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mBarRenderer.setDrawValueAboveBar(enabled);
    }

    @Override
    protected void calcMinMax() {
        // Always widens the x range by half a bar width on each side; MPAndroidChart does this
        // only after setFitBars(true).
        float half = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        // Bars grow from zero, so zero stays in view unless the range is set.
        mAxisLeft.calculate(Math.min(0f, mData.getYMin(YAxis.AxisDependency.LEFT)), Math.max(0f, mData.getYMax(YAxis.AxisDependency.LEFT)));
        mAxisRight.calculate(Math.min(0f, mData.getYMin(YAxis.AxisDependency.RIGHT)), Math.max(0f, mData.getYMax(YAxis.AxisDependency.RIGHT)));
    }

    @Override
    protected void drawData(Canvas c) {
        mBarRenderer.drawData(c, mData);
    }

    @Override
    protected void drawValues(Canvas c) {
        mBarRenderer.drawValues(c, mData);
    }

    @Override
    protected void drawHighlighted(Canvas c) {
        for (Highlight h : mIndicesToHighlight) {
            if (h != null) {
                mBarRenderer.drawHighlighted(c, mData, h);
            }
        }
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        prepareAxes();
        return mBarRenderer.getHighlight(mData, x, y);
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        return mBarRenderer.getMarkerPosition(mData, high);
    }
}
