/*
 * Callback for changes to the selected date, fired from BaseCalendar on swipes, taps, jumps and
 * initialisation.
 */
package com.jaldevo.ework.library.view.calendar.listener;

import com.jaldevo.ework.library.view.calendar.calendar.BaseCalendar;

import org.joda.time.LocalDate;

/**
 * 选中日期变化(点击日期、翻页、跳转、初始化)。year / month 为当前页所在年月，localDate 为选中日期
 */
public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate);
}
