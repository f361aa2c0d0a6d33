/*
 * Keeps a checked flag that ListView drives through Checkable. setChecked recolors the text and
 * refreshes drawable state, and onCreateDrawableState appends state_checked while the flag is set.
 */
package com.jaldevo.ework.library.view.filter.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 筛选列表项：ListView 单选模式下选中时文字变蓝，并带上 state_checked 以便背景选择器生效
 */
public class FilterCheckedTextView extends AppCompatTextView implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_CHECKED = Color.parseColor("#3396FB");

    private boolean mChecked;

    public FilterCheckedTextView(Context context) {
        this(context, null);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults apply only when the view is created in code; views inflated from XML keep their
        // XML padding, size and gravity.
        if (attrs == null) {
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
            setPadding(padding, padding, padding, padding);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setGravity(Gravity.CENTER_VERTICAL);
        }
        // Also overrides any XML textColor, so the color reflects only the checked state.
        setTextColor(COLOR_NORMAL);
    }

    @Override
    public void setChecked(boolean checked) {
        // Skipping unchanged values avoids a redundant recolor and drawable-state refresh.
        if (mChecked != checked) {
            mChecked = checked;
            setTextColor(checked ? COLOR_CHECKED : COLOR_NORMAL);
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so mergeDrawableStates has room for state_checked.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
