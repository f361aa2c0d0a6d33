// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws bars (plain, grouped by x, stacked), their values and the highlighted bar; finds the touched bar. */
public class BarChartRenderer {

    private final BarLineChartBase<?> mChart;
    private final ChartAnimator mAnimator;
    private final ViewPortHandler mViewPortHandler;
    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadowPaint = new Paint();
    private final Paint mHighlightPaint = new Paint();
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawBarShadow;
    private boolean mHighlightFullBar;
    private boolean mDrawValueAboveBar = true;

    public BarChartRenderer(BarLineChartBase<?> chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setColor(Color.rgb(0, 0, 0));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setHighlightFullBar(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    public boolean isHighlightFullBar() {
        return mHighlightFullBar;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    private int visibleCount(IBarDataSet set) {
        return (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
    }

    private RectF barRect(BarData data, BarEntry e, float from, float to, Transformer trans) {
        float half = data.getBarWidth() / 2f;
        RectF r = new RectF(e.getX() - half, Math.max(from, to) * mAnimator.getPhaseY(),
                e.getX() + half, Math.min(from, to) * mAnimator.getPhaseY());
        trans.rectValueToPixel(r);
        return r;
    }

    public void drawData(Canvas c, BarData data) {
        if (data == null) {
            return;
        }
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            int count = visibleCount(set);
            for (int j = 0; j < count; j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (mDrawBarShadow) {
                    RectF full = barRect(data, e, 0, 0, trans);
                    mShadowPaint.setColor(set.getBarShadowColor());
                    if (trans.isHorizontal()) {
                        c.drawRect(mViewPortHandler.contentLeft(), full.top, mViewPortHandler.contentRight(), full.bottom, mShadowPaint);
                    } else {
                        c.drawRect(full.left, mViewPortHandler.contentTop(), full.right, mViewPortHandler.contentBottom(), mShadowPaint);
                    }
                }
                if (e.isStacked()) {
                    float[][] ranges = e.getRanges();
                    for (int k = 0; k < ranges.length; k++) {
                        mRenderPaint.setColor(set.getColor(k));
                        c.drawRect(barRect(data, e, ranges[k][0], ranges[k][1], trans), mRenderPaint);
                    }
                } else {
                    mRenderPaint.setColor(set.getColors().size() > 1 ? set.getColor(j) : set.getColor());
                    c.drawRect(barRect(data, e, 0f, e.getY(), trans), mRenderPaint);
                }
            }
        }
    }

    public void drawValues(Canvas c, BarData data) {
        if (data == null) {
            return;
        }
        float valueOffset = Utils.convertDpToPixel(4.5f);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mValuePaint.setTextSize(set.getValueTextSize());
            Paint.FontMetrics fm = mValuePaint.getFontMetrics();
            ValueFormatter formatter = set.getValueFormatter();
            int count = visibleCount(set);
            for (int j = 0; j < count; j++) {
                BarEntry e = set.getEntryForIndex(j);
                mValuePaint.setColor(set.getValueTextColor(j));
                if (e.isStacked()) {
                    float[][] ranges = e.getRanges();
                    float[] vals = e.getYVals();
                    for (int k = 0; k < ranges.length; k++) {
                        if (vals[k] == 0f) {
                            continue;
                        }
                        RectF r = barRect(data, e, ranges[k][0], ranges[k][1], trans);
                        if (!inX(r, trans)) {
                            continue;
                        }
                        String text = formatter.getBarStackedLabel(vals[k], e);
                        // Stack labels are centred inside each segment, while MPAndroidChart
                        // places them at the segment's end, offset like plain bar values.
                        drawCentered(c, text, r.centerX(), r.centerY() - (fm.ascent + fm.descent) / 2f);
                    }
                    continue;
                }
                RectF r = barRect(data, e, 0f, e.getY(), trans);
                if (!inX(r, trans)) {
                    continue;
                }
                String text = formatter.getBarLabel(e);
                boolean negative = e.getY() < 0;
                if (trans.isHorizontal()) {
                    float width = mValuePaint.measureText(text);
                    float x = negative ? r.left - valueOffset - width / 2f : r.right + valueOffset + width / 2f;
                    if (!mDrawValueAboveBar) {
                        x = negative ? r.left + valueOffset + width / 2f : r.right - valueOffset - width / 2f;
                    }
                    drawCentered(c, text, x, r.centerY() - (fm.ascent + fm.descent) / 2f);
                } else {
                    float y;
                    if (mDrawValueAboveBar) {
                        y = negative ? r.bottom + valueOffset - fm.ascent : r.top - valueOffset - fm.descent;
                    } else {
                        y = negative ? r.bottom - valueOffset - fm.descent : r.top + valueOffset - fm.ascent;
                    }
                    drawCentered(c, text, r.centerX(), y);
                }
            }
        }
    }

    private void drawCentered(Canvas c, String text, float x, float y) {
        if (text != null) {
            c.drawText(text, x, y, mValuePaint);
        }
    }

    private boolean inX(RectF r, Transformer trans) {
        if (trans.isHorizontal()) {
            return r.centerY() >= mViewPortHandler.contentTop() - 1 && r.centerY() <= mViewPortHandler.contentBottom() + 1;
        }
        return r.centerX() >= mViewPortHandler.contentLeft() - 1 && r.centerX() <= mViewPortHandler.contentRight() + 1;
    }

    public void drawHighlighted(Canvas c, BarData data, Highlight h) {
        IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) {
            return;
        }
        BarEntry e = entryAt(set, h.getX());
        if (e == null) {
            return;
        }
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        RectF r;
        if (e.isStacked() && !mHighlightFullBar && h.getStackIndex() >= 0 && h.getStackIndex() < e.getRanges().length) {
            float[] range = e.getRanges()[h.getStackIndex()];
            r = barRect(data, e, range[0], range[1], trans);
        } else if (e.isStacked()) {
            r = barRect(data, e, -e.getNegativeSum(), e.getPositiveSum(), trans);
        } else {
            r = barRect(data, e, 0f, e.getY(), trans);
        }
        // Only the alpha comes from the set; the colour stays the black set in the constructor,
        // whereas MPAndroidChart also applies the set's highlight colour.
        mHighlightPaint.setAlpha(set.getHighLightAlpha());
        c.drawRect(r, mHighlightPaint);
        h.setDraw(r.centerX(), trans.isHorizontal() ? r.centerY() : r.top);
    }

    /**
     * Matches x exactly, so a highlight whose x equals no entry's x finds nothing and nothing is
     * drawn; MPAndroidChart looks up the entry nearest to x instead.
     */
    static BarEntry entryAt(IBarDataSet set, float x) {
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry e = set.getEntryForIndex(i);
            if (e.getX() == x) {
                return e;
            }
        }
        return null;
    }

