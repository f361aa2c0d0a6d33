/*
 * Draws a round check box whose look follows mChecked: a filled circle with a tick when checked,
 * and a filled circle with a grey outline when not. A click calls toggle, which goes through
 * setChecked with animation on. Only a change from unchecked to checked animates, driving mScale
 * from 0.6 to 1 over 200 ms and redrawing each frame. Colors and outline width start from the
 * field defaults and may be overridden by XML attributes.
 */
package com.jaldevo.ework.library.view.checkbox;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;

import com.jaldevo.ework.library.R;

/**
 * 圆形勾选框：选中时填充色圆 + 白色对勾，未选中时灰色描边圆；点击切换，带缩放动画
 */
public class SmoothCheckBox extends View implements Checkable {

    private int mCheckedColor = Color.parseColor("#3396FB");
    private int mUnCheckedColor = Color.WHITE;
    private int mFloorColor = Color.parseColor("#DFDFDF");
    private int mTickColor = Color.WHITE;
    private int mStrokeWidth;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTickPath = new Path();

    private boolean mChecked;
    private float mScale = 1f;
    private ValueAnimator mAnimator;
    private OnCheckedChangeListener mListener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set before attributes are read so the 1dp value is what stroke_width falls back to.
        mStrokeWidth = dp(1);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox);
            mCheckedColor = ta.getColor(R.styleable.SmoothCheckBox_color_checked, mCheckedColor);
            mUnCheckedColor = ta.getColor(R.styleable.SmoothCheckBox_color_unchecked, mUnCheckedColor);
            mFloorColor = ta.getColor(R.styleable.SmoothCheckBox_color_unchecked_stroke, mFloorColor);
            mTickColor = ta.getColor(R.styleable.SmoothCheckBox_color_tick, mTickColor);
            mStrokeWidth = ta.getDimensionPixelSize(R.styleable.SmoothCheckBox_stroke_width, mStrokeWidth);
            ta.recycle();
        }
        mTickPaint.setStyle(Paint.Style.STROKE);
        mTickPaint.setStrokeCap(Paint.Cap.ROUND);
        mTickPaint.setStrokeJoin(Paint.Join.ROUND);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    /**
     * Truncates to whole pixels: 0.5dp at density 1.5 is 0.75 and becomes 0.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 22dp for wrap_content, replaces it with an exact spec and caps it
        // under an at-most spec.
        int def = dp(22);
        setMeasuredDimension(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius comes from the smaller padded side, while the center is the whole view's
        // center.
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // A view with no room inside its padding draws nothing.
        if (radius <= 0) {
            return;
        }
        if (mChecked) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mCheckedColor);
            canvas.drawCircle(cx, cy, radius * mScale, mPaint);

            mTickPaint.setColor(mTickColor);
            // The tick stroke grows with the circle, radius / 5 but never under 2px: radius 30
            // gives 6px.
            mTickPaint.setStrokeWidth(Math.max(2, radius / 5f));
            mTickPath.reset();
            // Tick points are fractions of the radius, so the tick scales with the view; with cx
            // 33 and radius 30 it starts at x 19.5.
            mTickPath.moveTo(cx - radius * 0.45f, cy + radius * 0.02f);
            mTickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            mTickPath.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
            // Scaling the canvas about the center shrinks the tick together with the circle during
            // the animation; restore keeps the scale from reaching later drawing.
            canvas.save();
            canvas.scale(mScale, mScale, cx, cy);
            canvas.drawPath(mTickPath, mTickPaint);
            canvas.restore();
        } else {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mUnCheckedColor);
            // Both circles are inset by half the stroke so the outline's outer edge lands on the
            // radius instead of being clipped at the view edge.
            canvas.drawCircle(cx, cy, radius - mStrokeWidth / 2f, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mStrokeWidth);
            mPaint.setColor(mFloorColor);
            canvas.drawCircle(cx, cy, radius - mStrokeWidth / 2f, mPaint);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked, true);
    }

    @Override
    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    /**
     * @param animate 是否播放切换动画
     */
    public void setChecked(boolean checked, boolean animate) {
        // Compared before the field is overwritten; it gates both the animation and the listener.
        boolean changed = mChecked != checked;
        mChecked = checked;
        if (mAnimator != null) {
            // Cancelling stops an older animation from writing mScale after this call; cancel
            // leaves mScale where it stopped, so the else branch resets it.
            mAnimator.cancel();
        }
        // Only unchecked to checked with animation requested starts an animation; unchecking or a
        // silent set jumps straight to full scale.
        if (animate && changed && checked) {
            mAnimator = ValueAnimator.ofFloat(0.6f, 1f);
            mAnimator.setDuration(200);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mScale = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            mAnimator.start();
        } else {
            mScale = 1f;
            invalidate();
        }
        // Fires after state and scale are updated, and only on a real change, so setting the same
        // value twice notifies once.
        if (changed && mListener != null) {
            mListener.onCheckedChanged(this, mChecked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener l) {
        this.mListener = l;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
