// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The chart's size, the content rectangle inside the offsets, and the horizontal zoom and scroll
 * of the content (scale 1 = everything visible).
 */
public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float mScaleX = 1f;
    private float mTransX;
    private float mMinScaleX = 1f;
    /**
     * Zooming in stops at 100 here. MPAndroidChart's default maximum scale is Float.MAX_VALUE.
     */
    private float mMaxScaleX = 100f;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
        if (mContentRect.right < mContentRect.left) {
            mContentRect.right = mContentRect.left;
        }
        if (mContentRect.bottom < mContentRect.top) {
            mContentRect.bottom = mContentRect.top;
        }
    }

    public boolean hasChartDimens() {
        return mChartWidth > 0 && mChartHeight > 0;
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public MPPointF getContentCenter() {
        return new MPPointF(mContentRect.centerX(), mContentRect.centerY());
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getSmallestContentExtension() {
        return Math.min(mContentRect.width(), mContentRect.height());
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    public float getMinScaleX() {
        return mMinScaleX;
    }

    public void setMinimumScaleX(float minScaleX) {
        mMinScaleX = Math.max(1f, minScaleX);
    }

    public void setMaximumScaleX(float maxScaleX) {
        // Values below 1 become 1 here. MPAndroidChart keeps them and turns 0 into
        // Float.MAX_VALUE.
        mMaxScaleX = Math.max(1f, maxScaleX);
    }

    /** Sets the zoom, kept between the minimum and maximum scale, and re-limits the scroll. */
    public void setScaleX(float scaleX, float length) {
        mScaleX = Math.max(mMinScaleX, Math.min(mMaxScaleX, scaleX));
        setTransX(mTransX, length);
    }

    /** Sets the scroll, limited so the content still fills length pixels. */
    public void setTransX(float transX, float length) {
        float min = -(length * mScaleX - length);
        mTransX = Math.max(min, Math.min(0f, transX));
    }

    public boolean isFullyZoomedOutX() {
        return mScaleX <= mMinScaleX && mScaleX <= 1f;
    }
}
