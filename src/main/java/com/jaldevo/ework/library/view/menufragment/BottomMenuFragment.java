/*
 * Shows a dialog docked to the bottom of the screen, with the menu items in one rounded white box
 * separated by 1px dividers and a separate rounded Cancel button beneath. setMenuItems must be
 * called before onCreateView builds the views, since the list is read only there. onCreateDialog
 * removes the title and turns on cancel-on-outside-touch, and onStart then sizes and positions the
 * window.
 */
package com.jaldevo.ework.library.view.menufragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 从底部弹出的菜单：依次列出各菜单项，最下方为“取消”。点击菜单项后关闭并回调该项的监听。
 */
public class BottomMenuFragment extends DialogFragment {

    /**
     * Kept by reference, not copied. A null list yields only the Cancel button.
     */
    private List<BottomMenuItem> menuItems = new ArrayList<>();

    public void setMenuItems(List<BottomMenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // A transparent window background lets the rounded corners and the gaps around the
            // boxes show through.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Window attributes are set in onStart because the dialog and its window exist by
            // then. Full width and bottom gravity dock the menu to the screen's bottom edge.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int margin = dp(10);
        // Padding of 10dp on the left, right and bottom, with none on top, keeps the boxes off the
        // screen edges.
        root.setPadding(margin, 0, margin, margin);

        LinearLayout itemsLayout = new LinearLayout(getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setBackground(roundBg(Color.WHITE));
        if (menuItems != null) {
            for (int i = 0; i < menuItems.size(); i++) {
                final BottomMenuItem item = menuItems.get(i);
                // Dividers go only between items, never above the first.
                if (i > 0) {
                    View divider = new View(getContext());
                    divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
                    itemsLayout.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                }
                TextView tv = createItemView(item.getText(), Color.parseColor("#1890FF"));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An item with a listener gets the click, and the dialog stays open unless
                        // that listener closes it. An item without a listener only dismisses.
                        if (item.getMenuItemOnClickListener() != null) {
                            item.getMenuItemOnClickListener().onClick(v);
                        } else {
                            dismissAllowingStateLoss();
                        }
                    }
                });
                itemsLayout.addView(tv);
            }
        }
        root.addView(itemsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancelTv = createItemView("取消", Color.parseColor("#333333"));
        cancelTv.setBackground(roundBg(Color.WHITE));
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state-loss variant dismisses even after the host has saved its state, where
                // dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 10dp gap between the item box and Cancel.
        cancelParams.topMargin = margin;
        root.addView(cancelTv, cancelParams);
        return root;
    }

    private TextView createItemView(String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv.setGravity(Gravity.CENTER);
        tv.setMinHeight(dp(50));
        StateListDrawable selector = new StateListDrawable();
        // The pressed state is added first because StateListDrawable uses the first matching
        // entry. The empty state set matches everything, so it must come last.
        selector.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#F2F2F2")));
        selector.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        tv.setBackground(selector);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private GradientDrawable roundBg(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // 10dp corners. Each call creates a new drawable, so the two boxes do not share state.
        drawable.setCornerRadius(dp(10));
        return drawable;
    }

    private int dp(float value) {
        // Truncates to whole pixels, e.g. 10dp at density 2.75 gives 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
