/*
 * A dialog that shows a content view inside a BubbleLayout placed next to an anchor view, with the
 * bubble's triangle aimed at the anchor's centre. The builder-style setters only store state. On
 * the first show the content view is moved into the bubble and the bubble becomes the dialog
 * content. Every show then measures the bubble, picks the side of the anchor that fits under the
 * chosen BubbleAuto mode, and writes the window position. Without an anchor the dialog is centred.
 */
package com.jaldevo.ework.library.view.bubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jaldevo.ework.library.R;

/**
 * 指向被点击 View 的气泡弹窗：setBubbleLayout 设气泡样式，addContentView 设内容，setClickedView 设锚点，
 * autoPosition 决定放在锚点哪一侧；点弹窗外关闭
 */
public class BubbleDialog extends Dialog {

    private BubbleLayout mBubbleLayout;
    private View mAddView;
    private View mClickedView;
    private BubbleAuto mAuto = BubbleAuto.AROUND;
    private boolean mBuilt = false;

    public BubbleDialog(Context context) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        // Default bubble; setBubbleLayout and addContentView must be called before the first show,
        // because the content is assembled only once.
        mBubbleLayout = new BubbleLayout(context);
    }

    /**
     * 不变暗背景
     */
    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        // getWindow can return null, so both the dim flag and the background change are skipped in
        // that case.
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        mBubbleLayout = bubbleLayout;
        return this;
    }

    public BubbleDialog addContentView(View view) {
        mAddView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        mClickedView = view;
        return this;
    }

    public BubbleDialog autoPosition(BubbleAuto auto) {
        // A null mode falls back to AROUND, so position never sees null.
        mAuto = auto == null ? BubbleAuto.AROUND : auto;
        return this;
    }

    private int dp(float v) {
        // The cast truncates, e.g. 8dp at density 2.625 is 21.0 and stays 21 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void show() {
        if (!mBuilt) {
            if (mAddView != null) {
                // A view can have only one parent, so the content is detached from any earlier
                // container before it is added to the bubble.
                if (mAddView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mAddView.getParent()).removeView(mAddView);
                }
                mBubbleLayout.addView(mAddView);
            }
            setContentView(mBubbleLayout);
            // Later calls to show skip the build but still reposition, so a reused dialog follows
            // its anchor's current place on screen.
            mBuilt = true;
        }
        position();
        super.show();
    }

    /**
     * 按锚点在屏幕上的位置放置气泡，并让三角指向锚点中心
     */
    private void position() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int screenW = dm.widthPixels;
        int screenH = dm.heightPixels;
        int margin = dp(8);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        // Top-left gravity plus these flags make lp.x and lp.y act as screen coordinates, matching
        // those from getLocationOnScreen.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        if (mClickedView == null) {
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            return;
        }
        int[] loc = new int[2];
        mClickedView.getLocationOnScreen(loc);
        int aLeft = loc[0];
        int aTop = loc[1];
        int aRight = aLeft + mClickedView.getWidth();
        int aBottom = aTop + mClickedView.getHeight();
        int aCenterX = (aLeft + aRight) / 2;
        int aCenterY = (aTop + aBottom) / 2;

        // 先按上下放置量一下气泡大小
        mBubbleLayout.setLook(BubbleLayout.Look.TOP);
        // The width limit keeps room for the margin on both sides; e.g. a 1080 px screen with a 24
        // px margin allows at most 1032 px.
        mBubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenW - 2 * margin, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST));
        int bw = mBubbleLayout.getMeasuredWidth();
        int bh = mBubbleLayout.getMeasuredHeight();

        int spaceBelow = screenH - aBottom;
        int spaceAbove = aTop;
        int spaceRight = screenW - aRight;
        int spaceLeft = aLeft;

        BubbleLayout.Look look;
        // Side is chosen in order: LEFT_AND_RIGHT always takes the roomier side (right on a tie);
        // otherwise below if the bubble fits, then above, then for AROUND only the wider
        // horizontal side if the bubble fits there, else whichever of below or above is larger.
        // TOP means the triangle is on the bubble's top edge, so the bubble sits below the anchor.
        if (mAuto == BubbleAuto.LEFT_AND_RIGHT) {
            look = spaceRight >= spaceLeft ? BubbleLayout.Look.LEFT : BubbleLayout.Look.RIGHT;
        } else if (spaceBelow >= bh) {
            look = BubbleLayout.Look.TOP;
        } else if (spaceAbove >= bh) {
            look = BubbleLayout.Look.BOTTOM;
        } else if (mAuto == BubbleAuto.AROUND && Math.max(spaceLeft, spaceRight) >= bw) {
            look = spaceRight >= spaceLeft ? BubbleLayout.Look.LEFT : BubbleLayout.Look.RIGHT;
        } else {
            look = spaceBelow >= spaceAbove ? BubbleLayout.Look.TOP : BubbleLayout.Look.BOTTOM;
        }
        mBubbleLayout.setLook(look);
        // Measured again because setLook moved the triangle's extra padding to another edge, which
        // changes the bubble's size.
        mBubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenW - 2 * margin, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST));
        bw = mBubbleLayout.getMeasuredWidth();
        bh = mBubbleLayout.getMeasuredHeight();

        int x;
        int y;
        if (look == BubbleLayout.Look.TOP || look == BubbleLayout.Look.BOTTOM) {
            // Centre on the anchor, then clamp inside the margins; e.g. screenW 1080, margin 24,
            // bw 400, anchor centre 1000 gives 800, clamped to 656, so the triangle offset is 1000
            // - 656 = 344 px from the bubble's left.
            x = Math.max(margin, Math.min(screenW - margin - bw, aCenterX - bw / 2));
            y = look == BubbleLayout.Look.TOP ? aBottom : aTop - bh;
            mBubbleLayout.setLookPosition(aCenterX - x);
        } else {
            y = Math.max(margin, Math.min(screenH - margin - bh, aCenterY - bh / 2));
            x = look == BubbleLayout.Look.LEFT ? aRight : aLeft - bw;
            mBubbleLayout.setLookPosition(aCenterY - y);
        }
        // Negative coordinates, e.g. a bubble taller than the space above the anchor, are pinned
        // to the screen edge.
        lp.x = Math.max(0, x);
        lp.y = Math.max(0, y);
        window.setAttributes(lp);
    }
}
