/*
 * Draws a row of seven weekday labels, one per equal-width cell inside the padding, each centred
 * in its cell; the constructor reads the first-day attribute once and centre-aligns the inherited
 * text paint, and onDraw picks the labels either in array order or shifted by one.
 */
package com.jaldevo.ework.library.view.calendar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldevo.ework.library.R;

/**
 * 日历星期的bar
 */
public class WeekBar extends AppCompatTextView {

    public String[] days = {"日", "一","二","三","四","五","六"};

    /**
     * Read from the NCalendar firstDayOfWeek attribute, with 301 used when the attribute is
     * absent; only the value 301 changes the label order.
     */
    private int type;
    private TextPaint textPaint;

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NCalendar);
        type = ta.getInt(R.styleable.NCalendar_NCalendar_firstDayOfWeek, 301);
        ta.recycle();
        textPaint = getPaint();
        textPaint.setTextAlign(Paint.Align.CENTER);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //获取布局属性和宽高
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int width = getMeasuredWidth()- paddingRight - paddingLeft;
        int height = getMeasuredHeight()- paddingTop - paddingBottom;

        for (int i = 0; i < days.length; i++) {

            // Cell edges come from integer division over the full width, so rounding is spread
            // across cells: a width of 702 gives edges 0, 100, 200, 300, 401, 501, 601, 702.
            Rect r = new Rect(paddingLeft +  (i * width) / days.length, paddingTop, paddingLeft + ((i + 1) * width) / days.length,
                    paddingTop + height);
            // 文字居中显示
            final Paint.FontMetrics fm = textPaint.getFontMetrics();
            final float textHeight = fm.top;
            final float textBottom = fm.bottom;
            // fm.top is negative, so subtracting half of top and half of bottom puts the middle of
            // the glyph box on the cell's centre line.
            final int textBaseLineY = (int) (r.centerY() - textHeight / 2 - textBottom / 2);

            // 类型为301时从下一天开始，最后一格回到第一天
            String day;
            if (type == 301) {
                day = days[i+1>days.length-1?0:i+1];
            } else {
                day = days[i];
            }
            canvas.drawText(day, r.centerX(), textBaseLineY, textPaint);
        }

    }

}
