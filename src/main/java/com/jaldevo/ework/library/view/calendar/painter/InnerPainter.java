/*
 * Draws one calendar cell: the day number coloured by state and an optional coloured dot keyed by
 * date. BaseCalendar's pages call onDraw for every cell, and setPointList replaces the dot map and
 * asks the calendar to redraw. The same two Paint objects serve every cell, so colour and alpha
 * are set before each use.
 */
package com.jaldevo.ework.library.view.calendar.painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import com.jaldevo.ework.library.view.calendar.calendar.BaseCalendar;

import org.joda.time.LocalDate;

import java.util.HashMap;
import java.util.Map;

/**
 * 日历格子的绘制：日期数字，今天蓝字，选中日期蓝底白字，非本月日期灰字；
 * setPointList 给的日期("yyyy-MM-dd" -> 颜色)在数字下方画一个该颜色的小圆点
 */
public class InnerPainter {

    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_OTHER = Color.parseColor("#C8C8C8");
    private static final int COLOR_THEME = Color.parseColor("#1890FF");

    private final BaseCalendar calendar;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<String, Integer> pointMap = new HashMap<>();

    public InnerPainter(BaseCalendar calendar) {
        this.calendar = calendar;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, calendar.getResources().getDisplayMetrics()));
        circlePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 替换全部圆点并重绘；key 为 yyyy-MM-dd，value 为颜色
     */
    public void setPointList(Map<String, Integer> points) {
        // Entries are copied into the internal map, and null clears all dots.
        pointMap.clear();
        if (points != null) {
            pointMap.putAll(points);
        }
        calendar.notifyCalendar();
    }

    /**
     * @param inPage 是否属于当前页(月视图中为本月)
     */
    public void onDraw(Canvas canvas, RectF rect, LocalDate date, boolean inPage, boolean isToday, boolean isSelected) {
        float cx = rect.centerX();
        float cy = rect.centerY();
        // 80% of half the smaller side, e.g. a 100 x 144 px cell gives a radius of 40.
        float radius = Math.min(rect.width(), rect.height()) / 2f * 0.8f;
        // A selected date outside the page's month gets no circle and is drawn grey like any other
        // filler date.
        if (isSelected && inPage) {
            circlePaint.setColor(COLOR_THEME);
            canvas.drawCircle(cx, cy, radius, circlePaint);
            textPaint.setColor(Color.WHITE);
        } else if (!inPage) {
            textPaint.setColor(COLOR_OTHER);
        } else if (isToday) {
            textPaint.setColor(COLOR_THEME);
        } else {
            textPaint.setColor(COLOR_TEXT);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifting by half of ascent plus descent centres the glyphs vertically on cy.
        canvas.drawText(String.valueOf(date.getDayOfMonth()), cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);

        // Keys must match this exact yyyy-MM-dd format to be found.
        Integer color = pointMap.get(date.toString("yyyy-MM-dd"));
        if (color != null) {
            // White on the selected circle so the dot stays visible.
            circlePaint.setColor(isSelected && inPage ? Color.WHITE : color);
            if (!inPage) {
                circlePaint.setAlpha(90);
            }
            // With radius 40 the dot sits 26 px below centre with radius max(3, 4.44) = 4.44.
            canvas.drawCircle(cx, cy + radius * 0.65f, Math.max(3, radius / 9f), circlePaint);
            // Alpha is reset so the faded value does not carry into the next cell's circle.
            circlePaint.setAlpha(255);
        }
    }
}
