/*
 * A TextView that paints a rounded background and a 1dp border with 3dp corners behind its text;
 * the border takes the current text color at each draw, so it follows color state changes.
 */
package com.jaldevo.ework.library.view.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带圆角边框的文字标签：边框颜色跟随文字颜色，底色由 {@link #setBackgroungColor(int)} 设置（默认透明）。
 */
public class BorderTextView extends AppCompatTextView {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private final float strokeWidth;
    private final float cornerRadius;

    public BorderTextView(Context context) {
        this(context, null);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BorderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(Color.TRANSPARENT);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        // Default padding is added only when both side paddings are zero, at five and two stroke
        // widths: at density 3 that is 15px at the sides and 6px top and bottom.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            int h = (int) (strokeWidth * 5);
            int v = (int) (strokeWidth * 2);
            setPadding(h, v, h, v);
        }
    }

    /**
     * 设置圆角底色
     */
    public void setBackgroungColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2;
        // Insetting by half the stroke keeps the whole border inside the view instead of half of
        // it being clipped.
        rectF.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, bgPaint);
        borderPaint.setColor(getCurrentTextColor());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint);
        // Called last so the text is drawn over the background and the border.
        super.onDraw(canvas);
    }
}
