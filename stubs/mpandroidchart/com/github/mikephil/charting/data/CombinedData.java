// Replacement for MPAndroidChart (not served by Maven Central): a small working chart library written from the calls in this app; see README.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Bar and line data drawn in one chart; a highlight's data index says which (0 bar, 1 line). */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    private BarData mBarData;
    private LineData mLineData;

    public CombinedData() {
        super();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }

    /** The bar data, then the line data, whichever are set. */
    public List<ChartData<?>> getAllData() {
        List<ChartData<?>> data = new ArrayList<>();
        if (mBarData != null) {
            data.add(mBarData);
        }
        if (mLineData != null) {
            data.add(mLineData);
        }
        return data;
    }

    /**
     * Index 0 is always bars and 1 lines, set or not; MPAndroidChart indexes the list of set data,
     * which starts with lines.
     */
    public ChartData<?> getDataByIndex(int index) {
        if (index == 0) {
            return mBarData;
        }
        if (index == 1) {
            return mLineData;
        }
        return null;
    }

    @Override
    public List<IDataSet<? extends Entry>> getDataSets() {
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        if (mBarData != null) {
            sets.addAll(mBarData.getDataSets());
        }
        if (mLineData != null) {
            sets.addAll(mLineData.getDataSets());
        }
        return sets;
    }

    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight == null) {
            return null;
        }
        ChartData<?> data = getDataByIndex(highlight.getDataIndex());
        return data == null ? null : data.getEntryForHighlight(highlight);
    }

    @Override
    public void notifyDataChanged() {
        if (mBarData != null) {
            mBarData.notifyDataChanged();
        }
        if (mLineData != null) {
            mLineData.notifyDataChanged();
        }
        calcMinMax();
    }
}
