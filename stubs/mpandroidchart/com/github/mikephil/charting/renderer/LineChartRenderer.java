// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws lines (straight or cubic), filled areas, point circles, values and the highlight lines; finds the touched point. */
public class LineChartRenderer {

    private final BarLineChartBase<?> mChart;
    private final ChartAnimator mAnimator;
    private final ViewPortHandler mViewPortHandler;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(BarLineChartBase<?> chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setColor(Color.rgb(255, 187, 115));
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    private int visibleCount(ILineDataSet set) {
        return (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
    }

    private float[] points(ILineDataSet set, Transformer trans) {
        int count = visibleCount(set);
        float[] pts = new float[count * 2];
        for (int j = 0; j < count; j++) {
            Entry e = set.getEntryForIndex(j);
            pts[j * 2] = e.getX();
            pts[j * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        trans.pointValuesToPixel(pts);
        return pts;
    }

    public void drawData(Canvas c, LineData data) {
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float[] pts = points(set, trans);
            if (pts.length < 2) {
                continue;
            }
            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            int n = pts.length / 2;
            boolean cubic = set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER;
            for (int j = 1; j < n; j++) {
                float x = pts[j * 2];
                float y = pts[j * 2 + 1];
                float px = pts[(j - 1) * 2];
                float py = pts[(j - 1) * 2 + 1];
                if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, py);
                    path.lineTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (px + x) / 2f;
                    path.cubicTo(mid, py, mid, y, x, y);
                } else if (cubic) {
                    float intensity = set.getCubicIntensity();
                    float ppx = j >= 2 ? pts[(j - 2) * 2] : px;
                    float ppy = j >= 2 ? pts[(j - 2) * 2 + 1] : py;
                    float nx = j + 1 < n ? pts[(j + 1) * 2] : x;
                    float ny = j + 1 < n ? pts[(j + 1) * 2 + 1] : y;
                    float c1x = px + (x - ppx) * intensity;
                    float c1y = py + (y - ppy) * intensity;
                    float c2x = x - (nx - px) * intensity;
                    float c2y = y - (ny - py) * intensity;
                    path.cubicTo(c1x, c1y, c2x, c2y, x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                float axisMin = mChart.getAxis(set.getAxisDependency()).getAxisMinimum();
                float axisMax = mChart.getAxis(set.getAxisDependency()).getAxisMaximum();
                float base = Math.max(axisMin, Math.min(0f, axisMax));
                float baseY = trans.pixelY(0f, base);
                fill.lineTo(pts[(n - 1) * 2], baseY);
                fill.lineTo(pts[0], baseY);
                fill.close();
                mFillPaint.setColor(set.getFillColor());
                mFillPaint.setAlpha(set.getFillAlpha());
                c.drawPath(fill, mFillPaint);
            }
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(set.getLineWidth());
            c.drawPath(path, mLinePaint);
            if (set.isDrawCirclesEnabled()) {
                float radius = set.getCircleRadius();
                float hole = set.getCircleHoleRadius();
                for (int j = 0; j < n; j++) {
                    mCirclePaint.setColor(set.getCircleColor(j));
                    c.drawCircle(pts[j * 2], pts[j * 2 + 1], radius, mCirclePaint);
                    if (set.isDrawCircleHoleEnabled() && hole < radius) {
                        mCirclePaint.setColor(set.getCircleHoleColor());
                        c.drawCircle(pts[j * 2], pts[j * 2 + 1], hole, mCirclePaint);
                    }
                }
            }
        }
    }

    public void drawValues(Canvas c, LineData data) {
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float[] pts = points(set, trans);
            mValuePaint.setTextSize(set.getValueTextSize());
            ValueFormatter formatter = set.getValueFormatter();
            // Values sit the circle radius plus 3 dp above the point; MPAndroidChart uses 1.75
            // times the circle radius, halved when circles are off.
            float offset = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + Utils.convertDpToPixel(3f);
            for (int j = 0; j < pts.length / 2; j++) {
                float x = pts[j * 2];
                if (x < mViewPortHandler.contentLeft() - 1 || x > mViewPortHandler.contentRight() + 1) {
                    continue;
                }
                mValuePaint.setColor(set.getValueTextColor(j));
                String text = formatter.getPointLabel(set.getEntryForIndex(j));
                if (text != null) {
                    c.drawText(text, x, pts[j * 2 + 1] - offset, mValuePaint);
                }
            }
        }
    }

    public void drawHighlighted(Canvas c, LineData data, Highlight h) {
        ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) {
            return;
        }
        // entryAt matches x exactly, so a highlight that equals no entry's x draws nothing, where
        // MPAndroidChart takes the entry nearest to x.
        Entry e = entryAt(set, h.getX());
        if (e == null) {
            return;
        }
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float x = trans.pixelX(e.getX(), e.getY() * mAnimator.getPhaseY());
        float y = trans.pixelY(e.getX(), e.getY() * mAnimator.getPhaseY());
        // Both lines are always drawn with the fixed colour and width from the constructor;
        // MPAndroidChart takes colour, width and dashes from the set and can turn either line off.
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
        h.setDraw(x, y);
    }

    static Entry entryAt(ILineDataSet set, float x) {
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == x) {
                return e;
            }
        }
        return null;
    }

    /** The point nearest to the touch (by x, then by distance in pixels). */
    public Highlight getHighlight(LineData data, float px, float py) {
        if (data == null) {
            return null;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isHighlightEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            Entry e = set.getEntryForXValue(trans.valueX(px, py), Float.NaN);
            if (e == null) {
                continue;
            }
            float ex = trans.pixelX(e.getX(), e.getY());
            float ey = trans.pixelY(e.getX(), e.getY());
            float d = (float) Math.hypot(ex - px, ey - py);
            if (d < bestDistance) {
                bestDistance = d;
                best = new Highlight(e.getX(), e.getY(), ex, ey, i, set.getAxisDependency());
            }
        }
        return best;
    }

    public float[] getMarkerPosition(LineData data, Highlight h) {
        ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        Entry e = entryAt(set, h.getX());
        if (e == null) {
            return null;
        }
        float[] pt = new float[]{e.getX(), e.getY() * mAnimator.getPhaseY()};
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
        return pt;
    }
}
