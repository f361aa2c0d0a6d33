package com.jaldevo.ework.library.view.swip.draggableview.interfaces;

/**
 * DraggableView 的拖动回调。
 */
public interface DraggableListener {

    /**
     * 向左拖出并关闭后回调
     */
    void onClosedToLeft();

    /**
     * 向右拖出并关闭后回调
     */
    void onClosedToRight();

    /**
     * 向下拖过阈值松手后回调（之后回弹到原位）
     */
    void onClosedToBottom();

    /**
     * 向下拖动时回调当前下移的距离（px），用于改变背景透明度
     */
    void onBackgroundChanged(int top);

    /**
     * 返回true时不拦截拖动，交给子View处理
     */
    boolean isForbidden();
}
