/*
 * Base list adapter that keeps a nullable list and a context for subclasses, and answers count,
 * item and id from that list.
 */
package com.jaldevo.ework.library.view.filter.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 持有数据列表的 BaseAdapter；setList 保存列表引用并刷新
 */
public abstract class BaseBaseAdapter<T> extends BaseAdapter {

    protected List<T> list;
    protected Context context;

    public BaseBaseAdapter(List<T> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * 越界(如 -1)时返回 null
     */
    @Override
    public T getItem(int position) {
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so they are not stable across list changes.
        return position;
    }
}