    /** The bar under the touch point, with the stack level touched for stacked bars. */
    public Highlight getHighlight(BarData data, float px, float py) {
        if (data == null) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        float half = data.getBarWidth() / 2f;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isHighlightEnabled()) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float xVal = trans.valueX(px, py);
            float yVal = trans.valueY(px, py);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float d = Math.abs(e.getX() - xVal);
                // A touch counts only within half the bar width of an entry's x; MPAndroidChart
                // picks the nearest bar up to its maximum highlight distance.
                if (d > half || d >= bestDistance) {
                    continue;
                }
                int stackIndex = -1;
                float y = e.getY();
                if (e.isStacked()) {
                    float[][] ranges = e.getRanges();
                    stackIndex = 0;
                    float nearest = Float.MAX_VALUE;
                    for (int k = 0; k < ranges.length; k++) {
                        float lo = Math.min(ranges[k][0], ranges[k][1]);
                        float hi = Math.max(ranges[k][0], ranges[k][1]);
                        float dist = yVal < lo ? lo - yVal : yVal > hi ? yVal - hi : 0f;
                        if (dist < nearest) {
                            nearest = dist;
                            stackIndex = k;
                        }
                    }
                    y = e.getYVals()[stackIndex];
                }
                bestDistance = d;
                // For stacked bars y is the touched segment's value, not the stack total as in
                // MPAndroidChart, and xPx/yPx are always the touch point rather than the entry's
                // pixel position.
                best = new Highlight(e.getX(), y, px, py, i, stackIndex, set.getAxisDependency());
            }
        }
        return best;
    }

    /** Top of the highlighted bar (or stack level) in pixels. */
    public float[] getMarkerPosition(BarData data, Highlight h) {
        IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        BarEntry e = entryAt(set, h.getX());
        if (e == null) {
            return null;
        }
        float y = e.getY();
        if (e.isStacked() && h.getStackIndex() >= 0 && h.getStackIndex() < e.getRanges().length) {
            y = e.getRanges()[h.getStackIndex()][1];
        }
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float[] pt = new float[]{e.getX(), y * mAnimator.getPhaseY()};
        trans.pointValuesToPixel(pt);
        return pt;
    }
}
