/*
 * Stacks a text view and a right-aligned toggle label vertically. Long text is capped at three
 * lines with the toggle shown, and tapping either child switches between collapsed and expanded.
 * setConvertText binds the text and reads the per-position state from a caller-owned
 * SparseBooleanArray, which onClick writes back, so recycled list rows restore their state. Both
 * paths set mRelayout and request layout. The next onMeasure then measures twice: first without a
 * line cap to count lines, then with the chosen cap.
 */
package com.jaldevo.ework.library.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开/收起的文字：超过 3 行时收起并在下方显示“展开”，点击切换。
 * 在列表中使用时，各位置的收起状态保存在调用方传入的 SparseBooleanArray 中（默认收起）。
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_COLLAPSED_LINES = 3;

    private final TextView mTv;
    private final TextView mButton;
    /**
     * Set whenever the text or state changes. onMeasure reruns the line check only while it is
     * true, and clears it.
     */
    private boolean mRelayout;
    private boolean mCollapsed = true;
    /**
     * Owned by the caller and may be null. When it is null, each bind starts collapsed and toggles
     * are not remembered.
     */
    private SparseBooleanArray mCollapsedStatus;
    private int mPosition;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        mTv = new TextView(context);
        mTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTv.setTextColor(Color.parseColor("#666666"));
        mTv.setOnClickListener(this);
        addView(mTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mButton = new TextView(context);
        mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mButton.setTextColor(Color.parseColor("#1890FF"));
        mButton.setGravity(Gravity.END);
        mButton.setText("展开");
        mButton.setOnClickListener(this);
        addView(mButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mButton.setVisibility(GONE);
    }

    /**
     * @param collapsedStatus 各位置的收起状态
     * @param position        当前位置
     * @param text            文字
     */
    public void setConvertText(SparseBooleanArray collapsedStatus, int position, String text) {
        mCollapsedStatus = collapsedStatus;
        mPosition = position;
        // Missing entries default to true, so positions not seen before start collapsed.
        mCollapsed = collapsedStatus == null || collapsedStatus.get(position, true);
        mButton.setText(mCollapsed ? "展开" : "收起");
        mRelayout = true;
        mTv.setText(text);
        // Null or empty text hides the whole view, and onMeasure then skips the line check.
        setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        // Taps on short text, where the toggle is hidden, do nothing.
        if (mButton.getVisibility() != VISIBLE) {
            return;
        }
        mCollapsed = !mCollapsed;
        mButton.setText(mCollapsed ? "展开" : "收起");
        if (mCollapsedStatus != null) {
            mCollapsedStatus.put(mPosition, mCollapsed);
        }
        mRelayout = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ordinary passes keep the line cap and toggle visibility chosen by the last check.
        if (!mRelayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        // 先按全部行数测量，判断是否需要收起
        mButton.setVisibility(GONE);
        // Removing the cap first makes getLineCount report the full number of lines.
        mTv.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With three lines or fewer, the toggle stays hidden and the first measurement stands.
        if (mTv.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        if (mCollapsed) {
            mTv.setMaxLines(MAX_COLLAPSED_LINES);
        }
        mButton.setVisibility(VISIBLE);
        // Measures again because the new line cap and the now-visible toggle change the needed
        // height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
