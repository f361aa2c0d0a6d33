/*
 * Pair of callbacks that a WheelView sends once when a gesture starts moving it and once after it
 * has come to rest on an item.
 */
package com.jaldevo.ework.library.view.timepick.view;

/**
 * 滚轮开始滚动 / 停止滚动
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
