/*
 * SwipeRefreshLayout that creates a LoadMoreRecyclerView as its only child and forwards adapter,
 * layout manager and paging setup to it. Pull-to-refresh state lives in the outer layout and
 * paging state in the inner list, and refreshComplete() resets both.
 */
package com.jaldevo.ework.library.view.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新 + 上拉加载更多的列表：SwipeRefreshLayout 里包一个 LoadMoreRecyclerView
 */
public class RefreshRecyclerView extends SwipeRefreshLayout {

    private final LoadMoreRecyclerView recyclerView;

    public RefreshRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The list is created in code and fills this layout; callers who need more than the
        // forwarded setters can use getRecyclerView().
        recyclerView = new LoadMoreRecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setColorSchemeColors(Color.parseColor("#3396FB"));
    }

    public LoadMoreRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setLoadMoreEnable(boolean enable) {
        recyclerView.setLoadMoreEnable(enable);
    }

    public void setOnNextPageListener(OnNextPageListener listener) {
        recyclerView.setOnNextPageListener(listener);
    }

    /**
     * 是否允许下拉刷新
     */
    public void setRefreshEnable(boolean enable) {
        // Disabling the layout turns off the pull-to-refresh gesture, while the inner list keeps
        // its own scrolling and paging.
        setEnabled(enable);
    }

    /**
     * 刷新/加载结束：收起下拉圈，允许再次加载下一页
     */
    public void refreshComplete() {
        // One call ends either kind of load: it hides the refresh spinner and lets the next page
        // be requested again.
        setRefreshing(false);
        recyclerView.refreshComplete();
    }
}
