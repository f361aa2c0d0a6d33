// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** The legend: one form + label per data set (or stack level, or pie slice), laid out in rows or a column. */
public class Legend extends ComponentBase {

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    private List<LegendEntry> mEntries = new ArrayList<>();
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;
    private LegendForm mShape = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private float mFormLineWidth = 3f;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace = 0f;
    private float mFormToTextSpace = 5f;
    private float mStackSpace = 3f;
    private float mMaxSizePercent = 0.95f;
    private boolean mWordWrapEnabled;

    /** Laid-out size, computed by calculateDimensions. */
    public float mNeededWidth;
    public float mNeededHeight;
    public float mTextHeightMax;
    public float mTextWidthMax;
    /** Per line widths and which entries start a new line (horizontal layout). */
    public final List<Float> mCalculatedLineWidths = new ArrayList<>();
    public final List<Boolean> mCalculatedLabelBreakPoints = new ArrayList<>();

    public Legend() {
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(3f);
    }

    public void setEntries(List<LegendEntry> entries) {
        mEntries = entries;
    }

    /**
     * Returns the stored list itself. MPAndroidChart's setEntries copies the list into an array
     * and its getEntries returns that array, so here later changes to the caller's list show in
     * the legend.
     */
    public List<LegendEntry> getEntries() {
        return mEntries;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    public LegendForm getForm() {
        return mShape;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    /** Form size in dp. */
    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public void setFormLineWidth(float size) {
        mFormLineWidth = size;
    }

    public float getFormLineWidth() {
        return mFormLineWidth;
    }

    /** Space between entries in a row, in dp. */
    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    public void setYEntrySpace(float space) {
        mYEntrySpace = space;
    }

    public float getYEntrySpace() {
        return mYEntrySpace;
    }

    /** Space between form and label, in dp. */
    public void setFormToTextSpace(float space) {
        mFormToTextSpace = space;
    }

    public float getFormToTextSpace() {
        return mFormToTextSpace;
    }

    public float getStackSpace() {
        return mStackSpace;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }

    public void setMaxSizePercent(float maxSize) {
        mMaxSizePercent = maxSize;
    }

    public float getMaxSizePercent() {
        return mMaxSizePercent;
    }

    /** Lays the entries out for a chart of the given width and fills mNeededWidth/Height. */
    public void calculateDimensions(Paint labelPaint, float chartWidth) {
        labelPaint.setTextSize(mTextSize);
        float formSize = Utils.convertDpToPixel(mFormSize);
        float formToText = Utils.convertDpToPixel(mFormToTextSpace);
        float xSpace = Utils.convertDpToPixel(mXEntrySpace);
        float ySpace = Utils.convertDpToPixel(mYEntrySpace);
        float lineHeight = Math.max(Utils.getLineHeight(labelPaint), formSize);
        mTextHeightMax = lineHeight;
        mTextWidthMax = 0;
        mCalculatedLineWidths.clear();
        mCalculatedLabelBreakPoints.clear();
        if (mEntries.isEmpty()) {
            mNeededWidth = 0;
            mNeededHeight = 0;
            return;
        }
        // Every entry takes its own line here, even one with a null label. MPAndroidChart draws a
        // label-less stacked entry's form on the same line as the next entry, separated by the
        // stack space, which this layout never uses.
        if (mOrientation == LegendOrientation.VERTICAL) {
            float maxWidth = 0;
            for (LegendEntry e : mEntries) {
                float w = (e.form == LegendForm.NONE ? 0 : formSize + formToText)
                        + (e.label == null ? 0 : labelPaint.measureText(e.label));
                maxWidth = Math.max(maxWidth, w);
                mTextWidthMax = Math.max(mTextWidthMax, e.label == null ? 0 : labelPaint.measureText(e.label));
            }
            mNeededWidth = maxWidth;
            mNeededHeight = mEntries.size() * lineHeight + (mEntries.size() - 1) * ySpace;
        } else {
            // The wrap limit is a share of the whole chart width passed in, where MPAndroidChart
            // uses the content width from its viewport handler.
            float maxLineWidth = chartWidth * mMaxSizePercent;
            float currentLine = 0;
            float widest = 0;
            for (int i = 0; i < mEntries.size(); i++) {
                LegendEntry e = mEntries.get(i);
                float w = (e.form == LegendForm.NONE ? 0 : formSize + formToText)
                        + (e.label == null ? 0 : labelPaint.measureText(e.label));
                mTextWidthMax = Math.max(mTextWidthMax, e.label == null ? 0 : labelPaint.measureText(e.label));
                float needed = currentLine == 0 ? w : currentLine + xSpace + w;
                boolean breakHere = mWordWrapEnabled && currentLine > 0 && needed > maxLineWidth;
                mCalculatedLabelBreakPoints.add(breakHere);
                if (breakHere) {
                    mCalculatedLineWidths.add(currentLine);
                    widest = Math.max(widest, currentLine);
                    currentLine = w;
                } else {
                    currentLine = needed;
                }
            }
            mCalculatedLineWidths.add(currentLine);
            widest = Math.max(widest, currentLine);
            mNeededWidth = Math.min(widest, chartWidth);
            int lines = mCalculatedLineWidths.size();
            mNeededHeight = lines * lineHeight + (lines - 1) * ySpace;
        }
    }
}
