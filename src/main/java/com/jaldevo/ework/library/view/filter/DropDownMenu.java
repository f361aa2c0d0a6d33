/*
 * Builds, in code, a white 44dp tab bar, a divider below it and a full-size dimming layer below
 * the divider that holds one filter panel per tab. Content children are anchored below the
 * divider, and the dimming layer is kept in front of them so an open panel covers the content.
 * setMenuAdapter creates the tabs and panels from a MenuAdapter. Tab taps then go through show and
 * close, which keep panel visibility, tab colors, arrow rotation and currentPosition in step.
 * Panels are found by child index in the layer, so child i must belong to tab i.
 */
package com.jaldevo.ework.library.view.filter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉筛选菜单：顶部一排标签，点标签在内容上方展开对应的筛选面板(MenuAdapter.getView)，再点或点遮罩收起。
 * 布局里写在本控件内的子 View(如 mFilterContentView)作为内容，显示在标签栏下方。
 */
public class DropDownMenu extends RelativeLayout {

    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#3396FB");

    private final LinearLayout tabIndicator;
    private final View tabDivider;
    /**
     * Semi-transparent layer that also holds the panels; a tap on the layer itself closes the
     * menu.
     */
    private final FrameLayout frameLayoutContainer;
    /**
     * Parallel lists indexed by tab position, refilled on each setMenuAdapter call.
     */
    private final List<TextView> tabTitles = new ArrayList<>();
    private final List<ImageView> tabArrows = new ArrayList<>();

