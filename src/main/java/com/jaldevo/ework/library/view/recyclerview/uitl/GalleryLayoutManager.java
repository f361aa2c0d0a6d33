/*
 * Lays out a RecyclerView as a gallery that snaps the nearest item to the centre when scrolling
 * stops. attach wires it together: it sets itself as layout manager, adds CenterDecoration so the
 * first and last items can reach the centre, attaches a LinearSnapHelper, and adds a scroll
 * listener. When the scroll goes idle, that listener records the snapped position and reports it
 * if it changed. After every layout pass and every scroll step, applyTransform hands each visible
 * child to the ItemTransformer with its offset from the centre, measured in item sizes and clamped
 * to [-1, 1].
 */
package com.jaldevo.ework.library.view.recyclerview.uitl;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 画廊式布局：当前项居中，滑动停下时吸附到最近的一项，并对每项按离中心的距离做变换(ItemTransformer)。
 * 首项和末项两侧留出空白，使它们也能停在中间。
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    /**
     * The constructor maps these onto RecyclerView's orientations. Any value other than VERTICAL
     * gives horizontal.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * Finds the child whose centre is closest to the parent's centre. It is used for the idle snap
     * and for the initial centring.
     */
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private RecyclerView mRecyclerView;
    /**
     * Changed only by attach, by an idle scroll that lands on a different item, and by the clamp
     * in onLayoutCompleted.
     */
    private int mCurSelectedPosition = 0;
    private ItemTransformer mItemTransformer;
    private OnItemSelectedListener mOnItemSelectedListener;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation == VERTICAL ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
    }

    public void attach(RecyclerView recyclerView) {
        attach(recyclerView, 0);
    }

    /**
     * 绑定到 RecyclerView，并选中 selectedPosition
     */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        // attach should be called once per RecyclerView. A second call adds another
        // CenterDecoration, whose offsets add to the first, and another scroll listener.
        if (recyclerView == null) {
            throw new IllegalArgumentException("The attach RecycleView must not null!!");
        }
        mRecyclerView = recyclerView;
        // Negative positions become 0. Positions past the end are clamped later, in
        // onLayoutCompleted, once the item count is known.
        mCurSelectedPosition = Math.max(0, selectedPosition);
        recyclerView.setLayoutManager(this);
        recyclerView.addItemDecoration(new CenterDecoration());
        mSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Selection is reported only when motion fully stops, not during a drag or fling.
                // It is also not reported when the list settles back on the same item.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snap = mSnapHelper.findSnapView(GalleryLayoutManager.this);
                    if (snap != null) {
                        int position = getPosition(snap);
                        if (position != mCurSelectedPosition) {
                            mCurSelectedPosition = position;
                            if (mOnItemSelectedListener != null) {
                                mOnItemSelectedListener.onItemSelected(rv, snap, position);
                            }
                        }
                    }
                }
            }
        });
        scrollToPosition(mCurSelectedPosition);
        // scrollToPosition lines the item up with the start edge; once the list is laid out, it
        // is moved by its snap distance to the centre.
        recyclerView.post(() -> {
            // By the time the posted task runs, the first layout has placed the item. If the list
            // is empty or the item is off screen, nothing is scrolled.
            View selected = findViewByPosition(mCurSelectedPosition);
            if (selected != null) {
                int[] distance = mSnapHelper.calculateDistanceToFinalSnap(this, selected);
                recyclerView.scrollBy(distance[0], distance[1]);
            }
        });
    }

    public int getCurSelectedPosition() {
        return mCurSelectedPosition;
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Keeps the selection in range when the data shrinks. With 5 items and a selection of 7 it
        // becomes 4, and with 0 items it becomes 0.
        if (mCurSelectedPosition >= getItemCount()) {
            mCurSelectedPosition = Math.max(0, getItemCount() - 1);
        }
        // Runs after each layout so that items are transformed even before the first scroll.
        applyTransform();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        applyTransform();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        applyTransform();
        return scrolled;
    }

    private void applyTransform() {
        if (mItemTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == RecyclerView.HORIZONTAL;
        // This is the midpoint of the content area. For a width of 1080 with no padding it is 540.
        float parentCenter = horizontal
                ? (getPaddingLeft() + (getWidth() - getPaddingRight())) / 2f
                : (getPaddingTop() + (getHeight() - getPaddingBottom())) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float childCenter;
            float size;
            if (horizontal) {
                childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
                size = child.getWidth();
            } else {
                childCenter = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
                size = child.getHeight();
            }
            // For example, a 600px item centred at 840 gives (840 - 540) / 600 = 0.5. A zero-sized
            // child gives 0 instead of dividing by zero.
            float fraction = size == 0 ? 0 : (childCenter - parentCenter) / size;
            // Items more than one item-size away are all passed as -1 or 1.
            fraction = Math.max(-1f, Math.min(1f, fraction));
            mItemTransformer.transformItem(this, child, fraction);
        }
    }

    /**
     * 首项前、末项后留出 (父宽 - 项宽)/2 的空白
     */
    private class CenterDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int count = state.getItemCount();
            // A view being removed has no adapter position, so it gets no extra offset.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            boolean horizontal = getOrientation() == RecyclerView.HORIZONTAL;
            int parentSize = horizontal
                    ? parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight()
                    : parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
            int childSize = measureChildSize(view, parent, horizontal);
            // For example, a parent of 1080 and an item of 600 give 240 on each outer side. An
            // item wider than the parent gives 0.
            int edge = Math.max(0, (parentSize - childSize) / 2);
            if (horizontal) {
                // With a single item, position 0 is also count - 1, so it gets both edges.
                outRect.left = position == 0 ? edge : 0;
                outRect.right = position == count - 1 ? edge : 0;
            } else {
                outRect.top = position == 0 ? edge : 0;
                outRect.bottom = position == count - 1 ? edge : 0;
            }
        }

        private int measureChildSize(View view, RecyclerView parent, boolean horizontal) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Missing layout params are treated like wrap_content.
            int want = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : (horizontal ? lp.width : lp.height);
            // A fixed size in pixels is used as it is, without measuring.
            if (want > 0) {
                return want;
            }
            if (want == ViewGroup.LayoutParams.MATCH_PARENT) {
                // A match_parent item fills the parent, so the edge works out to 0 or less and is
                // clamped to 0.
                return horizontal ? parent.getWidth() : parent.getHeight();
            }
            // A wrap_content item is measured here, before the layout's own measure pass: at most
            // the parent size along the scroll axis and exactly the parent size across it.
            int w = View.MeasureSpec.makeMeasureSpec(Math.max(0, parent.getWidth()), horizontal ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY);
            int h = View.MeasureSpec.makeMeasureSpec(Math.max(0, parent.getHeight()), horizontal ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            view.measure(w, h);
            return horizontal ? view.getMeasuredWidth() : view.getMeasuredHeight();
        }
    }

    /**
     * 按离中心的距离变换每项
     */
    public interface ItemTransformer {
        /**
         * @param fraction 项中心相对父中心的偏移，以项宽为单位，范围 [-1, 1]，0 表示正中
         */
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    /**
     * 滑动停下后选中项变化
     */
    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }
}
