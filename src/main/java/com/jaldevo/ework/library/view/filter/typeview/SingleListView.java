/*
 * Single-column, single-choice ListView that styles itself in code and hands the tapped item to an
 * OnFilterItemClickListener. adapter must be called before setList, which replaces the adapter
 * data and then checks a row.
 */
package com.jaldevo.ework.library.view.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterItemClickListener;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;

import java.util.List;

/**
 * 单列单选筛选列表，点击一项即回调该项数据
 */
public class SingleListView<DATA> extends ListView implements AdapterView.OnItemClickListener {

    private SimpleTextAdapter<DATA> mAdapter;
    private OnFilterItemClickListener<DATA> mOnItemClickListener;

    public SingleListView(Context context) {
        this(context, null);
    }

    public SingleListView(Context context, AttributeSet attrs) {
        // Passing the platform listViewStyle as the default style keeps standard ListView styling.
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SingleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        setDivider(new ColorDrawable(Color.parseColor("#EEEEEE")));
        // Divider height is in pixels, so it stays one pixel on every density.
        setDividerHeight(1);
        // A transparent selector leaves row highlighting to the row views, such as the checked
        // color of FilterCheckedTextView.
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setBackgroundColor(Color.WHITE);
        setOnItemClickListener(this);
    }

    public SingleListView<DATA> adapter(SimpleTextAdapter<DATA> adapter) {
        this.mAdapter = adapter;
        setAdapter(adapter);
        return this;
    }

    public SingleListView<DATA> onItemClick(OnFilterItemClickListener<DATA> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * checkedPosition 为 -1 时不选中任何项
     */
    public void setList(List<DATA> list, int checkedPosition) {
        mAdapter.setList(list);
        if (checkedPosition != -1) {
            setItemChecked(checkedPosition, true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Fast repeated taps, as judged by CommonUtil, are dropped.
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }
        // The item is null when no adapter is set or the position is out of range; the listener is
        // still called with it.
        DATA item = mAdapter == null ? null : mAdapter.getItem(position);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(item);
        }
    }
}
