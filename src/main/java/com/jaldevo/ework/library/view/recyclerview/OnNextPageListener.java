/*
 * LoadMoreRecyclerView calls this once per load, until refreshComplete() is called.
 */
package com.jaldevo.ework.library.view.recyclerview;

/**
 * 上拉加载下一页
 */
public interface OnNextPageListener {
    void onNextPage();
}
