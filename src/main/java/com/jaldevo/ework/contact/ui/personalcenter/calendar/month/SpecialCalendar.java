package com.jaldevo.ework.contact.ui.personalcenter.calendar.month;

import java.util.Calendar;

/**
 * Gregorian helpers for the month grid: leap years, days of a month, and the weekday of a month's
 * first day (0 = Sunday).
 */
public class SpecialCalendar {

    // 判断是否为闰年
    public boolean isLeapYear(int year) {
        // Gregorian rule: 2000 and 2024 are leap years, 1900 is not.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    // 得到某月有多少天数; month 1-12, 0 counts as the December before January
    public int getDaysOfMonth(boolean isLeapyear, int month) {
        // Any month outside 0-12 gives 0 days.
        switch (month) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                return isLeapyear ? 29 : 28;
            default:
                return 0;
        }
    }

    // 指定某年中的某月的第一天是星期几 (0 = 星期日)
    public int getWeekdayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        // Calendar months are 0-based, hence month - 1. Month 0 gives -1, which the lenient
        // Calendar rolls back to December of the year before.
        cal.set(year, month - 1, 1);
        // DAY_OF_WEEK runs 1 (Sunday) to 7, so subtracting 1 gives 0-6.
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
