/*
 * Week paging for BaseCalendar: each page is one week in a single row, starting on the configured
 * first day of the week. After a swipe the same weekday is selected in the new week.
 */
package com.jaldevo.ework.library.view.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * 周日历：每页一周，1 行
 */
public class WeekCalendar extends BaseCalendar {

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getTwoDateCount(LocalDate start, LocalDate end) {
        // Both dates move to their week start, so the day difference is a whole multiple of 7 and
        // divides exactly, including for negative counts.
        int days = Days.daysBetween(getWeekStart(start), getWeekStart(end)).getDays();
        return days / 7;
    }

    @Override
    protected LocalDate getIntervalDate(LocalDate date, int count) {
        return getWeekStart(date).plusWeeks(count);
    }

    @Override
    protected List<LocalDate> getPageDates(LocalDate pageDate) {
        LocalDate first = getWeekStart(pageDate);
        List<LocalDate> list = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            list.add(first.plusDays(i));
        }
        return list;
    }

    @Override
    protected LocalDate getSelectDateOnPage(LocalDate pageDate, LocalDate lastSelectDate) {
        if (isInPage(pageDate, lastSelectDate)) {
            return lastSelectDate;
        }
        // 翻周时选中新一周的同一星期几
        LocalDate weekStart = getWeekStart(pageDate);
        // Offset 0..6 from the week start, e.g. Wednesday with a Monday start is 2, giving the new
        // week's Wednesday.
        int offset = Days.daysBetween(getWeekStart(lastSelectDate), lastSelectDate).getDays();
        return weekStart.plusDays(offset);
    }

    @Override
    protected boolean isInPage(LocalDate pageDate, LocalDate date) {
        return getWeekStart(pageDate).equals(getWeekStart(date));
    }

    @Override
    protected int getRowCount() {
        return 1;
    }
}
