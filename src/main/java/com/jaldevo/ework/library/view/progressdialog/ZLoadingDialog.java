/*
 * Builder-style holder of loading-dialog settings, which become a Dialog only when create() runs.
 * The setters just store values, and create() builds a rounded panel with a RotateLoading spinner
 * and an optional hint line, then applies the settings. show() creates the dialog once and reuses
 * it, so settings changed after that take effect only once cancel() or dismiss() drops the cached
 * instance.
 */
package com.jaldevo.ework.library.view.progressdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevo.ework.library.R;

/**
 * 加载中对话框：圆角半透明背景上一个转圈动画和提示文字。链式设置后 show()
 */
public class ZLoadingDialog {

    private final Context mContext;
    /**
     * Cached dialog used by show(). It is null until the first show() and again after cancel() or
     * dismiss().
     */
    private Dialog mDialog;
    private Z_TYPE mLoadingType = Z_TYPE.SINGLE_CIRCLE;
    private int mLoadingColor = Color.WHITE;
    private String mHintText;
    private int mHintTextColor = Color.WHITE;
    private float mHintTextSize = 14;
    private boolean mCancelable = true;
    private boolean mCanceledOnTouchOutside = true;
    private int mDialogBackgroundColor = Color.parseColor("#cc111111");

    public ZLoadingDialog(Context context) {
        this.mContext = context;
    }

    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        this.mLoadingType = type;
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        this.mLoadingColor = color;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        this.mHintText = text;
        return this;
    }

    public ZLoadingDialog setHintTextSize(float sp) {
        this.mHintTextSize = sp;
        return this;
    }

    public ZLoadingDialog setHintTextColor(int color) {
        this.mHintTextColor = color;
        return this;
    }

    public ZLoadingDialog setCancelable(boolean cancelable) {
        this.mCancelable = cancelable;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.mCanceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public ZLoadingDialog setDialogBackgroundColor(int color) {
        this.mDialogBackgroundColor = color;
        return this;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, mContext.getResources().getDisplayMetrics());
    }

    /**
     * Returns a new Dialog on every call without storing it, so cancel() and dismiss() do not act
     * on a dialog obtained from create().
     */
    public Dialog create() {
        Dialog dialog = new Dialog(mContext, R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(dp(24), dp(20), dp(24), dp(16));
        content.setMinimumWidth(dp(110));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(mDialogBackgroundColor);
        bg.setCornerRadius(dp(8));
        content.setBackground(bg);

        RotateLoading loading = new RotateLoading(mContext);
        loading.setLoadingColor(mLoadingColor);
        // Only DOUBLE_CIRCLE gives two arcs; SINGLE_CIRCLE or null give one.
        loading.setDoubleArc(mLoadingType == Z_TYPE.DOUBLE_CIRCLE);
        content.addView(loading, new LinearLayout.LayoutParams(dp(40), dp(40)));
        // The spinner is started before the dialog is shown, so it is already animating when first
        // drawn.
        loading.start();

        // A null or empty hint adds no TextView at all, leaving only the spinner in the panel.
        if (mHintText != null && mHintText.length() > 0) {
            TextView hint = new TextView(mContext);
            hint.setText(mHintText);
            hint.setTextColor(mHintTextColor);
            hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, mHintTextSize);
            hint.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = dp(12);
            content.addView(hint, lp);
        }
        dialog.setContentView(content);
        dialog.setCancelable(mCancelable);
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        return dialog;
    }

    public Dialog show() {
        if (mDialog == null) {
            mDialog = create();
        }
        mDialog.show();
        return mDialog;
    }

    public void cancel() {
        if (mDialog != null) {
            mDialog.cancel();
        }
        // Cleared even when no dialog existed, so the next show() builds a fresh one with the
        // current settings.
        mDialog = null;
    }

    public void dismiss() {
        if (mDialog != null) {
            try {
                mDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // 所在 Activity 已销毁
            }
        }
        // The reference is dropped whether or not dismiss threw, so the next show() creates a new
        // dialog.
        mDialog = null;
    }
}
