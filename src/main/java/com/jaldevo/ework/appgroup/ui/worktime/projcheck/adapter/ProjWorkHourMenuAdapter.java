/*
 * Supplies the filter bar with its tab titles, one fixed bottom margin and the view shown for each
 * tab. Only position 0 gets a newly built time-range list, which reports its choice straight to
 * the listener passed to the constructor; any other position returns the child the container
 * already holds.
 */
package com.jaldevo.ework.appgroup.ui.worktime.projcheck.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.jaldevo.ework.appgroup.ui.worktime.gather.adapter.WTimeMultiListView;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.util.UIUtil;

/**
 * Filter menu of the per-project work hours: tab 0 is the time range (year, season, month or
 * week), reported through onFilterOneDone with the mode Y/S/M/W.
 */
public class ProjWorkHourMenuAdapter implements MenuAdapter {
    private final Context mContext;
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;

    public ProjWorkHourMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        // The titles array sets the tab count, and getMenuTitle indexes the same array, so valid
        // positions run from 0 to titles.length - 1.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // The position is ignored, so every tab uses the same 140 dp margin.
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // For any position other than 0, this is the view already at that index in the container,
        // or null when the container has fewer children.
        View view = parentContainer.getChildAt(position);
        if (position == 0) {
            // A new list view is built on each call, so no selection is carried over from a view
            // built earlier.
            view = createTimeRage();
        }
        return view;
    }

    private View createTimeRage() {
        return new WTimeMultiListView(mContext)
                .setOnFilterDoneListener(onFilterDoneListener)
                .build();
    }
}
