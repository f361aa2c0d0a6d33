/*
 * Gives a RefreshRecyclerView's pull-to-refresh spinner a fixed three-shade blue color scheme, and
 * does nothing when the view is null.
 */
package com.jaldevo.ework.library.view.recyclerview;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * 统一下拉刷新圈的配色
 */
public class RefreshRecyclerViewUtil {

    public static void initRefreshViewColorSchemeColors(RefreshRecyclerView refreshRecyclerView, Resources resources) {
        if (refreshRecyclerView == null) {
            return;
        }
        refreshRecyclerView.setColorSchemeColors(Color.parseColor("#3396FB"), Color.parseColor("#40A9FF"), Color.parseColor("#1890FF"));
    }
}
