/*
 * Contract for a filter menu: how many entries, each entry's title, its content view and bottom
 * margin.
 */
package com.jaldevo.ework.library.view.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {

    int getMenuCount();

    String getMenuTitle(int position);

    View getView(int position, FrameLayout container);

    /**
     *  menu距离底部的距离
     */
    int getBottomMargin(int position);
}
