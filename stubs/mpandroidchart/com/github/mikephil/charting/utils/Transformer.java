// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Maps values to pixels for one y-axis: x over the content width (zoomed and scrolled), y over
 * the content height. In a horizontal chart x runs up the content height and y across the width.
 */
public class Transformer {

    protected ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;
    private boolean mHorizontal;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void setHorizontal(boolean horizontal) {
        mHorizontal = horizontal;
    }

    public boolean isHorizontal() {
        return mHorizontal;
    }

    /**
     * A zero delta counts as a range of 1 here, unlike MPAndroidChart, which then uses a scale of
     * 0.
     */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0 ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0 ? 1f : deltaY;
    }

    public float pixelX(float x, float y) {
        ViewPortHandler v = mViewPortHandler;
        if (mHorizontal) {
            return v.contentLeft() + (y - mYMin) / mYRange * v.contentWidth();
        }
        return v.contentLeft() + (x - mXMin) / mXRange * v.contentWidth() * v.getScaleX() + v.getTransX();
    }

    public float pixelY(float x, float y) {
        ViewPortHandler v = mViewPortHandler;
        if (mHorizontal) {
            return v.contentBottom() - ((x - mXMin) / mXRange * v.contentHeight() * v.getScaleX() + v.getTransX());
        }
        // Zoom and scroll never move y here, unlike MPAndroidChart, whose touch matrix also scales
        // and moves y.
        return v.contentBottom() - (y - mYMin) / mYRange * v.contentHeight();
    }

    /** Converts x,y value pairs in place to pixels. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float x = pts[i];
            float y = pts[i + 1];
            pts[i] = pixelX(x, y);
            pts[i + 1] = pixelY(x, y);
        }
    }

    public MPPointF getPixelForValues(float x, float y) {
        return new MPPointF(pixelX(x, y), pixelY(x, y));
    }

    /** Converts a rect given as left=x0, right=x1, top=y1, bottom=y0 in values to pixels. */
    public void rectValueToPixel(RectF r) {
        float x0 = r.left;
        float x1 = r.right;
        float yTop = r.top;
        float yBottom = r.bottom;
        float ax = pixelX(x0, yBottom);
        float bx = pixelX(x1, yTop);
        float ay = pixelY(x0, yBottom);
        float by = pixelY(x1, yTop);
        r.set(Math.min(ax, bx), Math.min(ay, by), Math.max(ax, bx), Math.max(ay, by));
    }

    /** The x value under a pixel position (touch). */
    public float valueX(float px, float py) {
        ViewPortHandler v = mViewPortHandler;
        if (mHorizontal) {
            float len = v.contentHeight() * v.getScaleX();
            return mXMin + ((v.contentBottom() - py) - v.getTransX()) / (len == 0 ? 1 : len) * mXRange;
        }
        float len = v.contentWidth() * v.getScaleX();
        return mXMin + (px - v.contentLeft() - v.getTransX()) / (len == 0 ? 1 : len) * mXRange;
    }

    /** The y value under a pixel position (touch). */
    public float valueY(float px, float py) {
        ViewPortHandler v = mViewPortHandler;
        if (mHorizontal) {
            float w = v.contentWidth();
            return mYMin + (px - v.contentLeft()) / (w == 0 ? 1 : w) * mYRange;
        }
        float h = v.contentHeight();
        return mYMin + (v.contentBottom() - py) / (h == 0 ? 1 : h) * mYRange;
    }

    public MPPointF getValuesByTouchPoint(float x, float y) {
        return new MPPointF(valueX(x, y), valueY(x, y));
    }
}
