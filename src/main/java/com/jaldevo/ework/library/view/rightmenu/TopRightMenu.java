/*
 * Builds and shows a drop-down menu in a PopupWindow under an anchor view. The setters store
 * options and return this so calls can be chained. Each showAsDropDown call rebuilds the rows from
 * menuItemList, applies the height and animation, and shows the popup if it is not already
 * showing, dimming the activity window when asked. Tapping a row dismisses the popup before
 * calling the listener with that row's index. Any dismissal, including an outside tap, restores
 * full window alpha when dimming is on.
 */
package com.jaldevo.ework.library.view.rightmenu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 右上角下拉菜单（PopupWindow）：链式设置后 showAsDropDown 显示，点击某项关闭菜单并回调其位置。
 */
public class TopRightMenu {

    private final Activity mContext;
    private final PopupWindow mPopupWindow;
    private final List<MenuItem> menuItemList = new ArrayList<>();
    private OnMenuItemClickListener onMenuItemClickListener;

    /**
     * By default icons are shown and the window is dimmed; the dialog animation is used unless a
     * positive style is set.
     */
    private boolean showIcon = true;
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    private int animationStyle = -1;
    private int popHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private final float alpha = 0.75f;

    public TopRightMenu(Activity context) {
        this.mContext = context;
        mPopupWindow = new PopupWindow(context);
        // Being focusable and outside-touchable with a non-null background lets a tap outside the
        // popup, or the back key, dismiss it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dimBackground) {
                    setBackgroundAlpha(1f);
                }
            }
        });
    }

    public TopRightMenu setHeight(int height) {
        // Any non-positive value other than MATCH_PARENT becomes WRAP_CONTENT, so 0 or -5 give a
        // wrap-height menu. MATCH_PARENT and positive pixel values are kept.
        if (height <= 0 && height != ViewGroup.LayoutParams.MATCH_PARENT) {
            this.popHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            this.popHeight = height;
        }
        return this;
    }

    public TopRightMenu showIcon(boolean show) {
        this.showIcon = show;
        return this;
    }

    /**
     * Appends instead of replacing, so calling it twice shows both lists; rows are only built at
     * the next showAsDropDown.
     */
    public TopRightMenu addMenuList(List<MenuItem> list) {
        menuItemList.addAll(list);
        return this;
    }

    public TopRightMenu dimBackground(boolean b) {
        this.dimBackground = b;
        return this;
    }

    public TopRightMenu needAnimationStyle(boolean need) {
        this.needAnimationStyle = need;
        return this;
    }

    public TopRightMenu setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        return this;
    }

    public TopRightMenu showAsDropDown(View anchor) {
        return showAsDropDown(anchor, 0, 0);
    }

    public TopRightMenu showAsDropDown(View anchor, int xoff, int yoff) {
        // The content is rebuilt on every show, so items added after an earlier show appear the
        // next time.
        mPopupWindow.setContentView(createContentView());
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A positive height gets dp(10) more to cover the 5dp top and bottom padding, so 200
        // becomes 200 + dp(10). WRAP_CONTENT and MATCH_PARENT pass through unchanged.
        mPopupWindow.setHeight(popHeight <= 0 ? popHeight : popHeight + dp(10));
        if (needAnimationStyle) {
            // A style of 0 or -1 falls back to the platform dialog animation; turning animation
            // off sets style 0.
            mPopupWindow.setAnimationStyle(animationStyle <= 0 ? android.R.style.Animation_Dialog : animationStyle);
        } else {
            mPopupWindow.setAnimationStyle(0);
        }
        // The window is dimmed only on a fresh show, which matches the single restore in
        // onDismiss.
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAsDropDown(anchor, xoff, yoff);
            if (dimBackground) {
                setBackgroundAlpha(alpha);
            }
        }
        return this;
    }

    private void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private View createContentView() {
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(4));
        bg.setStroke(1, Color.parseColor("#E5E5E5"));
        content.setBackground(bg);
        content.setPadding(0, dp(5), 0, dp(5));
        content.setMinimumWidth(dp(120));
        // Each row is full width and 48dp high. Its position is its index in menuItemList, copied
        // into a final local so the click handler can capture it.
        for (int i = 0; i < menuItemList.size(); i++) {
            final int position = i;
            MenuItem item = menuItemList.get(i);
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(15), 0, dp(20), 0);
            // The pressed entry is added first because a StateListDrawable uses the first matching
            // entry, and the empty state set matches every state.
            StateListDrawable selector = new StateListDrawable();
            selector.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#F2F2F2")));
            selector.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
            row.setBackground(selector);
            // A row without an icon gets no placeholder, so its text starts at the left padding.
            if (showIcon && item.getIcon() != null) {
                ImageView iv = new ImageView(mContext);
                iv.setImageDrawable(item.getIcon());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(dp(20), dp(20));
                ivParams.rightMargin = dp(10);
                row.addView(iv, ivParams);
            }
            TextView tv = new TextView(mContext);
            tv.setText(item.getText());
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setSingleLine(true);
            row.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first means onDismiss restores the window alpha before the
                    // listener runs.
                    dismiss();
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClick(position);
                    }
                }
            });
            content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        }
        return content;
    }

    /**
     * Changes the alpha of the whole activity window that sits behind the popup.
     */
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }

    private int dp(float value) {
        // Converts dp to pixels using the display density and drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    /**
     * Receives the zero-based index of the tapped row, counted across every list passed to
     * addMenuList.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }
}
