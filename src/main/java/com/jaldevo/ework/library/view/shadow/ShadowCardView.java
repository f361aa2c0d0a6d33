/*
 * A LinearLayout that paints a white rounded rectangle with a soft drop shadow under its children.
 * It pads every side by the shadow radius, so children and the card stay inside the bounds and the
 * shadow has room around them.
 */
package com.jaldevo.ework.library.view.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

/**
 * 带圆角白底与四周阴影的卡片容器（LinearLayout），阴影占用的空间加在内边距上。
 */
public class ShadowCardView extends LinearLayout {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private float shadowRadius;
    private float cornerRadius;

    public ShadowCardView(Context context) {
        this(context, null);
    }

    public ShadowCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowRadius = dp(4);
        cornerRadius = dp(6);
        bgPaint.setColor(Color.WHITE);
        // The shadow blurs by shadowRadius, falls 1dp down, and uses a faint translucent black.
        bgPaint.setShadowLayer(shadowRadius, 0, dp(1), Color.parseColor("#1A000000"));
        // Software rendering is used because a shadow layer on drawn shapes is not supported by
        // hardware acceleration on older API levels.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // A ViewGroup skips onDraw by default; without this line the card would never be painted.
        setWillNotDraw(false);
        int pad = (int) shadowRadius;
        // Adds to any padding given in XML instead of replacing it.
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the card by the shadow radius keeps the blur inside the view bounds, where it
        // would otherwise be clipped.
        rectF.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, bgPaint);
        super.onDraw(canvas);
    }
}
