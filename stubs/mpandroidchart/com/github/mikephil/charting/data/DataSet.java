// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** A data set backed by a list of entries, with their x/y bounds. */
public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {

    protected List<T> mValues;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> values, String label) {
        super(label);
        mValues = values == null ? new ArrayList<>() : values;
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        if (mValues == null || mValues.isEmpty()) {
            return;
        }
        for (T e : mValues) {
            calcMinMax(e);
        }
    }

    protected void calcMinMax(T e) {
        if (e == null) {
            return;
        }
        mXMin = Math.min(mXMin, e.getX());
        mXMax = Math.max(mXMax, e.getX());
        mYMin = Math.min(mYMin, e.getY());
        mYMax = Math.max(mYMax, e.getY());
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    public List<T> getValues() {
        return mValues;
    }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<>() : values;
        notifyDataSetChanged();
    }

    public boolean addEntry(T e) {
        if (e == null) {
            return false;
        }
        mValues.add(e);
        calcMinMax(e);
        return true;
    }

    public void clear() {
        mValues.clear();
        notifyDataSetChanged();
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public int getEntryIndex(T e) {
        return mValues.indexOf(e);
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        T best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        // This stub scans every entry, so any x order works, and a tie on x goes to the nearest y,
        // then to the earlier entry. MPAndroidChart binary-searches and expects entries sorted by
        // x.
        for (T e : mValues) {
            float dx = Math.abs(e.getX() - xValue);
            float dy = Float.isNaN(closestToY) ? 0 : Math.abs(e.getY() - closestToY);
            if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                best = e;
                bestDx = dx;
                bestDy = dy;
            }
        }
        return best;
    }

    public List<T> getEntriesForXValue(float xValue) {
        List<T> result = new ArrayList<>();
        for (T e : mValues) {
            if (e.getX() == xValue) {
                result.add(e);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "DataSet, label: " + (getLabel() == null ? "" : getLabel()) + ", entries: " + mValues.size();
    }
}
