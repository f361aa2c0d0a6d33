// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Axis labels with the decimals the label spacing needs. */
public class DefaultAxisValueFormatter extends ValueFormatter {

    private DecimalFormat mFormat;
    private int mDigits;

    public DefaultAxisValueFormatter(int digits) {
        setDigits(digits);
    }

    public void setDigits(int digits) {
        mDigits = Math.max(0, digits);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < mDigits; i++) {
            if (i == 0) {
                b.append(".");
            }
            b.append("0");
        }
        mFormat = new DecimalFormat("###,###,###,##0" + b);
    }

    public int getDecimalDigits() {
        return mDigits;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
