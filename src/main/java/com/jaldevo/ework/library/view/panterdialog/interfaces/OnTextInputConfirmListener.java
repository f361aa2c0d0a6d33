/*
 * Receives the input field's current text when the positive button is clicked in INPUT mode.
 */
package com.jaldevo.ework.library.view.panterdialog.interfaces;

/**
 * 输入框点确定时回调输入的文字
 */
public interface OnTextInputConfirmListener {
    void onTextInputConfirmed(String text);
}
