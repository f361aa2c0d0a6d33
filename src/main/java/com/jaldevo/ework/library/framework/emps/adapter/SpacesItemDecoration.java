/*
 * Adds the same inset on all four sides of every item, so neighbouring items end up two insets
 * apart. With space 8, the gap between two items is 16 pixels and the gap at the edges is 8.
 */
package com.jaldevo.ework.library.framework.emps.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 条目间距：每个条目四周留出 space 像素
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.top = space;
        outRect.bottom = space;
    }
}
