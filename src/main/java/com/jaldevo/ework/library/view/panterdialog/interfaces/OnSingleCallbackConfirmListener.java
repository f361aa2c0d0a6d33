/*
 * Receives the clamped checked index and its item text when a non-empty list is confirmed.
 */
package com.jaldevo.ework.library.view.panterdialog.interfaces;

import com.jaldevo.ework.library.view.panterdialog.PanterDialog;

/**
 * 单选列表点确定时回调选中项
 */
public interface OnSingleCallbackConfirmListener {
    void onSingleCallbackConfirmed(PanterDialog dialog, int position, String text);
}
