// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * A pie (or ring, with the hole) of the entries of one data set, starting at the rotation angle
 * and going clockwise. A highlighted slice sticks out by the set's selection shift. Dragging
 * turns the pie when rotation is enabled. Highlights use the slice index as x.
 */
public class PieChart extends Chart<PieData> {

    private final RectF mCircleBox = new RectF();
    private float[] mDrawAngles = new float[0];
    private float[] mAbsoluteAngles = new float[0];
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private boolean mUsePercentValues;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private Paint mHolePaint;
    private Paint mTransparentCirclePaint;
    private Paint mCenterTextPaint;
    private Paint mEntryLabelsPaint;
    private Paint mValuePaint;
    private Paint mRenderPaint;
    private Paint mValueLinePaint;
    private float mRadius;
    private float mTouchStartAngle;
    private boolean mRotating;
    private float mDownX;
    private float mDownY;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // created here: init() runs from the base constructor, before field initializers
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mHolePaint.setStyle(Paint.Style.FILL);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mTransparentCirclePaint.setStyle(Paint.Style.FILL);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
    }

    // ---- settings ----

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleColor(int color) {
        int alpha = mTransparentCirclePaint.getAlpha();
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return mDrawCenterText;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelsPaint.setColor(color);
    }

    /** Entry label size in dp. */
    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public float getRadius() {
        return mRadius;
    }

    public RectF getCircleBox() {
        return mCircleBox;
    }

    public float[] getDrawAngles() {
        return mDrawAngles;
    }

    public float[] getAbsoluteAngles() {
        return mAbsoluteAngles;
    }

    // ---- geometry ----

    private void calcAngles() {
        IPieDataSet set = mData.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        mDrawAngles = new float[count];
        mAbsoluteAngles = new float[count];
        float sum = 0;
        for (int i = 0; i < count; i++) {
            sum += Math.abs(set.getEntryForIndex(i).getY());
        }
        float total = 0;
        for (int i = 0; i < count; i++) {
            float v = Math.abs(set.getEntryForIndex(i).getY());
            mDrawAngles[i] = sum == 0 ? 0 : v / sum * 360f;
            total += mDrawAngles[i];
            mAbsoluteAngles[i] = total;
        }
    }

    private void calcGeometry() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        computeLegend();
        float[] legend = legendOffsets();
        float min = Utils.convertDpToPixel(5f);
        mViewPortHandler.restrainViewPort(
                legend[0] + getExtraLeftOffset() + min,
                legend[1] + getExtraTopOffset() + min,
                legend[2] + getExtraRightOffset() + min,
                legend[3] + getExtraBottomOffset() + min);
        IPieDataSet set = mData.getDataSet();
        float shift = set == null ? 0 : set.getSelectionShift();
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f - shift;
        if (set != null && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            radius = radius / (1f + set.getValueLinePart1Length());
        }
        mRadius = Math.max(0f, radius);
        float cx = content.centerX();
        float cy = content.centerY();
        mCircleBox.set(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
        calcAngles();
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && (int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    private float sliceValue(IPieDataSet set, PieEntry e) {
        if (!mUsePercentValues) {
            return e.getY();
        }
        float sum = mData.getYValueSum();
        return sum == 0 ? 0 : e.getY() / sum * 100f;
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            return;
        }
        calcGeometry();
        IPieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        float phase = mAnimator.getPhaseY();
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float holeRadius = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f;
        float angle = mRotationAngle;
        for (int i = 0; i < mDrawAngles.length; i++) {
            float sweep = mDrawAngles[i] * phase;
            if (sweep > 0f) {
                float radius = isHighlighted(i) && set.isHighlightEnabled() ? mRadius + set.getSelectionShift() : mRadius;
                float gap = mDrawAngles.length > 1 && set.getSliceSpace() > 0 ? (float) Math.toDegrees(set.getSliceSpace() / Math.max(1f, radius)) : 0f;
                float start = angle + gap / 2f;
                float s = Math.max(0.01f, sweep - gap);
                RectF outer = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
                Path path = new Path();
                if (holeRadius > 0f) {
                    RectF inner = new RectF(cx - holeRadius, cy - holeRadius, cx + holeRadius, cy + holeRadius);
                    if (s >= 359.99f) {
                        path.addCircle(cx, cy, radius, Path.Direction.CW);
                        path.addCircle(cx, cy, holeRadius, Path.Direction.CCW);
                    } else {
                        path.arcTo(outer, start, s, true);
                        path.arcTo(inner, start + s, -s);
                        path.close();
                    }
                } else if (s >= 359.99f) {
                    path.addCircle(cx, cy, radius, Path.Direction.CW);
                } else {
                    path.moveTo(cx, cy);
                    path.arcTo(outer, start, s);
                    path.close();
                }
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawPath(path, mRenderPaint);
            }
            angle += mDrawAngles[i] * phase;
        }
        if (mDrawHole) {
            float transparent = mRadius * mTransparentCircleRadiusPercent / 100f;
            if (transparent > holeRadius && mTransparentCirclePaint.getAlpha() > 0) {
                Path ring = new Path();
                ring.addCircle(cx, cy, transparent, Path.Direction.CW);
                ring.addCircle(cx, cy, holeRadius, Path.Direction.CCW);
                canvas.drawPath(ring, mTransparentCirclePaint);
            }
            canvas.drawCircle(cx, cy, holeRadius, mHolePaint);
            // Centre text is drawn only while the hole is on, and it is split only at line breaks
            // after toString(), so styling spans are lost; MPAndroidChart also draws it without a
            // hole, wraps it to the hole width with a StaticLayout and keeps spans.
            if (mDrawCenterText && mCenterText.length() > 0) {
                String[] lines = mCenterText.toString().split("\n");
                float lineHeight = Utils.getLineHeight(mCenterTextPaint);
                Paint.FontMetrics fm = mCenterTextPaint.getFontMetrics();
                float y = cy - lineHeight * lines.length / 2f - fm.ascent;
                for (String line : lines) {
                    canvas.drawText(line, cx, y, mCenterTextPaint);
                    y += lineHeight;
                }
            }
        }
        drawValues(canvas, set);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private void drawValues(Canvas c, IPieDataSet set) {
        float phase = mAnimator.getPhaseY();
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float holeRadius = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f;
        float labelRadius = mDrawHole ? (mRadius + holeRadius) / 2f : mRadius * 0.64f;
        ValueFormatter formatter = set.getValueFormatter();
        mValuePaint.setTextSize(set.getValueTextSize());
        Paint.FontMetrics vfm = mValuePaint.getFontMetrics();
        float lineHeight = Utils.getLineHeight(mValuePaint);
        float angle = mRotationAngle;
        for (int i = 0; i < mDrawAngles.length; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = mDrawAngles[i] * phase;
            float mid = angle + sweep / 2f;
            angle += sweep;
            if (sweep <= 0f) {
                continue;
            }
            double rad = Math.toRadians(mid);
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);
            String value = set.isDrawValuesEnabled() ? formatter.getPieLabel(sliceValue(set, e), e) : null;
            String label = mDrawEntryLabels ? e.getLabel() : null;
            mValuePaint.setColor(set.getValueTextColor(i));
            boolean valueOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            boolean labelOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            if ((valueOutside && value != null) || (labelOutside && label != null)) {
                float r1 = mRadius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = mRadius * (1f + set.getValueLinePart1Length());
                float x1 = cx + r1 * cos;
                float y1 = cy + r1 * sin;
                float x2 = cx + r2 * cos;
                float y2 = cy + r2 * sin;
                float part2 = mRadius * set.getValueLinePart2Length();
                if (set.isValueLineVariableLength()) {
                    part2 *= Math.abs(cos);
                }
                boolean right = cos >= 0;
                float x3 = right ? x2 + part2 : x2 - part2;
                mValueLinePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : set.getValueLineColor());
                mValueLinePaint.setStrokeWidth(Utils.convertDpToPixel(set.getValueLineWidth()));
                Path line = new Path();
                line.moveTo(x1, y1);
                line.lineTo(x2, y2);
                line.lineTo(x3, y2);
                c.drawPath(line, mValueLinePaint);
                float textX = right ? x3 + Utils.convertDpToPixel(3f) : x3 - Utils.convertDpToPixel(3f);
                Paint.Align align = right ? Paint.Align.LEFT : Paint.Align.RIGHT;
                float y = y2 - (vfm.ascent + vfm.descent) / 2f;
                if (valueOutside && value != null && labelOutside && label != null) {
                    drawText(c, label, textX, y - lineHeight / 2f, align, mValuePaint);
                    drawText(c, value, textX, y + lineHeight / 2f, align, mValuePaint);
                } else if (valueOutside && value != null) {
                    drawText(c, value, textX, y, align, mValuePaint);
                    if (label != null) {
                        drawText(c, label, cx + labelRadius * cos, cy + labelRadius * sin, Paint.Align.CENTER, mEntryLabelsPaint);
                    }
                } else {
                    drawText(c, label, textX, y, align, mEntryLabelsPaint);
                    if (value != null) {
                        drawText(c, value, cx + labelRadius * cos, cy + labelRadius * sin - (vfm.ascent + vfm.descent) / 2f,
                                Paint.Align.CENTER, mValuePaint);
                    }
                }
            } else {
                float x = cx + labelRadius * cos;
                float y = cy + labelRadius * sin;
                if (value != null && label != null) {
                    drawText(c, value, x, y, Paint.Align.CENTER, mValuePaint);
                    drawText(c, label, x, y + lineHeight, Paint.Align.CENTER, mEntryLabelsPaint);
                } else if (value != null) {
                    drawText(c, value, x, y - (vfm.ascent + vfm.descent) / 2f, Paint.Align.CENTER, mValuePaint);
                } else if (label != null) {
                    drawText(c, label, x, y, Paint.Align.CENTER, mEntryLabelsPaint);
                }
            }
        }
    }

    private static void drawText(Canvas c, String text, float x, float y, Paint.Align align, Paint paint) {
        if (text == null) {
            return;
        }
        Paint.Align old = paint.getTextAlign();
        paint.setTextAlign(align);
        c.drawText(text, x, y, paint);
        paint.setTextAlign(old);
    }

    // ---- highlight ----

    /** The slice under the touch point: Highlight(x = slice index, y = value, data set 0). */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (isEmpty()) {
            return null;
        }
        calcGeometry();
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        double distance = Math.hypot(x - cx, y - cy);
        if (distance > mRadius) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        angle = (((angle - mRotationAngle) % 360f) + 360f) % 360f;
        for (int i = 0; i < mAbsoluteAngles.length; i++) {
            if (mAbsoluteAngles[i] * mAnimator.getPhaseY() > angle) {
                IPieDataSet set = mData.getDataSet();
                return new Highlight(i, set.getEntryForIndex(i).getY(), x, y, 0, set.getAxisDependency());
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        int index = (int) high.getX();
        if (index < 0 || index >= mDrawAngles.length) {
            return null;
        }
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float holeRadius = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f;
        float r = mDrawHole ? (mRadius + holeRadius) / 2f : mRadius / 2f;
        float start = index == 0 ? 0 : mAbsoluteAngles[index - 1];
        float mid = (mRotationAngle + (start + mDrawAngles[index] / 2f) * mAnimator.getPhaseY());
        double rad = Math.toRadians(mid);
        return new float[]{(float) (cx + r * Math.cos(rad)), (float) (cy + r * Math.sin(rad))};
    }

    // ---- touch: tap highlights (base); drag turns the pie ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        mTapDetector.onTouchEvent(event);
        if (!mRotationEnabled) {
            return true;
        }
        MPPointF center = new MPPointF(mCircleBox.centerX(), mCircleBox.centerY());
        float touchAngle = (float) Math.toDegrees(Math.atan2(event.getY() - center.y, event.getX() - center.x));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mTouchStartAngle = touchAngle - mRotationAngle;
                mRotating = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mRotating && Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > Utils.convertDpToPixel(8f)) {
                    mRotating = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mRotating) {
                    setRotationAngle(touchAngle - mTouchStartAngle);
                    invalidate();
                }
                break;
            // In this stub, turning stops as soon as the finger lifts; MPAndroidChart by default
            // keeps turning the pie after a fling and slows it down (drag deceleration).
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mRotating = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
