/*
 * A TextView drawn as a coloured badge over a corner of another view. Setters store size, gravity,
 * shape and colour and return this for chaining. Shape and colour changes rebuild the background
 * at once. Size and gravity reach FrameLayout.LayoutParams through applyLayout, which acts only
 * after bind has placed the badge in a FrameLayout. bind adds the badge after the target in a
 * FrameLayout (the target's own, or a new one replacing it), so it draws on top.
 */
package com.jaldevo.ework.library.view.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 小红点/数字角标。链式设置大小、字号、位置、形状后 bind(目标 View)，角标显示在目标 View 的指定角上
 */
public class BadgeView extends AppCompatTextView {

    public static final int SHAPE_ROUND_RECTANGLE = 0;
    public static final int SHAPE_CIRCLE = 1;

    private int shape = SHAPE_ROUND_RECTANGLE;
    private int badgeColor = Color.parseColor("#FF3B30");
    private int badgeGravity = Gravity.RIGHT | Gravity.TOP;
    /**
     * Treated as dp when positive; WRAP_CONTENT and MATCH_PARENT are negative constants and pass
     * through unchanged.
     */
    private int widthDp = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int heightDp = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        updateBackground();
    }

    /**
     * Converts dp to pixels with the display density and truncates, e.g. 8 dp at density 2.75 is
     * 22 px.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /**
     * 角标宽高，单位 dp
     */
    public BadgeView setWidthAndHeight(int width, int height) {
        // Values set before bind are kept and applied when bind runs.
        this.widthDp = width;
        this.heightDp = height;
        applyLayout();
        return this;
    }

    /**
     * 文字大小，单位 sp；0 表示只显示圆点不显示文字
     */
    public BadgeView setTextSize(int sp) {
        // The int parameter makes this a separate overload from TextView's setTextSize(float), so
        // it can return the badge for chaining.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public BadgeView setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        applyLayout();
        return this;
    }

    /**
     * @param shape SHAPE_CIRCLE 圆形，其他为圆角矩形
     */
    public BadgeView setShape(int shape) {
        this.shape = shape;
        updateBackground();
        return this;
    }

    public BadgeView setBadgeBackground(int color) {
        this.badgeColor = color;
        updateBackground();
        return this;
    }

    private void updateBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(badgeColor);
        if (shape == SHAPE_CIRCLE) {
            // OVAL fills the view's bounds, so a circle needs equal width and height.
            bg.setShape(GradientDrawable.OVAL);
        } else {
            // An 8 dp radius fully rounds the ends of a 16 dp tall badge.
            bg.setCornerRadius(dp(8));
        }
        setBackground(bg);
    }

    /**
     * 把角标放到 target 上层：target 的父布局是 FrameLayout 时直接加入，否则用 FrameLayout 包住 target
     */
    public void bind(View target) {
        if (target == null) {
            return;
        }
        // Detaches from an earlier parent first; addView throws when the child already has a
        // parent, so rebinding would fail without this.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = target.getParent();
        FrameLayout container;
        // A FrameLayout parent is reused as is.
        if (parent instanceof FrameLayout) {
            container = (FrameLayout) parent;
        } else if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            // The target is swapped for a container at the same index with the target's old
            // LayoutParams, keeping its place in the parent; the target then wraps its content
            // inside.
            group.removeView(target);
            container = new FrameLayout(getContext());
            group.addView(container, index, lp);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            // A target with no ViewGroup parent gets no badge.
            return;
        }
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Must follow addView, because applyLayout needs FrameLayout.LayoutParams on the badge.
        applyLayout();
    }

    private void applyLayout() {
        // Before bind the params are not FrameLayout ones, so setters only store values until
        // then.
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        // Example: widthDp 16 gives dp(16) pixels, while WRAP_CONTENT (−2) stays −2.
        lp.width = widthDp > 0 ? dp(widthDp) : widthDp;
        lp.height = heightDp > 0 ? dp(heightDp) : heightDp;
        lp.gravity = badgeGravity;
        setLayoutParams(lp);
    }
}
