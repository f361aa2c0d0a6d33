/*
 * Lays out a main round button in the bottom-right corner with the inflated FloatingActionButton
 * children stacked above it, each with a text label to its left, and shows or hides that stack
 * when the main button is clicked. The constructor creates and adds the main button.
 * onFinishInflate then collects the other buttons, builds one label per button and applies the
 * closed state. mButtons and mLabels are filled in the same loop, so index i of each refers to the
 * same entry, and onMeasure and onLayout rely on that. open, close and toggle change mOpened and
 * call applyState, which sets visibility and the main button's rotation.
 */
package com.jaldevo.ework.library.view.floatingbtn;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldevo.ework.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬浮菜单：右下角一个主按钮，点它展开/收起布局里的 FloatingActionButton(从下往上排在主按钮上方，左侧带 fab_label 文字)。
 * 收起时不拦截触摸；展开且 setClosedOnTouchOutside(true) 时点空白处收起。
 */
public class FloatingActionMenu extends ViewGroup {

    /**
     * Created in code rather than inflated, so it is the first child until onFinishInflate moves
     * it to the end of the child list.
     */
    private final FloatingActionButton mMenuButton;
    /**
     * Holds only the buttons present when inflation finishes. Each one has its label at the same
     * index in mLabels.
     */
    private final List<FloatingActionButton> mButtons = new ArrayList<>();
    private final List<TextView> mLabels = new ArrayList<>();
    private boolean mOpened = false;
    private boolean mClosedOnTouchOutside = false;
    /**
     * Vertical gap of 14dp between stacked buttons, and also the gap above the main button.
     */
    private final int mSpacing;
    /**
     * Horizontal gap of 8dp between a label's right edge and its button.
     */
    private final int mLabelMargin;

