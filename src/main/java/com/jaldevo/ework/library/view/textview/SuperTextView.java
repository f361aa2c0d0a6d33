/*
 * Text view that paints a left-to-right linear gradient across its whole bounds before the normal
 * text drawing. Both colours start transparent, so no background shows until the setters supply
 * colours; each setter invalidates to redraw.
 */
package com.jaldevo.ework.library.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 渐变底色的文字：底色从左 (shaderStartColor) 到右 (shaderEndColor) 线性渐变。
 */
public class SuperTextView extends AppCompatTextView {

    private final Paint shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private int shaderStartColor = Color.TRANSPARENT;
    private int shaderEndColor = Color.TRANSPARENT;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShaderStartColor(int shaderStartColor) {
        this.shaderStartColor = shaderStartColor;
        invalidate();
    }

    public void setShaderEndColor(int shaderEndColor) {
        this.shaderEndColor = shaderEndColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() > 0 && getHeight() > 0) {
            // A new gradient is built on every draw from the current width, so it always spans
            // edge to edge after size changes.
            shaderPaint.setShader(new LinearGradient(0, 0, getWidth(), 0, shaderStartColor, shaderEndColor, Shader.TileMode.CLAMP));
            rectF.set(0, 0, getWidth(), getHeight());
            canvas.drawRect(rectF, shaderPaint);
        }
        // Called after the fill so the text is drawn on top of the gradient.
        super.onDraw(canvas);
    }
}