    private MenuAdapter mMenuAdapter;
    /**
     * -1 means no tab is open; otherwise it is the index of the visible panel.
     */
    private int currentPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        tabIndicator = new LinearLayout(context);
        // Generated ids let the BELOW rules refer to views created in code.
        tabIndicator.setId(View.generateViewId());
        tabIndicator.setOrientation(LinearLayout.HORIZONTAL);
        tabIndicator.setBackgroundColor(Color.WHITE);
        RelativeLayout.LayoutParams tabLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44));
        addView(tabIndicator, tabLp);

        tabDivider = new View(context);
        tabDivider.setId(View.generateViewId());
        tabDivider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // Held to at least 1 px so the divider does not vanish on low densities, where 0.5dp
        // truncates to 0.
        RelativeLayout.LayoutParams dividerLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f)));
        dividerLp.addRule(BELOW, tabIndicator.getId());
        addView(tabDivider, dividerLp);

        frameLayoutContainer = new FrameLayout(context);
        frameLayoutContainer.setBackgroundColor(Color.parseColor("#7F000000"));
        frameLayoutContainer.setVisibility(GONE);
        RelativeLayout.LayoutParams containerLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        containerLp.addRule(BELOW, tabDivider.getId());
        addView(frameLayoutContainer, containerLp);
        frameLayoutContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 布局里写的子 View 放到标签栏下面
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child other than the three views built in the constructor came from XML and is
            // treated as content.
            if (child != tabIndicator && child != tabDivider && child != frameLayoutContainer) {
                placeContent(child);
            }
        }
        // XML children are added after the layer, so without this they would draw over it and hide
        // open panels.
        frameLayoutContainer.bringToFront();
    }

    private void placeContent(View contentView) {
        ViewGroup.LayoutParams old = contentView.getLayoutParams();
        RelativeLayout.LayoutParams lp;
        // Keeps existing RelativeLayout params with their margins and rules, copies width and
        // height from other param types, and falls back to match_parent in both directions.
        if (old instanceof RelativeLayout.LayoutParams) {
            lp = (RelativeLayout.LayoutParams) old;
        } else if (old != null) {
            lp = new RelativeLayout.LayoutParams(old);
        } else {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Only the BELOW rule is set; other rules already on the params stay.
        lp.addRule(BELOW, tabDivider.getId());
        contentView.setLayoutParams(lp);
    }

    /**
     * 设置内容 View，显示在标签栏下方、筛选面板下层
     */
    public void setContentView(View contentView) {
        if (contentView == null) {
            return;
        }
        // A view already in this layout is not re-added, only re-anchored.
        if (contentView.getParent() != this) {
            if (contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            addView(contentView);
        }
        placeContent(contentView);
        // Otherwise the newly added view would sit above the layer.
        frameLayoutContainer.bringToFront();
        requestLayout();
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        // Closing first clears currentPosition and hides the layer before tabs and panels are
        // rebuilt.
        close();
        mMenuAdapter = adapter;
        // A null adapter returns here, leaving the existing tabs and panels in place.
        if (adapter == null) {
            return;
        }
        // 1.标签
        tabIndicator.removeAllViews();
        tabTitles.clear();
        tabArrows.clear();
        int count = adapter.getMenuCount();
        for (int i = 0; i < count; i++) {
            addTab(i, adapter.getMenuTitle(i));
        }
        // 2.各标签对应的筛选面板，已在容器里的复用
        for (int position = 0; position < count; position++) {
            // A panel already at this index is kept instead of asking the adapter again. For those
            // positions a later adapter only changes tabs, margins and visibility.
            View view = frameLayoutContainer.getChildAt(position);
            if (view == null) {
                view = adapter.getView(position, frameLayoutContainer);
            }
            // A placeholder keeps panel indices aligned with tab positions when the adapter gives
            // no view.
            if (view == null) {
                view = new View(getContext());
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The bottom margin leaves part of the layer uncovered below the panel, so a tap on
            // that dim strip still closes the menu.
            lp.bottomMargin = adapter.getBottomMargin(position);
            if (view.getParent() == null) {
                // Inserting at position keeps child i paired with tab i; the min guards against an
                // index past the end.
                frameLayoutContainer.addView(view, Math.min(position, frameLayoutContainer.getChildCount()), lp);
            } else {
                view.setLayoutParams(lp);
            }
            // 面板本身消费点击，点面板外的遮罩才收起
            view.setClickable(true);
            // All panels start hidden; show makes one visible.
            view.setVisibility(GONE);
        }
    }

    private void addTab(final int position, String title) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.HORIZONTAL);
        tab.setGravity(Gravity.CENTER);

        TextView titleTv = new TextView(getContext());
        titleTv.setText(title);
        titleTv.setTextColor(COLOR_NORMAL);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleTv.setSingleLine(true);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        tab.addView(titleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView arrow = new ImageView(getContext());
        arrow.setImageDrawable(new TriangleDrawable(COLOR_NORMAL));
        // The arrow is scaled into an 8 × 5 dp box, which has the same 1.6 ratio as the drawable's
        // 16 × 10 px intrinsic size.
        LinearLayout.LayoutParams arrowLp = new LinearLayout.LayoutParams(dp(8), dp(5));
        arrowLp.leftMargin = dp(4);
        tab.addView(arrow, arrowLp);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open tab again closes it; tapping any other tab switches straight to
                // its panel without closing first.
                if (currentPosition == position && isShowing()) {
                    close();
                } else {
                    show(position);
                }
            }
        });
        // Equal weights split the bar width evenly across tabs.
        tabIndicator.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        tabTitles.add(titleTv);
        tabArrows.add(arrow);
    }

    private void show(int position) {
        // Positions outside the panel count are ignored and leave all state unchanged.
        if (position < 0 || position >= frameLayoutContainer.getChildCount()) {
            return;
        }
        for (int i = 0; i < frameLayoutContainer.getChildCount(); i++) {
            frameLayoutContainer.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        frameLayoutContainer.setVisibility(VISIBLE);
        frameLayoutContainer.bringToFront();
        currentPosition = position;
        for (int i = 0; i < tabTitles.size(); i++) {
            boolean selected = i == position;
            tabTitles.get(i).setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            // A new drawable is created for each tab on each call, because each TriangleDrawable
            // has a fixed color.
            tabArrows.get(i).setImageDrawable(new TriangleDrawable(selected ? COLOR_SELECTED : COLOR_NORMAL));
            // Rotating by 180° turns the downward triangle upward on the open tab.
            tabArrows.get(i).setRotation(selected ? 180 : 0);
        }
    }

    /**
     * 收起筛选面板
     */
    public void close() {
        // Calling this with nothing open just reapplies the closed state.
        for (int i = 0; i < frameLayoutContainer.getChildCount(); i++) {
            frameLayoutContainer.getChildAt(i).setVisibility(GONE);
        }
        frameLayoutContainer.setVisibility(GONE);
        currentPosition = -1;
        for (int i = 0; i < tabTitles.size(); i++) {
            tabTitles.get(i).setTextColor(COLOR_NORMAL);
            tabArrows.get(i).setImageDrawable(new TriangleDrawable(COLOR_NORMAL));
            tabArrows.get(i).setRotation(0);
        }
    }

    public boolean isShowing() {
        // Tracks the layer, not currentPosition; show and close change both together.
        return frameLayoutContainer.getVisibility() == VISIBLE;
    }

    /**
     * 修改某个标签的文字(通常是选中的筛选项)
     */
    public void setPositionIndicatorText(int position, String text) {
        // Out-of-range positions are ignored, including any position used before setMenuAdapter.
        if (position < 0 || position >= tabTitles.size()) {
            return;
        }
        tabTitles.get(position).setText(text);
    }

    /**
     * 隐藏标签栏，内容顶到最上面
     */
    public void setHide() {
        // Closes first so hiding the bar never leaves a panel open.
        close();
        tabIndicator.setVisibility(GONE);
        tabDivider.setVisibility(GONE);
    }

    /**
     * 标签上的小三角
     */
    private static class TriangleDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        TriangleDrawable(int color) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void draw(Canvas canvas) {
            // Draws a downward triangle that fills its bounds: the top edge runs the full width
            // and the apex sits at the bottom center.
            float w = getBounds().width();
            float h = getBounds().height();
            path.reset();
            path.moveTo(getBounds().left, getBounds().top);
            path.lineTo(getBounds().left + w, getBounds().top);
            path.lineTo(getBounds().left + w / 2f, getBounds().top + h);
            path.close();
            canvas.drawPath(path, paint);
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
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicWidth() {
            return 16;
        }

        @Override
        public int getIntrinsicHeight() {
            return 10;
        }
    }
}
