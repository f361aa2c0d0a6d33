/*
 * PanterDialog calls this after dismissing itself and passes itself as the argument.
 */
package com.jaldevo.ework.library.view.panterdialog.interfaces;

import com.jaldevo.ework.library.view.panterdialog.PanterDialog;

/**
 * 按钮点击，回调后对话框自动关闭
 */
public interface OnDialogClickListener {
    void onDialogButtonClicked(PanterDialog dialog);
}
