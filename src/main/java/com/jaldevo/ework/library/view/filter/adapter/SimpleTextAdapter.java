/*
 * Renders each item as a FilterCheckedTextView whose text comes from provideText; subclasses
 * supply only the text and optional styling.
 */
package com.jaldevo.ework.library.view.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.jaldevo.ework.library.view.filter.view.FilterCheckedTextView;

import java.util.List;

/**
 * 每项一行文字的筛选列表适配器；provideText 给出文字，initCheckedTextView 可改每项样式
 */
public abstract class SimpleTextAdapter<T> extends BaseBaseAdapter<T> {

    public SimpleTextAdapter(List<T> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterCheckedTextView checkedTextView;
        // Only a FilterCheckedTextView is recycled, so initCheckedTextView runs once per created
        // row, not on every bind.
        if (convertView instanceof FilterCheckedTextView) {
            checkedTextView = (FilterCheckedTextView) convertView;
        } else {
            checkedTextView = new FilterCheckedTextView(context);
            checkedTextView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            initCheckedTextView(checkedTextView);
        }
        // An out-of-range position, a null list or a null item gives an empty row, so provideText
        // is never called with null.
        T t = getItem(position);
        checkedTextView.setText(t == null ? "" : provideText(t));
        return checkedTextView;
    }

    public abstract String provideText(T t);

    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
    }
}
