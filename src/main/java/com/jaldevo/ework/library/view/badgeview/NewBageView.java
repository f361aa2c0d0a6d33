/*
 * A red count badge that attaches itself to a target view when constructed and starts hidden.
 * applyTo reuses a parent FrameLayout carrying the R.id.new_bage_container tag, or wraps the
 * target in a new tagged one, and adds the badge on top. applyPosition maps a POSITION_ constant
 * to FrameLayout gravity with a 2 dp margin. show and hide only toggle visibility; the text is set
 * through the inherited TextView API.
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

import com.jaldevo.ework.library.R;

/**
 * 挂在目标 View 角上的红色数字角标。创建时放到目标 View 上层(必要时用 FrameLayout 包住目标)，默认隐藏，show() 显示
 */
public class NewBageView extends AppCompatTextView {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private int badgePosition = POSITION_TOP_RIGHT;
    /**
     * 2 dp in pixels, applied on every side so the badge sits slightly inside the corner.
     */
    private final int margin;

    public NewBageView(Context context, View target) {
        super(context);
        margin = dp(2);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        // A 16×16 dp minimum with an 8 dp radius makes one digit a circle and longer text a pill;
        // horizontal padding keeps digits off the ends.
        setMinWidth(dp(16));
        setMinHeight(dp(16));
        setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FF3B30"));
        bg.setCornerRadius(dp(8));
        setBackground(bg);
        // GONE, so it takes no space until show().
        setVisibility(GONE);
        // A null target leaves the badge unattached; setBadgePosition then only stores the value.
        if (target != null) {
            applyTo(target);
        }
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void applyTo(View target) {
        ViewParent parent = target.getParent();
        FrameLayout container;
        // Only a FrameLayout with this class's tag is reused, so a plain FrameLayout parent is
        // still wrapped, and later badges on the same target share one container.
        if (parent instanceof FrameLayout && ((FrameLayout) parent).getTag(getTagKey()) != null) {
            container = (FrameLayout) parent;
        } else if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            group.removeView(target);
            container = new FrameLayout(getContext());
            // Marks the container as created here, keyed by a resource id.
            container.setTag(getTagKey(), Boolean.TRUE);
            // The container takes the target's index and LayoutParams, and the target fills it
            // with MATCH_PARENT, so its size and position in the layout stay the same.
            group.addView(container, index, lp);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // A target without a ViewGroup parent gets no badge.
            return;
        }
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Must follow addView so the badge has FrameLayout.LayoutParams to edit.
        applyPosition();
    }

    private static int getTagKey() {
        return R.id.new_bage_container;
    }

    public void setBadgePosition(int position) {
        this.badgePosition = position;
        applyPosition();
    }

    private void applyPosition() {
        // Before attachment the params aren't FrameLayout ones, and the position is only stored.
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.TOP;
                break;
            case POSITION_BOTTOM_LEFT:
                lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
                break;
            case POSITION_BOTTOM_RIGHT:
                lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                break;
            case POSITION_CENTER:
                lp.gravity = Gravity.CENTER;
                break;
            case POSITION_TOP_RIGHT:
            // Unknown values fall back to top right, the same as the initial badgePosition.
            default:
                lp.gravity = Gravity.RIGHT | Gravity.TOP;
                break;
        }
        lp.setMargins(margin, margin, margin, margin);
        setLayoutParams(lp);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
