// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.data;

/** A bar: one value, or a stack of values drawn on top of each other (positives up, negatives down). */
public class BarEntry extends Entry {
    private float[] mYVals;
    private float mPositiveSum;
    private float mNegativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
        calcSums();
    }

    private static float sum(float[] vals) {
        float s = 0;
        if (vals != null) {
            for (float v : vals) {
                s += v;
            }
        }
        return s;
    }

    private void calcSums() {
        mPositiveSum = 0;
        mNegativeSum = 0;
        if (mYVals == null) {
            return;
        }
        for (float v : mYVals) {
            if (v <= 0f) {
                mNegativeSum += Math.abs(v);
            } else {
                mPositiveSum += v;
            }
        }
    }

    public float[] getYVals() {
        return mYVals;
    }

    public void setVals(float[] vals) {
        setY(sum(vals));
        mYVals = vals;
        calcSums();
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    public float getPositiveSum() {
        return mPositiveSum;
    }

    public float getNegativeSum() {
        return mNegativeSum;
    }

    /** Bottom and top value of each stack segment. */
    public float[][] getRanges() {
        // A plain bar gives an empty array here; MPAndroidChart gives null for it and holds the
        // ranges as Range objects.
        if (mYVals == null) {
            return new float[0][];
        }
        float[][] ranges = new float[mYVals.length][];
        float negRemain = -mNegativeSum;
        float posRemain = 0f;
        for (int i = 0; i < mYVals.length; i++) {
            float value = mYVals[i];
            if (value < 0) {
                ranges[i] = new float[]{negRemain, negRemain - value};
                negRemain -= value;
            } else {
                ranges[i] = new float[]{posRemain, posRemain + value};
                posRemain += value;
            }
        }
        return ranges;
    }

    @Override
    public BarEntry copy() {
        BarEntry copy = mYVals == null ? new BarEntry(getX(), getY()) : new BarEntry(getX(), mYVals.clone());
        copy.setData(getData());
        return copy;
    }
}
