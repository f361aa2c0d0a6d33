// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/** A text drawn in the chart's bottom-right corner (or at a set position). */
public class Description extends ComponentBase {
    /**
     * Starts empty; MPAndroidChart's default text is "Description Label".
     */
    private String text = "";
    private MPPointF mPosition;
    private Paint.Align mTextAlign = Paint.Align.RIGHT;

    public Description() {
        mTextSize = Utils.convertDpToPixel(8f);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setPosition(float x, float y) {
        mPosition = new MPPointF(x, y);
    }

    public MPPointF getPosition() {
        return mPosition;
    }

    public void setTextAlign(Paint.Align align) {
        mTextAlign = align;
    }

    public Paint.Align getTextAlign() {
        return mTextAlign;
    }
}
