/*
 * Static helpers that turn two date strings into a difference in years, months or days. Each one
 * parses the strings with a SimpleDateFormat built inside the call, then either subtracts calendar
 * fields or divides an epoch-millisecond difference. PeriodUtil feeds these helpers normalized
 * yyyy/MM/dd strings when it tests repeat periods.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main;

import com.blankj.utilcode.util.StringUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MyCalendar {
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    private static Calendar startDate = Calendar.getInstance();
    private static Calendar endDate = Calendar.getInstance();
    private static DateFormat df = DateFormat.getDateInstance();
    private static Date earlydate = new Date();
    private static Date latedate = new Date();

    // 计算两个日期之间相差年
    public static int yearsBetween(String stime, String etime) throws ParseException {

        // Only the YEAR fields are subtracted, start minus end, so month and day are ignored. For
        // example, 2024/01/01 against 2023/12/31 gives 1, and an earlier start gives a negative
        // result. A string that fails to parse makes the method return 0.
        Calendar sysCalendar = Calendar.getInstance();
        Calendar eCalendar = Calendar.getInstance();

        try {
            // A local date-only formatter; any time part after the date is ignored.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            Date sDate = sdf.parse(stime);
            Date eDate = sdf.parse(etime);
            sysCalendar.setTime(sDate);
            eCalendar.setTime(eDate);
        } catch (ParseException e) {
            return 0;
        }

        return sysCalendar.get(Calendar.YEAR) - eCalendar.get(Calendar.YEAR);
    }

    // 计算两个日期相差月数
    public static int monthsBetween(String stime, String etime) throws ParseException {
        // The later date is swapped into sCalendar, so the result counts whole months whatever the
        // argument order. With 2015/08/16 and 2011/09/30, yearInterval 4 drops to 3 because August
        // precedes September. monthInterval 7+12-8=11 drops to 10 because day 16 precedes day 30,
        // giving 3*12+10=46. If parsing fails, the exception is only printed, and a calendar not
        // yet set keeps the current time.
        Calendar sCalendar = Calendar.getInstance();
        Calendar pCalendar = Calendar.getInstance();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            Date sdate = sdf.parse(stime);
            Date eDate = sdf.parse(etime);
            sCalendar.setTime(sdate);
            pCalendar.setTime(eDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (sCalendar.before(pCalendar)) {
            Calendar tmp = sCalendar;
            sCalendar = pCalendar;
            pCalendar = tmp;
        }
        int year1 = sCalendar.get(Calendar.YEAR), year2 = pCalendar.get(Calendar.YEAR);
        int month1 = sCalendar.get(Calendar.MONTH), month2 = pCalendar.get(Calendar.MONTH);
        int day1 = sCalendar.get(Calendar.DAY_OF_MONTH), day2 = pCalendar.get(Calendar.DAY_OF_MONTH);
        // 获取年的差值 假设 d1 = 2015-8-16 d2 = 2011-9-30
        int yearInterval = year1 - year2;
        // 如果 d1的 月-日 小于 d2的 月-日 那么 yearInterval-- 这样就得到了相差的年数
        if (month1 < month2 || month1 == month2 && day1 < day2)
            yearInterval--;
        // 获取月数差值
        int monthInterval = (month1 + 12) - month2;
        if (day1 < day2)
            monthInterval--;
        // The remainder brings the +12 offset back into 0..11: month1 8 against month2 3 gives 17,
        // which becomes 5.
        monthInterval %= 12;
        return Math.abs(yearInterval * 12 + monthInterval);
    }

    // 计算两个日期之间相差天数
    public static int daysBetween(String sDate, String eDate) throws ParseException {

        // The result is start minus end and stays 0 when either string is empty or fails to parse.
        long between_days = 0;

        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd");

            Date startDate = null;
            Date endDate = null;

            if (StringUtils.isEmpty(sDate) || StringUtils.isEmpty(eDate)) {

            } else {
                // The pattern with a time of day is used only when both strings contain a colon;
                // otherwise the date-only pattern parses each string and ignores any trailing
                // text. The millisecond difference is divided by one day and truncated toward
                // zero. So 2024/01/03 12:00:00 minus 2024/01/01 18:00:00, which is 42 hours, gives
                // 1.
                if (sDate.contains(":") && eDate.contains(":")) {
                    startDate = sdf1.parse(sDate);
                    endDate = sdf1.parse(eDate);
                    between_days = (startDate.getTime() - endDate.getTime()) / (1000 * 3600 * 24);
                } else {
                    startDate = sdf2.parse(sDate);
                    endDate = sdf2.parse(eDate);
                    between_days = (startDate.getTime() - endDate.getTime()) / (1000 * 3600 * 24);
                }
            }

        } catch (ParseException e) {
            return 0;
        }

        return (int) between_days;
    }
}
