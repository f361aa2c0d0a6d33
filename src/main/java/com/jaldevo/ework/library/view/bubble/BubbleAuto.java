package com.jaldevo.ework.library.view.bubble;

/**
 * 气泡弹窗自动选位置的方式：AROUND 上下左右取放得下的一侧，UP_AND_DOWN 只在上下，LEFT_AND_RIGHT 只在左右
 */
public enum BubbleAuto {
    /**
     * autoPosition(null) is treated as AROUND.
     */
    AROUND,
    UP_AND_DOWN,
    LEFT_AND_RIGHT
}
