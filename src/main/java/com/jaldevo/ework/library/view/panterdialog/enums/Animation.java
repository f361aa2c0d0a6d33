package com.jaldevo.ework.library.view.panterdialog.enums;

/**
 * 对话框出现动画：DEFAULT 淡入缩放，SLIDE 自下而上滑入
 */
public enum Animation {
    /**
     * withAnimation(null) falls back to DEFAULT.
     */
    DEFAULT,
    SLIDE
}
