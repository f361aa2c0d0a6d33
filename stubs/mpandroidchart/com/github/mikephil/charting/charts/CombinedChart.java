// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;

/** Bars and lines in one chart, drawn in the set draw order. */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    /** The kinds of data, in the order they may be drawn. */
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private DrawOrder[] mDrawOrder = new DrawOrder[]{DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};
    protected BarChartRenderer mBarRenderer;
    protected LineChartRenderer mLineRenderer;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mBarRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mLineRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            mDrawOrder = order;
        }
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public void setDrawBarShadow(boolean enabled) {
        mBarRenderer.setDrawBarShadow(enabled);
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mBarRenderer.setHighlightFullBar(enabled);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mBarRenderer.setDrawValueAboveBar(enabled);
    }

    @Override
    protected void calcMinMax() {
        float xMin = mData.getXMin();
        float xMax = mData.getXMax();
        BarData bars = getBarData();
        if (bars != null && bars.getEntryCount() > 0) {
            float half = bars.getBarWidth() / 2f;
            xMin = Math.min(xMin, bars.getXMin() - half);
            xMax = Math.max(xMax, bars.getXMax() + half);
        }
        mXAxis.calculate(xMin, xMax);
        float lMin = mData.getYMin(YAxis.AxisDependency.LEFT);
        float lMax = mData.getYMax(YAxis.AxisDependency.LEFT);
        float rMin = mData.getYMin(YAxis.AxisDependency.RIGHT);
        float rMax = mData.getYMax(YAxis.AxisDependency.RIGHT);
        if (bars != null && bars.getEntryCount() > 0) {
            lMin = Math.min(0f, lMin);
            lMax = Math.max(0f, lMax);
            rMin = Math.min(0f, rMin);
            rMax = Math.max(0f, rMax);
        }
        mAxisLeft.calculate(lMin, lMax);
        mAxisRight.calculate(rMin, rMax);
    }

    @Override
    protected void drawData(Canvas c) {
        // Only BAR and LINE are drawn; the bubble, candle and scatter slots in the draw order do
        // nothing, while MPAndroidChart also renders those kinds of data.
        for (DrawOrder order : mDrawOrder) {
            if (order == DrawOrder.BAR) {
                mBarRenderer.drawData(c, getBarData());
            } else if (order == DrawOrder.LINE) {
                mLineRenderer.drawData(c, getLineData());
            }
        }
    }

    @Override
    protected void drawValues(Canvas c) {
        // Values follow the same order, again for bar and line data only.
        for (DrawOrder order : mDrawOrder) {
            if (order == DrawOrder.BAR) {
                mBarRenderer.drawValues(c, getBarData());
            } else if (order == DrawOrder.LINE) {
                mLineRenderer.drawValues(c, getLineData());
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas c) {
        for (Highlight h : mIndicesToHighlight) {
            if (h == null) {
                continue;
            }
            if (h.getDataIndex() == 0 && getBarData() != null) {
                mBarRenderer.drawHighlighted(c, getBarData(), h);
            } else if (h.getDataIndex() == 1 && getLineData() != null) {
                mLineRenderer.drawHighlighted(c, getLineData(), h);
            }
        }
    }

    /** A highlight without a data index refers to the bar sets first, then the line sets. */
    @Override
    protected Highlight normalizeHighlight(Highlight h) {
        if (h.getDataIndex() >= 0) {
            return h;
        }
        int barSets = getBarData() == null ? 0 : getBarData().getDataSetCount();
        Highlight n;
        if (h.getDataSetIndex() < barSets) {
            n = new Highlight(h.getX(), h.getY(), h.getDataSetIndex());
            n.setDataIndex(0);
        } else {
            n = new Highlight(h.getX(), h.getY(), h.getDataSetIndex() - barSets);
            n.setDataIndex(1);
        }
        return n;
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        prepareAxes();
        Highlight bar = mBarRenderer.getHighlight(getBarData(), x, y);
        if (bar != null) {
            bar.setDataIndex(0);
        }
        Highlight line = mLineRenderer.getHighlight(getLineData(), x, y);
        if (line != null) {
            line.setDataIndex(1);
            // A line point close to the finger wins over the bar under it.
            float d = (float) Math.hypot(line.getXPx() - x, line.getYPx() - y);
            if (bar == null || d < com.github.mikephil.charting.utils.Utils.convertDpToPixel(16f)) {
                return line;
            }
        }
        return bar;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        if (high.getDataIndex() == 1) {
            return getLineData() == null ? null : mLineRenderer.getMarkerPosition(getLineData(), high);
        }
        return getBarData() == null ? null : mBarRenderer.getMarkerPosition(getBarData(), high);
    }
}
