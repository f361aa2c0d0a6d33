// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Charts with x and y axes: computes the axis ranges, the content area inside legend and axis
 * labels, draws grid, axes and data, and lets the user drag and pinch along x.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected float mMinOffset = 15f;
    private float mVisibleXRangeMaximum = Float.NaN;
    private ScaleGestureDetector mScaleDetector;
    private float mLastTouch;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private int mTouchSlop;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!(isHorizontal() ? mScaleYEnabled : mScaleXEnabled)) {
                    return false;
                }
                zoomAround(detector.getScaleFactor(), isHorizontal() ? detector.getFocusY() : detector.getFocusX());
                return true;
            }
        });
    }

    /** True for charts whose x-axis runs vertically. */
    protected boolean isHorizontal() {
        return false;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer xAxisRenderer) {
        mXAxisRenderer = xAxisRenderer;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    /** Pinch along the screen's y direction: the x-axis of a horizontal chart, else not zoomed. */
    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        // The flag is only stored and returned here, and the pinch handler never reads it, so a
        // pinch always zooms the x-axis alone. In MPAndroidChart, turning pinch zoom on makes a
        // pinch scale x and y together.
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    /** At most this x range is visible at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        prepareAxes();
        applyZoom(mViewPortHandler.getScaleX());
        invalidate();
    }

    /**
     * Zooms along the screen's x by scaleX and y by scaleY (relative to now) around the pixel
     * position (x, y). Only the x-axis zooms: it runs along the screen's x, or its y on a
     * horizontal chart; the value axis is not zoomed.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        prepareAxes();
        float old = mViewPortHandler.getScaleX();
        float length = contentLength();
        float start = isHorizontal() ? mViewPortHandler.contentBottom() : mViewPortHandler.contentLeft();
        float focus = isHorizontal() ? start - y : x - start;
        float trans = mViewPortHandler.getTransX();
        // MPAndroidChart applies scaleX and scaleY to the two screen directions. This stub uses
        // only the factor that lies along the x-axis (scaleY on a horizontal chart) and drops the
        // other.
        mViewPortHandler.setScaleX(old * (isHorizontal() ? scaleY : scaleX), length);
        float ratio = old == 0 ? 1 : mViewPortHandler.getScaleX() / old;
        mViewPortHandler.setTransX(focus - (focus - trans) * ratio, length);
        invalidate();
    }

    public void fitScreen() {
        mViewPortHandler.setScaleX(1f, contentLength());
        mViewPortHandler.setTransX(0f, contentLength());
        invalidate();
    }

    /** Scrolls so that xValue is at the left (bottom) edge. */
    public void moveViewToX(float xValue) {
        prepareAxes();
        float len = contentLength() * mViewPortHandler.getScaleX();
        float trans = -(xValue - mXAxis.mAxisMinimum) / (mXAxis.mAxisRange == 0 ? 1 : mXAxis.mAxisRange) * len;
        mViewPortHandler.setTransX(trans, contentLength());
        invalidate();
    }

    public float getLowestVisibleX() {
        Transformer t = getTransformer(YAxis.AxisDependency.LEFT);
        float v = isHorizontal() ? t.valueX(0, mViewPortHandler.contentBottom()) : t.valueX(mViewPortHandler.contentLeft(), 0);
        return Math.max(mXAxis.mAxisMinimum, v);
    }

    public float getHighestVisibleX() {
        Transformer t = getTransformer(YAxis.AxisDependency.LEFT);
        float v = isHorizontal() ? t.valueX(0, mViewPortHandler.contentTop()) : t.valueX(mViewPortHandler.contentRight(), 0);
        return Math.min(mXAxis.mAxisMaximum, v);
    }

    private float contentLength() {
        return isHorizontal() ? mViewPortHandler.contentHeight() : mViewPortHandler.contentWidth();
    }

    private void zoomAround(float factor, float focusPx) {
        float length = contentLength();
        float start = isHorizontal() ? mViewPortHandler.contentBottom() : mViewPortHandler.contentLeft();
        float focus = isHorizontal() ? start - focusPx : focusPx - start;
        float old = mViewPortHandler.getScaleX();
        float trans = mViewPortHandler.getTransX();
        mViewPortHandler.setScaleX(old * factor, length);
        float ratio = mViewPortHandler.getScaleX() / old;
        mViewPortHandler.setTransX(focus - (focus - trans) * ratio, length);
        invalidate();
    }

    private void applyZoom(float scale) {
        mViewPortHandler.setScaleX(scale, contentLength());
    }

    // ---- axis ranges and offsets ----

    /** Sets the axis ranges from the data. */
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    /** Computes ranges, offsets, the value-to-pixel mapping and the minimum zoom. */
    protected void prepareAxes() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mLeftAxisTransformer.setHorizontal(isHorizontal());
        mRightAxisTransformer.setHorizontal(isHorizontal());
        if (mData == null) {
            return;
        }
        calcMinMax();
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        computeLegend();
        calculateOffsets();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
        float minScale = 1f;
        if (!Float.isNaN(mVisibleXRangeMaximum) && mVisibleXRangeMaximum > 0 && mXAxis.mAxisRange > mVisibleXRangeMaximum) {
            minScale = mXAxis.mAxisRange / mVisibleXRangeMaximum;
        }
        mViewPortHandler.setMinimumScaleX(minScale);
        // MPAndroidChart sets no upper limit on x zoom by default. This stub caps it at four times
        // the largest of minScale, 1 and the x range, so an x range of 10 with no visible maximum
        // caps the zoom at 40.
        mViewPortHandler.setMaximumScaleX(Math.max(minScale, Math.max(1f, mXAxis.mAxisRange)) * 4f);
        applyZoom(mViewPortHandler.getScaleX());
        mXAxisRenderer.computeAxis(getLowestVisibleX(), getHighestVisibleX());
    }

    protected void calculateOffsets() {
        float[] legend = legendOffsets();
        float left = legend[0];
        float top = legend[1];
        float right = legend[2];
        float bottom = legend[3];
        if (isHorizontal()) {
            top += mAxisRendererLeft.requiredSpace();
            bottom += mAxisRendererRight.requiredSpace();
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
                float w = mXAxis.mLabelWidth + mXAxis.getXOffset();
                if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                    right += w;
                } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                    right += w;
                    left += w;
                } else {
                    left += w;
                }
            }
        } else {
            left += mAxisRendererLeft.requiredSpace();
            right += mAxisRendererRight.requiredSpace();
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
                float h = mXAxis.mLabelHeight + mXAxis.getYOffset();
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                    bottom += h;
                } else if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                    top += h;
                } else if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                    bottom += h;
                    top += h;
                }
            }
        }
        float minOffset = Utils.convertDpToPixel(mMinOffset);
        mViewPortHandler.restrainViewPort(
                Math.max(minOffset, left + getExtraLeftOffset()),
                Math.max(minOffset, top + getExtraTopOffset()),
                Math.max(minOffset, right + getExtraRightOffset()),
                Math.max(minOffset, bottom + getExtraBottomOffset()));
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            return;
        }
        prepareAxes();
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mDrawBorders) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        if (valuesToHighlight()) {
            drawHighlighted(canvas);
        }
        canvas.restoreToCount(save);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        save = canvas.save();
        canvas.clipRect(0, mViewPortHandler.contentTop() - mViewPortHandler.offsetTop(), getWidth(), mViewPortHandler.contentBottom()
                + mViewPortHandler.offsetBottom());
        drawValues(canvas);
        canvas.restoreToCount(save);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    protected abstract void drawData(Canvas c);

    protected abstract void drawValues(Canvas c);

    protected abstract void drawHighlighted(Canvas c);

    // ---- touch: tap highlights (base), drag scrolls and pinch zooms along x ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        mTapDetector.onTouchEvent(event);
        if (mScaleXEnabled && event.getPointerCount() > 1) {
            mScaleDetector.onTouchEvent(event);
            disallowParent(true);
            return true;
        }
        float pos = isHorizontal() ? -event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = pos;
                mDownX = event.getX();
                mDownY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragEnabled) {
                    break;
                }
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                float along = isHorizontal() ? dy : dx;
                float across = isHorizontal() ? dx : dy;
                if (!mDragging && Math.abs(along) > mTouchSlop && Math.abs(along) > Math.abs(across)
                        && mViewPortHandler.getScaleX() > 1f) {
                    mDragging = true;
                    mLastTouch = pos;
                    disallowParent(true);
                }
                if (mDragging) {
                    mViewPortHandler.setTransX(mViewPortHandler.getTransX() + (pos - mLastTouch), contentLength());
                    mLastTouch = pos;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                disallowParent(false);
                break;
            default:
                break;
        }
        return true;
    }

    private void disallowParent(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
