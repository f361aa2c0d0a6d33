/*
 * Computes start and end instants of the current week, month and year, and formats, parses and
 * describes dates as strings. Each "current" value comes from now(), a default-time-zone Calendar
 * set to TimeUtilsEW.getCurTimeM(). The range methods then move date fields and clamp the time of
 * day with toDayStart or toDayEnd. The string helpers create a new SimpleDateFormat on every call,
 * mostly with the yyyy/MM/dd pattern, so they share no formatter state. showDate measures a Date
 * against the start of today to choose a relative label.
 */
package com.jaldevo.ework.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期区间工具：本周、本月、本年的起止时间等。"现在"取 TimeUtilsEW.getCurTimeM()（与服务器校准的时间）。
 * 周从周一开始。
 */
public class DatesUtil {

    /**
     * Each call returns a new Calendar, so callers may change it freely; its time zone is the
     * device default even though the instant comes from TimeUtilsEW.
     */
    private static Calendar now() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(TimeUtilsEW.getCurTimeM());
        return cal;
    }

    /**
     * Clears the time of day in place; the date fields are kept.
     */
    private static void toDayStart(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Sets the last millisecond of the day, so ranges built with it include both ends.
     */
    private static void toDayEnd(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 本周一 00:00:00
     */
    public static Date getBeginDayOfWeek() {
        Calendar cal = now();
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        // 周日为 1，往前退 6 天到周一
        int offset = dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek;
        // For other days offset = MONDAY (2) − dayOfWeek, e.g. Wednesday (4) gives −2; adding days
        // lets Calendar roll across month and year boundaries.
        cal.add(Calendar.DATE, offset);
        toDayStart(cal);
        return cal.getTime();
    }

    /**
     * 本周日 23:59:59
     */
    public static Date getEndDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        // Starts from this week's Monday 00:00 so both bounds agree; adding 6 to DAY_OF_WEEK moves
        // the date six days forward, to Sunday.
        cal.setTime(getBeginDayOfWeek());
        cal.add(Calendar.DAY_OF_WEEK, 6);
        toDayEnd(cal);
        return cal.getTime();
    }

    /**
     * 本月第一天 00:00:00
     */
    public static Date getBeginDayOfMonth() {
        Calendar cal = now();
        // Year and month stay those of now(); only the day becomes 1.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        toDayStart(cal);
        return cal.getTime();
    }

    /**
     * 本月第一天，格式 yyyy/MM/dd
     */
    public static String getBeginDayOfMonthStr() {
        // Formats in the same default time zone the Calendar used, so the printed date is the
        // computed day.
        return new SimpleDateFormat("yyyy/MM/dd").format(getBeginDayOfMonth());
    }

    /**
     * 本月最后一天 23:59:59
     */
    public static Date getEndDayOfMonth() {
        Calendar cal = now();
        // getActualMaximum follows the real month length, e.g. 29 for February in a leap year and
        // 30 for April.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        toDayEnd(cal);
        return cal.getTime();
    }

    /**
     * 今年第一天 00:00:00
     */
    public static Date getBeginDayOfYear() {
        Calendar cal = now();
        cal.set(Calendar.MONTH, Calendar.JANUARY);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        toDayStart(cal);
        return cal.getTime();
    }

    /**
     * 今年最后一天 23:59:59
     */
    public static Date getEndDayOfYear() {
        Calendar cal = now();
        // December always has 31 days, so setting the month first and then day 31 gives the last
        // day whatever the current month is.
        cal.set(Calendar.MONTH, Calendar.DECEMBER);
        cal.set(Calendar.DAY_OF_MONTH, 31);
        toDayEnd(cal);
        return cal.getTime();
    }

    /**
     * 今年，如 "2020"
     */
    public static String getNowYear() {
        return String.valueOf(now().get(Calendar.YEAR));
    }

    /**
     * 今天是本周第几天：周一为 1，周日为 7
     */
    public static int getWhichDayOfWeek() {
        // DAY_OF_WEEK runs Sunday=1 to Saturday=7; subtracting 1 makes Monday 1, e.g. Thursday (5)
        // gives 4, and Sunday is mapped to 7 separately.
        int dayOfWeek = now().get(Calendar.DAY_OF_WEEK);
        return dayOfWeek == Calendar.SUNDAY ? 7 : dayOfWeek - 1;
    }

    /**
     * yyyy/MM/dd 格式日期对应的星期，如 "周一"；无法解析时返回空串
     */
    public static String getWeek(String time) {
        // Indexed by DAY_OF_WEEK − 1, so the array must start with Sunday.
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        if (time == null) {
            return "";
        }
        try {
            // A string not matching the pattern throws ParseException, which yields the empty
            // result.
            Date date = new SimpleDateFormat("yyyy/MM/dd").parse(time);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return weeks[cal.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * year 年 month 月 1 日往后推 delay 天（可为负）的日期，格式 yyyy/MM/dd
     */
    public static String getDelayDays(int year, int month, int delay) {
        Calendar cal = Calendar.getInstance();
        // clear() zeroes the time fields, so the result depends only on the arguments and not on
        // the current time.
        cal.clear();
        // month is 1-based here and Calendar months are 0-based; e.g. year 2020, month 3, delay −1
        // gives 2020/02/29.
        cal.set(year, month - 1, 1);
        cal.add(Calendar.DATE, delay);
        return new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime());
    }

    /**
     * 两个日期相差的月数（按年月计算，不看日），如 2020/01/31 与 2020/03/01 相差 2
     */
    public static int countMonths(String date1, String date2, String pattern) throws ParseException {
        // Both strings must match pattern; a parse failure reaches the caller as ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(sdf.parse(date1));
        c2.setTime(sdf.parse(date2));
        // Example: 2019/11/15 and 2020/02/01 give 12·1 + 1 − 10 = 3 with 0-based months; abs()
        // makes argument order irrelevant.
        int year = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
        return Math.abs(year * 12 + c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH));
    }

    /**
     * yyyy/MM/dd HH:mm:ss 格式时间往前推 months 个月，返回同样格式
     */
    public static String getMonthBefore(String time, int months) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        cal.setTime(sdf.parse(time));
        // Calendar clamps the day when the target month is shorter, e.g. 2020/03/31 10:00:00 with
        // months 1 gives 2020/02/29 10:00:00; a negative months moves forward.
        cal.add(Calendar.MONTH, -months);
        return sdf.format(cal.getTime());
    }

    /**
     * 截取 yyyy/MM/dd HH:mm:ss 中的 HH:mm；长度不够时原样返回
     */
    public static String subTime_HM(String time) {
        if (time != null && time.length() >= 16) {
            // Positions 11–15 of yyyy/MM/dd HH:mm:ss hold HH:mm, e.g. 2020/05/06 08:30:00 gives
            // 08:30; only the length is checked, not the format.
            return time.substring(11, 16);
        }
        return time == null ? "" : time;
    }

    /**
     * 相对时间显示：刚刚 / x分钟前 / x小时前 / 昨天 / 前天 / 月-日（非今年带年份）
     *
     * @param isShowHAndM 昨天及更早的时间是否带时分
     */
    public static String showDate(Date date, boolean isShowHAndM) {
        if (date == null) {
            return "";
        }
        // Now comes from TimeUtilsEW, as in the range methods; date is read in the device default
        // time zone.
        long nowMs = TimeUtilsEW.getCurTimeM();
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTimeInMillis(nowMs);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        String hm = new SimpleDateFormat("HH:mm").format(date);

        Calendar todayStart = (Calendar) nowCal.clone();
        toDayStart(todayStart);
        // left is elapsed milliseconds; a date later than now but still today makes it negative,
        // so it falls into the first branch and shows 刚刚.
        long left = nowMs - date.getTime();
        if (date.getTime() >= todayStart.getTimeInMillis()) {
            if (left < 60 * 1000L) {
                return "刚刚";
            } else if (left < 60 * 60 * 1000L) {
                // Integer division truncates: 119 seconds ago shows 1分钟前 and 90 minutes ago shows
                // 1小时前.
                return left / (60 * 1000L) + "分钟前";
            } else {
                return left / (60 * 60 * 1000L) + "小时前";
            }
        }
        long oneDay = 24 * 60 * 60 * 1000L;
        // Yesterday and the day before are fixed 24-hour steps back from today's midnight;
        // anything before the midnight two days back falls through to the date format.
        if (date.getTime() >= todayStart.getTimeInMillis() - oneDay) {
            return isShowHAndM ? "昨天 " + hm : "昨天";
        }
        if (date.getTime() >= todayStart.getTimeInMillis() - 2 * oneDay) {
            return isShowHAndM ? "前天 " + hm : "前天";
        }
        // Calendar months are 0-based, hence +1; neither part is zero-padded, so March 5 gives
        // 3-5, or 2019-3-5 in another year.
        String md = (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);
        if (cal.get(Calendar.YEAR) != nowCal.get(Calendar.YEAR)) {
            md = cal.get(Calendar.YEAR) + "-" + md;
        }
        return isShowHAndM ? md + " " + hm : md;
    }
}
