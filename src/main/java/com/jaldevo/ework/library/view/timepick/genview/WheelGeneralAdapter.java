/*
 * Holds the items a WheelView shows and the style it draws them with. setData replaces the items
 * and notifies the registered observers; WheelView registers one in setViewAdapter and uses it to
 * clamp its current item and redraw.
 */
package com.jaldevo.ework.library.view.timepick.genview;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

import java.util.List;

/**
 * 滚轮数据：每项显示 String.valueOf(data[i])
 */
public class WheelGeneralAdapter {

    private final Context context;
    private final GenWheelText genView;
    private Object[] data = new Object[0];
    private final DataSetObservable observable = new DataSetObservable();

    public WheelGeneralAdapter(Context context, GenWheelText genView) {
        this.context = context;
        this.genView = genView;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 可能为 null，此时用默认样式
     */
    public GenWheelText getGenView() {
        return genView;
    }

    public void setData(Object[] data) {
        // A null array becomes an empty one, so getItemsCount never throws; a non-null array is
        // stored as passed, not copied.
        this.data = data == null ? new Object[0] : data;
        observable.notifyChanged();
    }

    public void setData(List<?> list) {
        // toArray takes a snapshot, so later changes to the list do not reach the wheel.
        setData(list == null ? null : list.toArray());
    }

    public int getItemsCount() {
        return data.length;
    }

    public Object getItem(int index) {
        // Bounds-checked: -1 or an index equal to the count gives null, which getItemText shows as
        // "".
        return index >= 0 && index < data.length ? data[index] : null;
    }

    public String getItemText(int index) {
        Object o = getItem(index);
        return o == null ? "" : String.valueOf(o);
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
