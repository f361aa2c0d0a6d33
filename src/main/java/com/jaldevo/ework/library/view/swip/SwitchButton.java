/*
 * Draws a pill-shaped on/off switch. The track color and the white thumb's position both follow
 * one fraction that runs from 0 (off) to 1 (on). A tap goes through CompoundButton's toggle into
 * setChecked. If the view is not yet laid out, setChecked sets the fraction at once; otherwise it
 * animates the fraction over 200 ms and redraws on each frame. onDraw derives the blended track
 * color and the thumb center from that fraction, and both measuring and drawing honor padding.
 */
package com.jaldevo.ework.library.view.swip;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.CompoundButton;

/**
 * iOS 风格开关：点击切换选中状态，经 CompoundButton 的 OnCheckedChangeListener 回调。
 */
public class SwitchButton extends CompoundButton {

    /**
     * The same paint draws both the track and the thumb, so onDraw must set the color again and
     * clear the shadow layer on every pass.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private final int onColor = Color.parseColor("#1890FF");
    private final int offColor = Color.parseColor("#E5E5E5");
    /**
     * 滑块位置：0 关，1 开
     */
    private float fraction;
    /**
     * Kept so that a new toggle can cancel a running slide and continue from the current fraction
     * instead of jumping.
     */
    private ValueAnimator animator;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With no background and no check drawable, only the shapes drawn in onDraw are visible;
        // clickable lets taps reach CompoundButton's toggle.
        setBackground(null);
        setButtonDrawable(null);
        setClickable(true);
        // Places the thumb at rest for the initial state, without animation.
        fraction = isChecked() ? 1f : 0f;
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates the result, e.g. 2 dp at density 2.75 gives 5 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted size is 50 by 30 dp plus padding; resolveSize lets an EXACTLY or AT_MOST spec
        // from the parent override it.
        int w = resolveSize(dp(50) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(dp(30) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    public void setChecked(boolean checked) {
        // Must be read before super.setChecked, because afterwards isChecked already returns the
        // new state.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        // A call with the unchanged state still reaches super but starts no animation.
        if (!changed) {
            return;
        }
        float target = checked ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
        }
        // Before the view is attached or has a width there is nothing on screen to animate, so the
        // fraction jumps straight to the target.
        if (!isAttachedToWindow() || getWidth() == 0) {
            fraction = target;
            invalidate();
            return;
        }
        // Starts from the current fraction, so reversing mid-slide carries on from where the thumb
        // is.
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        float radius = height / 2;
        // 底色在关/开两种颜色间过渡
        paint.setColor(blend(offColor, onColor, fraction));
        if (!isEnabled()) {
            // A disabled switch draws its track at half opacity; the later setColor(WHITE)
            // restores full alpha for the thumb.
            paint.setAlpha(128);
        }
        rectF.set(left, top, right, bottom);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // 白色滑块
        float inset = dp(2);
        float thumbRadius = radius - inset;
        // The thumb center travels from left+radius to right-radius. For example, a track 100 px
        // wide and 60 px high at fraction 0.5 puts it at left + 30 + 40 × 0.5 = left + 50.
        float cx = left + radius + (right - left - height) * fraction;
        float cy = top + radius;
        paint.setColor(Color.WHITE);
        // The blur equals the 2 dp inset, and the shadow is offset downward by half of it.
        paint.setShadowLayer(inset, 0, inset / 2, Color.parseColor("#33000000"));
        canvas.drawCircle(cx, cy, thumbRadius, paint);
        // Cleared so that the next frame's track is drawn without a shadow.
        paint.clearShadowLayer();
    }

    /**
     * Interpolates each ARGB channel linearly and truncates, e.g. a channel going from 200 to 100
     * at f = 0.25 gives 200 − 100 × 0.25 = 175.
     */
    private static int blend(int from, int to, float f) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.argb(a, r, g, b);
    }
}
