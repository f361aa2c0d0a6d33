/*
 * ZLoadingDialog gives two arcs for DOUBLE_CIRCLE; any other value gets one.
 */
package com.jaldevo.ework.library.view.progressdialog;

/**
 * 加载动画样式。SINGLE_CIRCLE 为一段旋转的圆弧，DOUBLE_CIRCLE 为两段相对的圆弧
 */
public enum Z_TYPE {
    SINGLE_CIRCLE,
    DOUBLE_CIRCLE
}
