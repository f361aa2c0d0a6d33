/*
 * RecyclerView that asks its listener for the next page once the last adapter item becomes
 * visible. A scroll listener runs the check when scrolling stops and on every downward scroll
 * step. The check fires at most once, then sets a loading flag that blocks further requests until
 * refreshComplete() clears it, and setLoadMoreEnable turns the whole mechanism on or off.
 */
package com.jaldevo.ework.library.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 滑到底部时回调 OnNextPageListener 加载下一页。一次回调后处于加载中，直到 refreshComplete()。
 */
public class LoadMoreRecyclerView extends RecyclerView {

    private boolean loadMoreEnable = false;
    private boolean isLoadingMore = false;
    private OnNextPageListener onNextPageListener;

    public LoadMoreRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    checkLoadMore();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a positive dy, with content moving toward the end, runs the check; upward
                // scrolls never trigger a load.
                if (dy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    private void checkLoadMore() {
        if (!loadMoreEnable || isLoadingMore || onNextPageListener == null) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        Adapter<?> adapter = getAdapter();
        // There is nothing to page through without a layout manager, an adapter or at least one
        // item.
        if (lm == null || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int last = -1;
        // GridLayoutManager extends LinearLayoutManager and is covered by this branch. Any other
        // manager leaves last at -1, which never reaches the threshold.
        if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            // Staggered grids report one last position per span, and the largest is taken, so
            // NO_POSITION (-1) entries never win.
            int[] into = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            for (int p : into) {
                last = Math.max(last, p);
            }
        }
        // Triggers when the last item is visible; with 20 items, for example, that means last
        // visible position 19.
        if (last >= adapter.getItemCount() - 1) {
            // The flag is set before the callback, so scroll events during the callback cannot
            // fire a second request.
            isLoadingMore = true;
            onNextPageListener.onNextPage();
        }
    }

    /**
     * 是否还有下一页
     */
    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    public boolean isLoadMoreEnable() {
        return loadMoreEnable;
    }

    public void setOnNextPageListener(OnNextPageListener onNextPageListener) {
        this.onNextPageListener = onNextPageListener;
    }

    /**
     * 本次加载结束，可以再次触发下一页
     */
    public void refreshComplete() {
        isLoadingMore = false;
    }
}