    public FloatingActionMenu(Context context) {
        this(context, null);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = dp(14);
        mLabelMargin = dp(8);
        // Main button colour used when the layout gives no menu_colorNormal.
        int menuColor = Color.parseColor("#3396FB");
        Drawable icon = null;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FabMenu);
            menuColor = ta.getColor(R.styleable.FabMenu_menu_colorNormal, menuColor);
            icon = ta.getDrawable(R.styleable.FabMenu_menu_icon);
            ta.recycle();
        }
        mMenuButton = new FloatingActionButton(context);
        mMenuButton.setColorNormal(menuColor);
        // Without a menu_icon attribute the main button draws a white plus 16dp across with 2dp
        // strokes.
        mMenuButton.setImageDrawable(icon != null ? icon : new PlusDrawable(dp(16), dp(2)));
        mMenuButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(true);
            }
        });
        // Fixed 56dp square. onMeasure measures the main button with these params.
        addView(mMenuButton, new LayoutParams(dp(56), dp(56)));
    }

    /**
     * Converts dp to pixels for the screen density and truncates the fraction, e.g. 14dp at
     * density 3.0 gives 42.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 收集布局里的按钮，并为有 label 的按钮加文字
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mMenuButton && child instanceof FloatingActionButton) {
                mButtons.add((FloatingActionButton) child);
            }
        }
        for (final FloatingActionButton fab : mButtons) {
            TextView label = new TextView(getContext());
            label.setText(fab.getLabelText());
            label.setTextColor(Color.WHITE);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            label.setGravity(Gravity.CENTER);
            label.setPadding(dp(8), dp(4), dp(8), dp(4));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#CC333333"));
            bg.setCornerRadius(dp(3));
            label.setBackground(bg);
            // Clicking a label acts like clicking its button.
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    fab.performClick();
                }
            });
            // A FALSE tag marks a label with no text, and applyState keeps such labels hidden even
            // when the menu is open.
            if (TextUtils.isEmpty(fab.getLabelText())) {
                label.setTag(Boolean.FALSE);
            }
            mLabels.add(label);
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Moves the main button to the end of the child list, so it is drawn over the stacked
        // buttons and gets touches first where they overlap.
        mMenuButton.bringToFront();
        // The menu starts closed, with all stacked buttons and labels GONE.
        applyState();
    }

    private void applyState() {
        for (FloatingActionButton fab : mButtons) {
            fab.setVisibility(mOpened ? VISIBLE : GONE);
        }
        for (TextView label : mLabels) {
            // Any tag means no text, because FALSE is the only tag ever set.
            boolean hasText = label.getTag() == null;
            label.setVisibility(mOpened && hasText ? VISIBLE : GONE);
        }
        // Runs a 200ms animation on every call. At 135 degrees the default plus appears as a cross
        // while the menu is open.
        mMenuButton.animate().rotation(mOpened ? 135 : 0).setDuration(200).start();
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void open(boolean animate) {
        // Does nothing when the menu is already open, so applyState and its rotation run only on a
        // real change.
        if (!mOpened) {
            mOpened = true;
            applyState();
        }
    }

    public void close(boolean animate) {
        if (mOpened) {
            mOpened = false;
            applyState();
        }
    }

    public void toggle(boolean animate) {
        if (mOpened) {
            close(animate);
        } else {
            open(animate);
        }
    }

    public void setClosedOnTouchOutside(boolean close) {
        mClosedOnTouchOutside = close;
    }

    /**
     * Gets only touches that no child consumed. While open with close-on-outside set, it consumes
     * the whole gesture and closes when the finger lifts. Otherwise it returns false so the touch
     * goes to views behind the menu.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mOpened && mClosedOnTouchOutside) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                close(true);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxButtonWidth = 0;
        int maxLabelWidth = 0;
        int height = 0;
        // Buttons are measured even while GONE, so the menu keeps its open size when closed.
        measureChild(mMenuButton, widthMeasureSpec, heightMeasureSpec);
        maxButtonWidth = mMenuButton.getMeasuredWidth();
        height += mMenuButton.getMeasuredHeight();
        for (int i = 0; i < mButtons.size(); i++) {
            FloatingActionButton fab = mButtons.get(i);
            measureChild(fab, widthMeasureSpec, heightMeasureSpec);
            maxButtonWidth = Math.max(maxButtonWidth, fab.getMeasuredWidth());
            // Each stacked button adds its height plus one spacing, matching the gaps onLayout
            // leaves.
            height += fab.getMeasuredHeight() + mSpacing;
            TextView label = mLabels.get(i);
            measureChild(label, widthMeasureSpec, heightMeasureSpec);
            maxLabelWidth = Math.max(maxLabelWidth, label.getMeasuredWidth());
        }
        // Example: buttons 168 px wide, widest label 200 px, margin 24 px and no padding give 168
        // + 200 + 24 = 392. A widest label of 0 drops both the label column and its margin.
        int width = maxButtonWidth + (maxLabelWidth > 0 ? maxLabelWidth + mLabelMargin : 0) + getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // right and bottom are in the menu's own coordinates, inside the padding.
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        int menuW = mMenuButton.getMeasuredWidth();
        int menuH = mMenuButton.getMeasuredHeight();
        // Every stacked button is centred on this x, so buttons of any width line up on the main
        // button's centre line.
        int centerX = right - menuW / 2;
        mMenuButton.layout(right - menuW, bottom - menuH, right, bottom);
        // Example: bottom 500, main height 168 and spacing 42 give 290 as the bottom of the
        // nearest stacked button. A 120-high button then sits at 170..290, and the next bottom is
        // 290 - 162 = 128.
        int nextBottom = bottom - menuH - mSpacing;
        // 布局里后写的按钮离主按钮最近
        for (int i = mButtons.size() - 1; i >= 0; i--) {
            FloatingActionButton fab = mButtons.get(i);
            int w = fab.getMeasuredWidth();
            int h = fab.getMeasuredHeight();
            int left = centerX - w / 2;
            fab.layout(left, nextBottom - h, left + w, nextBottom);
            TextView label = mLabels.get(i);
            int lw = label.getMeasuredWidth();
            int lh = label.getMeasuredHeight();
            // Each label ends mLabelMargin left of its button and is vertically centred on that
            // button.
            int labelRight = left - mLabelMargin;
            int labelTop = nextBottom - h / 2 - lh / 2;
            label.layout(labelRight - lw, labelTop, labelRight, labelTop + lh);
            nextBottom -= h + mSpacing;
        }
    }

    /**
     * 主按钮默认的 "+" 图标
     */
    private static class PlusDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Length of each stroke of the plus, and also the drawable's intrinsic width and height in
         * pixels.
         */
        private final int size;

        PlusDrawable(int size, int stroke) {
            this.size = size;
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            // Both lines are centred on the bounds, so the plus stays centred whatever size the
            // button gives it.
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            float half = size / 2f;
            canvas.drawLine(cx - half, cy, cx + half, cy, paint);
            canvas.drawLine(cx, cy - half, cx, cy + half, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because only the two strokes are painted.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }
    }
}
