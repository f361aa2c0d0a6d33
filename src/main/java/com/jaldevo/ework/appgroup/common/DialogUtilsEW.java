/*
 * Static builders for a MaterialDialog confirm dialog and a titled single-choice list, both with
 * the same sure/cancel texts and theme colors, plus two helpers that restyle a dialog that already
 * exists. The builders return the Builder unshown, so callers attach their own positive or choice
 * callback and call show(). setBottom and setDialogTitle take a built dialog, and each returns
 * quietly when the dialog or the part it changes is null.
 */
package com.jaldevo.ework.appgroup.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaldevo.ework.appgroup.R;

/**
 * 通用弹框
 */
public class DialogUtilsEW {

    /**
     * 确定/取消 两个按钮的提示框；取消只关闭弹框，确定由调用方 onPositive 处理
     */
    public static MaterialDialog.Builder get2Bt_SureDialog(Context context, String content) {
        // Touching outside does not close this dialog, so the user must press a button. Only the
        // negative handler is set here.
        return new MaterialDialog.Builder(context)
                .canceledOnTouchOutside(false)
                .contentColorRes(R.color.colorBlackText)
                .content(content)
                .positiveText(R.string.sure)
                .negativeText(R.string.cance)
                .positiveColorRes(R.color.colorTheme)
                .negativeColorRes(R.color.colorTheme)
                .onNegative((dialog, which) -> dialog.dismiss());
    }

    public static MaterialDialog.Builder get2Bt_SureDialog(Context context, @StringRes int content) {
        // Resolves the string resource and delegates, so both overloads build an identical dialog.
        return get2Bt_SureDialog(context, context.getString(content));
    }

    /**
     * 带标题的单选列表框，选中项由调用方 itemsCallbackSingleChoice 在点确定时处理
     */
    public static MaterialDialog.Builder getItemsSingleChoose_SureDialog(Context context, String title, String[] items) {
        // Unlike the confirm dialog, this one closes on an outside touch. No choice callback is
        // set here, so picking an item yields nothing until the caller adds one.
        return new MaterialDialog.Builder(context)
                .canceledOnTouchOutside(true)
                .title(title)
                .titleColorRes(R.color.colorBlackText)
                .items(items)
                .positiveText(R.string.sure)
                .negativeText(R.string.cance)
                .positiveColorRes(R.color.colorTheme)
                .negativeColorRes(R.color.colorTheme)
                .onNegative((dialog, which) -> dialog.dismiss());
    }

    /**
     * 弹框显示在底部，宽度铺满
     */
    public static void setBottom(Dialog dialog) {
        if (dialog == null) return;
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Changes to the fetched params object take effect only when passed back through
        // setAttributes.
        window.setAttributes(lp);
    }

    /**
     * 标题居中、加粗、黑色
     */
    public static void setDialogTitle(MaterialDialog dialog) {
        if (dialog == null) return;
        TextView titleView = dialog.getTitleView();
        if (titleView == null) return;
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        // Fake bold makes the paint draw the text heavier without needing a bold typeface.
        titleView.getPaint().setFakeBoldText(true);
        titleView.setTextColor(dialog.getContext().getResources().getColor(R.color.colorBlackText));
    }
}
