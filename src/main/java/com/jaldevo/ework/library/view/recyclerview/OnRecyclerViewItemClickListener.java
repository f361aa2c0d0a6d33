/*
 * Callback that receives the clicked view and an untyped data object for that item.
 */
package com.jaldevo.ework.library.view.recyclerview;

import android.view.View;

/**
 * 列表项点击，data 为该项绑定的数据（通常取自 view.getTag()）
 */
public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, Object data);
}
