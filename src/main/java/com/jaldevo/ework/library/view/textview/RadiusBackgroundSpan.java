/*
 * Draws a run of text on a rounded, colored background, with its own text color and an optional
 * font size. getSize reports the text width plus a margin on each side so the layout reserves that
 * room. draw paints the rounded rectangle, then draws the text centered inside it. Both methods
 * measure through getCustomTextPaint, so the reserved width and the drawn text use the same size.
 */
package com.jaldevo.ework.library.view.textview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class RadiusBackgroundSpan extends ReplacementSpan {


    private int bgColor;
    private int textColor;

    /**文字的大小,用自定义的fontSizeSp设置字体大小，fontSize的初始值是-1*/
    private int fontSize = -1;

    /**是否使用sp作为fontSize的单位，默认为true*/
    private boolean isSp = true;

    /**背景与文字的左右边距*/
    private int margin;
    /**圆角背景的radius*/
    private int radius;


    /**
     * isSp is not set here and stays true, so any fontSize other than -1 is multiplied by density,
     * while -1 keeps the surrounding text size.
     */
    public RadiusBackgroundSpan(int fontSize, int margin, int radius, int textColor, int bgColor) {
        super();
        this.fontSize = fontSize;
        this.margin = margin;
        this.radius = radius;
        this.textColor = textColor;
        this.bgColor = bgColor;


    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        TextPaint customTextPaint = getCustomTextPaint(paint);
        // For a text width of 40 and a margin of 10, this returns 60.
        return (int) customTextPaint.measureText(text, start, end) + margin * 2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint customTextPaint = getCustomTextPaint(paint);
        int textWidth = (int) customTextPaint.measureText(text, start, end);

        //背景的区域
        RectF bgRect = new RectF();
        bgRect.top = top;
        bgRect.bottom = bottom;
        bgRect.left = (int) (x + margin);
        //注意：这里不要乘2，left位置右移一个margin位置
        bgRect.right = bgRect.left + textWidth + margin;

        paint.setColor(bgColor);
        canvas.drawRoundRect(bgRect, radius, radius, paint);

        //文字居中显示在背景的中间位置
        customTextPaint.setColor(textColor);
        Paint.FontMetrics fontMetrics = customTextPaint.getFontMetrics();

        //居中的横坐标，要加上margin
        int xOffset = (int) ((bgRect.right - bgRect.left - textWidth) / 2) + margin;
        //居中纵坐标,注意绘制文字的y坐标不是中心位置，而是baseLine的位置，文档描述如下：
        //y  the y-coordinate of the baseline of the text
        //这里定义个y的偏移量，就是中心位置距离baseline的距离
        int yOffset = (int) ((fontMetrics.ascent + y + y + fontMetrics.descent) / 2 - (top + bottom) / 2);
        canvas.drawText(text, start, end, x + xOffset, y - yOffset, customTextPaint);
    }

    /**
     * Copying the paint keeps the size change off the paint that the text layout passes in.
     */
    private TextPaint getCustomTextPaint(Paint srcPaint) {
        TextPaint textPaint = new TextPaint(srcPaint);
        if (fontSize != -1) {
            textPaint.setTextSize(isSp ? fontSize * textPaint.density : fontSize);
        }
        return textPaint;
    }

}
