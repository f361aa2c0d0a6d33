/*
 * Draws an ImageSpan's drawable centred on the text line instead of on the baseline. Only draw is
 * overridden, so the span's measured size is the one ImageSpan defines.
 */
package com.jaldevo.ework.library.view.textview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 与文字垂直居中对齐的 ImageSpan。
 */
public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     @NonNull Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 文字中线所在的 y，减去图片高度的一半
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        // The offset above treats bounds.bottom as the image height. For example, baseline 100
        // with ascent -30 and descent 8 gives a midpoint of 89, so a 40px drawable is drawn from
        // 69. save/restore keeps the translation from affecting later drawing on the canvas.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
