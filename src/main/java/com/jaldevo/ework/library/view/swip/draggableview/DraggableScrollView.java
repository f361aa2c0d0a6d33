/*
 * On every scroll change, tells the nearest enclosing DraggableView whether the content is at its
 * top, which gates that container's downward drag. It then forwards the new vertical offset and
 * the top state to an optional listener.
 */
package com.jaldevo.ework.library.view.swip.draggableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.ScrollView;

/**
 * 放在 DraggableView 中的 ScrollView：滚动时告知外层 DraggableView 是否已滚到顶部
 * （只有在顶部时才允许向下拖动整块内容），并回调 {@link ScrollListener}。
 */
public class DraggableScrollView extends ScrollView {

    private ScrollListener scrollListener;

    public DraggableScrollView(Context context) {
        super(context);
    }

    public DraggableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Any offset at or below 0 counts as the top.
        boolean onTop = t <= 0;
        ViewParent parent = getParent();
        // Walks up through all ancestors, not only the direct parent, so intermediate layouts may
        // sit in between; it stops at the first DraggableView it finds.
        while (parent != null) {
            if (parent instanceof DraggableView) {
                ((DraggableView) parent).setScrollToTop(onTop);
                break;
            }
            parent = parent.getParent();
        }
        // The listener receives the vertical offset first and then the top flag.
        if (scrollListener != null) {
            scrollListener.onScrollChanged(t);
            scrollListener.isOnTop(onTop);
        }
    }

    /**
     * isOnTop has an empty default, so an implementer only has to provide onScrollChanged.
     */
    public interface ScrollListener {

        void onScrollChanged(int top);

        /**
         * 是否已滚动到顶部
         */
        default void isOnTop(boolean isOnTop) {
        }
    }
}
