/*
 * Called with the wheel and its previous and new item index each time the current item changes.
 */
package com.jaldevo.ework.library.view.timepick.view;

/**
 * 滚轮当前项变化
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
