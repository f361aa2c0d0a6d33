// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of all charts: holds the data, legend, description, marker and highlight, draws the
 * "no data" text, and turns a tap into a highlight reported to the OnChartValueSelectedListener.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected boolean mHighlightPerTapEnabled = true;
    private boolean mDragDecelerationEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    protected Paint mDescPaint;
    protected Paint mInfoPaint;
    protected Paint mLegendLabelPaint;
    protected Paint mLegendFormPaint;
    protected XAxis mXAxis;
    protected boolean mTouchEnabled = true;
    protected Description mDescription;
    protected Legend mLegend;
    protected OnChartValueSelectedListener mSelectionListener;
    private String mNoDataText = "No chart data available.";
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected ChartAnimator mAnimator;
    private float mExtraTopOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;
    private float mExtraLeftOffset;
    protected Highlight[] mIndicesToHighlight;
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected GestureDetector mTapDetector;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        Utils.init(getContext());
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mDescription = new Description();
        mLegend = new Legend();
        mXAxis = new XAxis();
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendFormPaint.setStyle(Paint.Style.FILL);
        mTapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mHighlightPerTapEnabled && !isEmpty()) {
                    performHighlight(getHighlightByTouchPoint(e.getX(), e.getY()));
                    performClick();
                }
                return true;
            }
        });
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data == null) {
            invalidate();
            return;
        }
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data (and highlight); the no-data text shows until setData. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public void clearValues() {
        if (mData != null) {
            mData.clearValues();
        }
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Call after changing the data: recomputes bounds and legend and redraws. */
    public void notifyDataSetChanged() {
        // Unlike MPAndroidChart, where the caller must call notifyDataChanged on the data before
        // notifying the chart, this also refreshes the data's own bounds, so a single call here is
        // enough after the entries change.
        if (mData != null) {
            mData.notifyDataChanged();
        }
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    /**
     * The flag and the friction coefficient below are only stored and read back here; nothing in
     * this class flings or slows a drag, whereas MPAndroidChart uses both to let a drag keep
     * moving and decelerate after the finger lifts.
     */
    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public boolean isDragDecelerationEnabled() {
        return mDragDecelerationEnabled;
    }

    public void setDragDecelerationFrictionCoef(float newValue) {
        if (newValue < 0f) {
            newValue = 0f;
        }
        if (newValue >= 1f) {
            newValue = 0.999f;
        }
        mDragDecelerationFrictionCoef = newValue;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis, Easing.Linear);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateX(durationMillis, easing);
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis, Easing.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animateX(durationMillisX);
        animateY(durationMillisY);
    }

    /** Extra space around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left);
        setExtraTopOffset(top);
        setExtraRightOffset(right);
        setExtraBottomOffset(bottom);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraRightOffset() {
        return mExtraRightOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraLeftOffset() {
        return mExtraLeftOffset;
    }

    // ---- highlight ----

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** Highlights without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    /** Highlights the entry at x in the data set and tells the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(x, dataSetIndex, true);
    }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlightValue(x, Float.NaN, dataSetIndex, callListener);
    }

    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValue(null, callListener);
        } else {
            highlightValue(new Highlight(x, y, dataSetIndex), callListener);
        }
    }

    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
            high = null;
        } else {
            high = normalizeHighlight(high);
            e = mData.getEntryForHighlight(high);
            if (e == null) {
                mIndicesToHighlight = null;
                high = null;
            } else {
                mIndicesToHighlight = new Highlight[]{high};
            }
        }
        if (callListener && mSelectionListener != null) {
            if (!valuesToHighlight()) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    /** Lets a chart fill in what a bare (x, data set) highlight lacks. */
    protected Highlight normalizeHighlight(Highlight h) {
        return h;
    }

    /** A tap on the highlighted value clears it; a tap elsewhere highlights the touched value. */
    protected void performHighlight(Highlight h) {
        if (h == null || (valuesToHighlight() && h.equalTo(mIndicesToHighlight[0]))) {
            highlightValue(null, true);
        } else {
            highlightValue(h, true);
        }
    }

    /** The value under a touch point, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where the marker for a highlight is drawn, in pixels. */
    protected abstract float[] getMarkerPosition(Highlight high);

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight() || mData == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h == null) {
                continue;
            }
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            // MPAndroidChart skips a marker whose position lies outside the content area and one
            // whose entry is not yet reached by the X animation phase; neither check is made here,
            // so a marker is drawn wherever getMarkerPosition points.
            float[] pos = getMarkerPosition(h);
            if (pos == null) {
                continue;
            }
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        // Only the tap detector sees the events, so this class gives no dragging, pinch zoom or
        // double-tap zoom, which MPAndroidChart's chart touch listener provides; returning true
        // keeps the gesture coming to the detector.
        mTapDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- size, drawing ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        mViewPortHandler.restrainViewPort(0, 0, 0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (isEmpty()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
        }
    }

    public MPPointF getCenter() {
        return MPPointF.getInstance(getWidth() / 2f, getHeight() / 2f);
    }

    public MPPointF getCenterOffsets() {
        return mViewPortHandler.getContentCenter();
    }

    // ---- legend and description ----

    /** Legend items from the data: one per set, per stack level of a stacked set, per pie slice. */
    protected void computeLegend() {
        List<LegendEntry> entries = new ArrayList<>();
        if (mData != null) {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (set instanceof IBarDataSet && ((IBarDataSet) set).isStacked()) {
                    IBarDataSet bar = (IBarDataSet) set;
                    String[] labels = bar.getStackLabels();
                    int count = Math.min(bar.getColors().size(), Math.max(1, bar.getStackSize()));
                    for (int j = 0; j < count; j++) {
                        String label = labels != null && labels.length > 0 ? labels[j % labels.length] : null;
                        entries.add(new LegendEntry(label, set.getForm(), set.getFormSize(), set.getFormLineWidth(), set.getColor(j)));
                    }
                    if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                        entries.add(new LegendEntry(set.getLabel(), Legend.LegendForm.NONE, Float.NaN, Float.NaN, 0));
                    }
                } else if (set instanceof IPieDataSet) {
                    IPieDataSet pie = (IPieDataSet) set;
                    for (int j = 0; j < pie.getEntryCount(); j++) {
                        entries.add(new LegendEntry(pie.getEntryForIndex(j).getLabel(), set.getForm(), set.getFormSize(),
                                set.getFormLineWidth(), set.getColor(j)));
                    }
                    if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                        entries.add(new LegendEntry(set.getLabel(), Legend.LegendForm.NONE, Float.NaN, Float.NaN, 0));
                    }
                } else {
                    // MPAndroidChart gives a set with several colors one legend item per color,
                    // with the set label only on the last; here every such set gets a single item
                    // in getColor() with its label.
                    entries.add(new LegendEntry(set.getLabel(), set.getForm(), set.getFormSize(), set.getFormLineWidth(), set.getColor()));
                }
            }
        }
        mLegend.setEntries(entries);
        mLegend.calculateDimensions(mLegendLabelPaint, mViewPortHandler.getChartWidth());
    }

    /** Space the legend takes outside the content: {left, top, right, bottom}. */
    protected float[] legendOffsets() {
        float[] o = new float[4];
        if (mLegend == null || !mLegend.isEnabled() || mLegend.isDrawInsideEnabled() || mLegend.getEntries().isEmpty()) {
            return o;
        }
        float w = Math.min(mLegend.mNeededWidth, mViewPortHandler.getChartWidth() * mLegend.getMaxSizePercent());
        float h = Math.min(mLegend.mNeededHeight, mViewPortHandler.getChartHeight() * mLegend.getMaxSizePercent());
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            switch (mLegend.getHorizontalAlignment()) {
                case LEFT:
                    o[0] = w + mLegend.getXOffset();
                    break;
                case RIGHT:
                    o[2] = w + mLegend.getXOffset();
                    break;
                default:
                    if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                        o[1] = h + mLegend.getYOffset();
                    } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                        o[3] = h + mLegend.getYOffset();
                    }
                    break;
            }
        } else {
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                o[1] = h + mLegend.getYOffset();
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                o[3] = h + mLegend.getYOffset();
            }
        }
        return o;
    }

    protected void drawLegend(Canvas c) {
        if (mLegend == null || !mLegend.isEnabled() || mLegend.getEntries().isEmpty()) {
            return;
        }
        Paint lp = mLegendLabelPaint;
        lp.setTextSize(mLegend.getTextSize());
        lp.setColor(mLegend.getTextColor());
        lp.setTypeface(mLegend.getTypeface());
        lp.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = lp.getFontMetrics();
        float formSize = Utils.convertDpToPixel(mLegend.getFormSize());
        float formToText = Utils.convertDpToPixel(mLegend.getFormToTextSpace());
        float xSpace = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float ySpace = Utils.convertDpToPixel(mLegend.getYEntrySpace());
        float lineHeight = Math.max(Utils.getLineHeight(lp), formSize);
        float chartW = getWidth();
        float chartH = getHeight();
        float xOff = mLegend.getXOffset();
        float yOff = mLegend.getYOffset();
        boolean inside = mLegend.isDrawInsideEnabled();
        RectF content = mViewPortHandler.getContentRect();
        float areaLeft = inside ? content.left : 0;
        float areaRight = inside ? content.right : chartW;
        float areaTop = inside ? content.top : 0;
        float areaBottom = inside ? content.bottom : chartH;
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = areaTop + yOff;
                break;
            case BOTTOM:
                top = areaBottom - yOff - mLegend.mNeededHeight;
                break;
            default:
                top = areaTop + (areaBottom - areaTop - mLegend.mNeededHeight) / 2f;
                break;
        }
        List<LegendEntry> entries = mLegend.getEntries();
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            float left;
            switch (mLegend.getHorizontalAlignment()) {
                case LEFT:
                    left = areaLeft + xOff;
                    break;
                case RIGHT:
                    left = areaRight - xOff - mLegend.mNeededWidth;
                    break;
                default:
                    left = areaLeft + (areaRight - areaLeft - mLegend.mNeededWidth) / 2f;
                    break;
            }
            float y = top;
            for (LegendEntry e : entries) {
                drawLegendEntry(c, e, left, y, lineHeight, formSize, formToText, fm);
                y += lineHeight + ySpace;
            }
            return;
        }
        int line = 0;
        float y = top;
        float x = lineStart(line, areaLeft, areaRight, xOff);
        for (int i = 0; i < entries.size(); i++) {
            if (i < mLegend.mCalculatedLabelBreakPoints.size() && mLegend.mCalculatedLabelBreakPoints.get(i)) {
                line++;
                y += lineHeight + ySpace;
                x = lineStart(line, areaLeft, areaRight, xOff);
            }
            LegendEntry e = entries.get(i);
            float w = drawLegendEntry(c, e, x, y, lineHeight, formSize, formToText, fm);
            x += w + xSpace;
        }
    }

    private float lineStart(int line, float areaLeft, float areaRight, float xOff) {
        float width = line < mLegend.mCalculatedLineWidths.size() ? mLegend.mCalculatedLineWidths.get(line) : mLegend.mNeededWidth;
        switch (mLegend.getHorizontalAlignment()) {
            case LEFT:
                return areaLeft + xOff;
            case RIGHT:
                return areaRight - xOff - width;
            default:
                return areaLeft + (areaRight - areaLeft - width) / 2f;
        }
    }

    /** Draws one legend item with its top-left at x, y; returns its width. */
    private float drawLegendEntry(Canvas c, LegendEntry e, float x, float y, float lineHeight, float formSize,
                                  float formToText, Paint.FontMetrics fm) {
        Legend.LegendForm form = e.form == null || e.form == Legend.LegendForm.DEFAULT ? mLegend.getForm() : e.form;
        float size = Float.isNaN(e.formSize) ? formSize : Utils.convertDpToPixel(e.formSize);
        float centerY = y + lineHeight / 2f;
        float width = 0;
        if (form != Legend.LegendForm.NONE) {
            mLegendFormPaint.setColor(e.formColor);
            if (form == Legend.LegendForm.CIRCLE) {
                mLegendFormPaint.setStyle(Paint.Style.FILL);
                c.drawCircle(x + size / 2f, centerY, size / 2f, mLegendFormPaint);
            } else if (form == Legend.LegendForm.LINE) {
                mLegendFormPaint.setStyle(Paint.Style.STROKE);
                float lw = Float.isNaN(e.formLineWidth) ? Utils.convertDpToPixel(mLegend.getFormLineWidth()) : Utils.convertDpToPixel(e.formLineWidth);
                mLegendFormPaint.setStrokeWidth(lw);
                c.drawLine(x, centerY, x + size, centerY, mLegendFormPaint);
                mLegendFormPaint.setStyle(Paint.Style.FILL);
            } else if (form == Legend.LegendForm.SQUARE) {
                mLegendFormPaint.setStyle(Paint.Style.FILL);
                c.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, mLegendFormPaint);
            }
            width += size + formToText;
        }
        if (e.label != null) {
            c.drawText(e.label, x + width, centerY - (fm.ascent + fm.descent) / 2f, mLegendLabelPaint);
            width += mLegendLabelPaint.measureText(e.label);
        }
        return width;
    }

    protected void drawDescription(Canvas c) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTextAlign(mDescription.getTextAlign());
        MPPointF position = mDescription.getPosition();
        float x;
        float y;
        if (position == null) {
            x = getWidth() - mViewPortHandler.offsetRight() - mDescription.getXOffset();
            y = getHeight() - mViewPortHandler.offsetBottom() - mDescription.getYOffset();
        } else {
            x = position.x;
            y = position.y;
        }
        c.drawText(mDescription.getText(), x, y, mDescPaint);
    }
}
