/*
 * RecyclerView decoration that reserves room for grid lines between cells and paints them.
 * getItemOffsets adds divider-sized space to the right and bottom of each cell, except in the last
 * column and the last row. onDraw paints the drawable into those same gaps for every child
 * currently laid out. Both use the same position math, which treats each item as taking one span.
 * The span count comes from a GridLayoutManager, or is 1 for any other layout manager.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 表格分割线：网格中每个单元格右侧和下方各画一条分割线，最后一列不画右侧线，最后一行不画下方线。
 * 线宽取 drawable 的固有宽高，没有固有尺寸时为 1px。
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public GridDividerItemDecoration(Context context) {
        // ColorDrawable has no intrinsic size, so the default divider falls back to 1px in both
        // directions.
        mDivider = new ColorDrawable(0xFFE5E5E5);
    }

    public void setDrawable(Drawable drawable) {
        // A null argument is ignored and the current divider is kept.
        if (drawable != null) {
            mDivider = drawable;
        }
    }

    private int dividerWidth() {
        // Drawables reporting a size of 0 or -1 fall back to a 1px line.
        return mDivider.getIntrinsicWidth() > 0 ? mDivider.getIntrinsicWidth() : 1;
    }

    private int dividerHeight() {
        return mDivider.getIntrinsicHeight() > 0 ? mDivider.getIntrinsicHeight() : 1;
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).getSpanCount();
        }
        // With span count 1, every item counts as the last column, so no vertical lines are drawn
        // and only rows are separated.
        return 1;
    }

    private boolean isLastColumn(int position, int spanCount) {
        // Example with 3 spans: positions 2, 5 and 8 are the last column.
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // The row count uses ceiling division. Example: 7 items in 3 spans give 3 rows, so only
        // position 6 is in the last row. Positions 4 and 5 still get a bottom line although no
        // cell sits under them.
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, or a missing adapter, gets no offsets at all, and
        // outRect keeps what the RecyclerView passed in.
        if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
            return;
        }
        int spanCount = spanCount(parent);
        int itemCount = parent.getAdapter().getItemCount();
        // Offsets go only on the right and bottom edges, so the first row and first column sit
        // flush with the parent.
        int right = isLastColumn(position, spanCount) ? 0 : dividerWidth();
        int bottom = isLastRow(position, spanCount, itemCount) ? 0 : dividerHeight();
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() == null) {
            return;
        }
        int spanCount = spanCount(parent);
        int itemCount = parent.getAdapter().getItemCount();
        int childCount = parent.getChildCount();
        // Only attached children are visited; the line positions come from each child's own bounds
        // plus its margins.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (!isLastRow(position, spanCount, itemCount)) {
                int left = child.getLeft() - params.leftMargin;
                // The horizontal line is one divider width longer on the right, so it also fills
                // the corner where it meets the vertical line next to it.
                int right = child.getRight() + params.rightMargin + dividerWidth();
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(left, top, right, top + dividerHeight());
                mDivider.draw(c);
            }
            if (!isLastColumn(position, spanCount)) {
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                // The vertical line starts just past the child's right margin, inside the space
                // reserved by getItemOffsets, and spans only the child's own height.
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, top, left + dividerWidth(), bottom);
                mDivider.draw(c);
            }
        }
    }
}
