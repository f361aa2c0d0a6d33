/*
 * A FrameLayout that paints a pill-shaped background with a drop shadow under its children. It
 * pads every side by the shadow radius so the blur has room. Colors live in fields of the layout.
 * The inner ShadowConfig writes those fields, and its commit call copies them into the paint and
 * redraws. Until commit is called, setter calls have no visible effect.
 */
package com.jaldevo.ework.library.view.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 阴影容器：在子 View 之下画一块带阴影的圆角（两端半圆）底色，底色与阴影颜色可通过
 * {@link #getShadowConfig()} 修改后 commit 生效。
 */
public class ShadowLayout extends FrameLayout {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private final ShadowConfig shadowConfig = new ShadowConfig();

    private int shadowColor = Color.parseColor("#33000000");
    private int shadowBgColor = Color.WHITE;
    private float shadowRadius;
    private float shadowDy;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shadow radius is 10dp; the same value is used for the blur, the inset of the shape
        // and the added padding.
        shadowRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        // The shadow falls a third of the radius below the shape, so a 30px radius gives a 10px
        // offset.
        shadowDy = shadowRadius / 3;
        // Software rendering is used because a shadow layer on drawn shapes is not supported by
        // hardware acceleration on older API levels, and onDraw must be enabled for this
        // ViewGroup.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int pad = (int) shadowRadius;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
        updatePaint();
    }

    /**
     * Returns the same ShadowConfig instance on every call.
     */
    public ShadowConfig getShadowConfig() {
        return shadowConfig;
    }

    private void updatePaint() {
        bgPaint.setColor(shadowBgColor);
        bgPaint.setShadowLayer(shadowRadius, 0, shadowDy, shadowColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rectF.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        // A corner of half the shorter side gives fully round ends. For example, a 300 x 80 shape
        // gets a radius of 40.
        float corner = Math.min(rectF.width(), rectF.height()) / 2;
        canvas.drawRoundRect(rectF, corner, corner, bgPaint);
        super.onDraw(canvas);
    }

    /**
     * An inner class, so its setters write the enclosing layout's color fields directly.
     */
    public class ShadowConfig {

        public ShadowConfig setShadowColor(int color) {
            shadowColor = color;
            return this;
        }

        public ShadowConfig setShadowBgColor(int color) {
            shadowBgColor = color;
            return this;
        }

        /**
         * Copies the stored colors into the paint, then redraws.
         */
        public void commit() {
            updatePaint();
            invalidate();
        }
    }
}
