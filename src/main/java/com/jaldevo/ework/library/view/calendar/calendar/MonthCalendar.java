/*
 * Month paging for BaseCalendar: each page is a month, shown as six rows of seven days starting at
 * the week that holds the 1st. The grid includes filler days from the months before and after.
 * After a swipe the same day of the month is kept, capped at the new month's length.
 */
package com.jaldevo.ework.library.view.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;
import org.joda.time.Months;

import java.util.ArrayList;
import java.util.List;

/**
 * 月日历：每页一个月，6 行，含前后月补齐的日期
 */
public class MonthCalendar extends BaseCalendar {

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getTwoDateCount(LocalDate start, LocalDate end) {
        // Both dates move to the 1st so whole months are counted, e.g. Jan 31 to Feb 1 is one
        // page.
        LocalDate s = start.withDayOfMonth(1);
        LocalDate e = end.withDayOfMonth(1);
        return Months.monthsBetween(s, e).getMonths();
    }

    @Override
    protected LocalDate getIntervalDate(LocalDate date, int count) {
        return date.withDayOfMonth(1).plusMonths(count);
    }

    @Override
    protected List<LocalDate> getPageDates(LocalDate pageDate) {
        // 42 cells cover six full weeks; a month starting on a Sunday with a Monday start gets 6
        // days of the previous month first.
        LocalDate first = getWeekStart(pageDate.withDayOfMonth(1));
        List<LocalDate> list = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            list.add(first.plusDays(i));
        }
        return list;
    }

    @Override
    protected LocalDate getSelectDateOnPage(LocalDate pageDate, LocalDate lastSelectDate) {
        if (isInPage(pageDate, lastSelectDate)) {
            return lastSelectDate;
        }
        // 翻月时选中新月份的同一天，超出天数取最后一天
        int maxDay = pageDate.dayOfMonth().getMaximumValue();
        // E.g. Jan 31 swiped to February gives Feb 28, or Feb 29 in a leap year.
        return pageDate.withDayOfMonth(Math.min(lastSelectDate.getDayOfMonth(), maxDay));
    }

    @Override
    protected boolean isInPage(LocalDate pageDate, LocalDate date) {
        return pageDate.getYear() == date.getYear() && pageDate.getMonthOfYear() == date.getMonthOfYear();
    }

    @Override
    protected int getRowCount() {
        return 6;
    }
}
