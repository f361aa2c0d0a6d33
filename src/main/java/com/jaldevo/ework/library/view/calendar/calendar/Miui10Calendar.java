/*
 * A vertical LinearLayout that puts a month calendar first and lets children written inside it in
 * layout XML follow below. The calendar is built without attributes, so the first day of the week
 * is read here and passed in. The public methods hand their calls straight to that calendar.
 */
package com.jaldevo.ework.library.view.calendar.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.view.calendar.listener.OnCalendarChangedListener;
import com.jaldevo.ework.library.view.calendar.painter.InnerPainter;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * 月日历容器：顶部一个 MonthCalendar，布局里写在本控件内的子 View 依次排在日历下方
 */
public class Miui10Calendar extends LinearLayout {

    private final MonthCalendar monthCalendar;

    public Miui10Calendar(Context context) {
        this(context, null);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Built with null attributes, so BaseCalendar skips its own attribute reading and the
        // value is applied below instead.
        monthCalendar = new MonthCalendar(context, null);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NCalendar);
            // Month page counts do not depend on the first day of the week, so setting it after
            // construction only changes how each grid is laid out.
            monthCalendar.setFirstDayOfWeekInternal(ta.getInt(R.styleable.NCalendar_NCalendar_firstDayOfWeek, BaseCalendar.MONDAY));
            ta.recycle();
        }
        // Added at index 0 in the constructor, before inflation adds the XML children, so they
        // follow the calendar.
        addView(monthCalendar, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public MonthCalendar getMonthCalendar() {
        return monthCalendar;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        monthCalendar.setOnCalendarChangedListener(listener);
    }

    public InnerPainter getCalendarPainter() {
        return monthCalendar.getCalendarPainter();
    }

    public void toNextPager() {
        monthCalendar.toNextPager();
    }

    public void toLastPager() {
        monthCalendar.toLastPager();
    }

    public void toToday() {
        monthCalendar.toToday();
    }

    public void jumpDate(String formatDate) {
        monthCalendar.jumpDate(formatDate);
    }

    public List<LocalDate> getCurrectDateList() {
        return monthCalendar.getCurrectDateList();
    }
}
