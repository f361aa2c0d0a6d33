/*
 * Draws a round, stamp-like label: two concentric stroked circles, a bold primary text centred
 * inside, and a smaller secondary text below the centre. The setters store the texts or colours
 * and call invalidate. onDraw derives every size from the radius that fits the current content
 * box, so the label scales with whatever size layout grants it (a 60dp square plus padding by
 * default).
 */
package com.jaldevo.ework.library.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 圆形印章式的状态标签：圆形描边，中间为主文字，下方为副文字（如“★★★★”），颜色分别可设。
 */
public class CircleLabelView extends View {

    /**
     * circlePaint gets its colour only through setPrimaryTextColor, so the rings always match the
     * primary text.
     */
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint primaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Never null: the setters map null to an empty string, so measureText and drawText can use it
     * directly.
     */
    private String primaryText = "";
    private String secondaryText = "";

    public CircleLabelView(Context context) {
        this(context, null);
    }

    public CircleLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circlePaint.setStyle(Paint.Style.STROKE);
        // onDraw also subtracts the stroke width from the radius, which keeps the outer ring
        // inside the view.
        circlePaint.setStrokeWidth(dp(1.5f));
        primaryPaint.setTextAlign(Paint.Align.CENTER);
        primaryPaint.setFakeBoldText(true);
        secondaryPaint.setTextAlign(Paint.Align.CENTER);
        setPrimaryTextColor(Color.parseColor("#FAAD14"));
        setSecondaryTextColor(Color.parseColor("#FAAD14"));
    }

    /**
     * Converts density-independent pixels to pixels using this view's display metrics.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText == null ? "" : primaryText;
        invalidate();
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText == null ? "" : secondaryText;
        invalidate();
    }

    public void setPrimaryTextColor(int color) {
        primaryPaint.setColor(color);
        // 圆圈与主文字同色
        circlePaint.setColor(color);
        invalidate();
    }

    public void setSecondaryTextColor(int color) {
        secondaryPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 60dp content square. resolveSize honours EXACTLY specs and caps the size at
        // AT_MOST limits, so the view may be smaller or non-square, and onDraw then uses the
        // shorter side.
        int size = (int) dp(60);
        int w = resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float contentW = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentH = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + contentW / 2;
        float cy = getPaddingTop() + contentH / 2;
        // Half the shorter content side minus the stroke width. For example, a 120x120px content
        // box with a 3px stroke gives 60 - 3 = 57. When there is too little space the radius is
        // zero or negative, and nothing is drawn.
        float radius = Math.min(contentW, contentH) / 2 - circlePaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // The inner ring sits at 86% of the outer radius.
        canvas.drawCircle(cx, cy, radius * 0.86f, circlePaint);

        // 主文字按内圈宽度自适应字号
        float primarySize = radius * 0.42f;
        primaryPaint.setTextSize(primarySize);
        // The primary text may span up to 1.4 times the radius; wider text is shrunk
        // proportionally. For example, radius 57 gives size 23.94 and a limit of 79.8, so text
        // measuring 100px is redrawn at 23.94 * 79.8 / 100 ≈ 19.1.
        float maxWidth = radius * 1.4f;
        float textWidth = primaryPaint.measureText(primaryText);
        if (textWidth > maxWidth) {
            primaryPaint.setTextSize(primarySize * maxWidth / textWidth);
        }
        Paint.FontMetrics fm = primaryPaint.getFontMetrics();
        // Moving the baseline by half of ascent + descent puts the middle of the glyph box on cy.
        float baseline = cy - (fm.ascent + fm.descent) / 2;
        canvas.drawText(primaryText, cx, baseline, primaryPaint);

        // The secondary text is fixed at 0.22 of the radius and is not shrunk to fit. Its baseline
        // is 0.62 of the radius below the centre, which keeps it inside the inner ring at 0.86.
        secondaryPaint.setTextSize(radius * 0.22f);
        canvas.drawText(secondaryText, cx, cy + radius * 0.62f, secondaryPaint);
    }
}
