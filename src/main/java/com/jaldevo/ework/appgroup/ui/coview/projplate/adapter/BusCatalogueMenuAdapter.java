/*
 * Builds the filter menu: one tab per entry in the titles array, titled from the same array. Only
 * the first tab gets a content view, and the single flag picks which of two multi-list views it
 * is. Either view reports to the same done listener given to the constructor. Every other position
 * hands back whatever child already sits at that index in the container. Position 2 is the only
 * tab whose bottom margin is not 140 dp.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.jaldevo.ework.appgroup.ui.adapter.BusCatalogueMultiListView;
import com.jaldevo.ework.appgroup.ui.adapter.BusCatalogueMultiListView2;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.util.UIUtil;

public class BusCatalogueMenuAdapter implements MenuAdapter {
    private final Context mContext;
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;
    /**
     * Defaults to false, so the three-argument constructor always gives the
     * BusCatalogueMultiListView variant at position 0.
     */
    private boolean single = false;


    public BusCatalogueMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    public BusCatalogueMenuAdapter(Context context, String[] titles,boolean single, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles = titles;
        this.single = single;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Position 2 gets no bottom margin. Every other position, including indexes past the title
        // count, gets 140 dp converted to pixels through the context.
        if (position == 2) {
            return 0;
        } else {
            return UIUtil.dp(mContext, 140);
        }
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starting from the existing child means any position other than 0 returns that child
        // unchanged, or null when the container has none at that index.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                // Nothing is cached, so each call for position 0 builds and wires a new view.
                view = single?createBusRage2() :createBusRage();
                break;
        }

        return view;
    }

    private View createBusRage() {
        BusCatalogueMultiListView busCatalogueMultiListView = new BusCatalogueMultiListView(mContext);
        busCatalogueMultiListView.setOnFilterDoneListener(onFilterDoneListener);
        return busCatalogueMultiListView.build();
    }

    private View createBusRage2() {
        BusCatalogueMultiListView2 busCatalogueMultiListView2 = new BusCatalogueMultiListView2(mContext);
        busCatalogueMultiListView2.setOnFilterDoneListener(onFilterDoneListener);
        return busCatalogueMultiListView2.build();
    }
}
