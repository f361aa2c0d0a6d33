/*
 * Builds the value arrays for date and time wheels around one start date held in a Calendar, and
 * turns values into two-digit labels and weekday names. setStartDate fixes that date and the year
 * span; getToady reads its fields, and genYear and the no-argument genDay derive their ranges from
 * it. findIndextByValue gives a value's position in a generated array, such as the start value's.
 * Months are 1-based in every signature and are converted to Calendar's 0-based months inside each
 * method.
 */
package com.jaldevo.ework.library.view.timepick;

import java.util.Calendar;
import java.util.Date;

/**
 * 生成各滚轮的数据：年份为起始日期前后 yearLimt 年，其余为常规取值范围；起始日期也是各滚轮初始选中的值
 */
public class DatePickerHelper {

    public enum Type {
        YEAR, MOTH, DAY, HOUR, MINUTE, SECOND
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1; Calendar numbers Sunday as 1, so index 0 is Sunday.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Starts at the current time, so every method works before setStartDate is called.
     */
    private Calendar calendar = Calendar.getInstance();
    private int yearLimt = 5;

    /**
     * @param startDate 初始选中日期，null 时取当前时间
     * @param yearLimt  年份滚轮在初始年份前后各取的年数
     */
    public void setStartDate(Date startDate, int yearLimt) {
        // A fresh instance, so a null startDate means the current time and not the previous start
        // date.
        calendar = Calendar.getInstance();
        if (startDate != null) {
            calendar.setTime(startDate);
        }
        // Clamped at 0 so genYear's array size, yearLimt * 2 + 1, is always at least 1.
        this.yearLimt = Math.max(0, yearLimt);
    }

    /**
     * 初始日期的某个字段；月从 1 开始
     */
    public int getToady(Type type) {
        switch (type) {
            case YEAR:
                return calendar.get(Calendar.YEAR);
            case MOTH:
                return calendar.get(Calendar.MONTH) + 1;
            case DAY:
                return calendar.get(Calendar.DAY_OF_MONTH);
            case HOUR:
                return calendar.get(Calendar.HOUR_OF_DAY);
            case MINUTE:
                return calendar.get(Calendar.MINUTE);
            case SECOND:
                return calendar.get(Calendar.SECOND);
            default:
                return 0;
        }
    }

    public Integer[] genYear() {
        int year = getToady(Type.YEAR);
        // Example: start year Y with yearLimt 2 gives five entries, Y-2 through Y+2, with the
        // start year at index 2.
        Integer[] years = new Integer[yearLimt * 2 + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = year - yearLimt + i;
        }
        return years;
    }

    public Integer[] genMonth() {
        return genRange(1, 12);
    }

    /**
     * 初始日期所在月的天数
     */
    public Integer[] genDay() {
        return genDay(getToady(Type.YEAR), getToady(Type.MOTH));
    }

    /**
     * 指定年月的天数，month 从 1 开始
     */
    public Integer[] genDay(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // clear drops the current time's fields, so only the given year and month decide the month
        // length.
        cal.clear();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // getActualMaximum gives the month's real length, e.g. 29 for February of a leap year, so
        // the array is 1..29.
        return genRange(1, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public Integer[] genHour() {
        return genRange(0, 23);
    }

    public Integer[] genMinut() {
        return genRange(0, 59);
    }

    public Integer[] genSecond() {
        return genRange(0, 59);
    }

    private Integer[] genRange(int from, int to) {
        // Both ends are inclusive: genRange(0, 23) yields 24 values.
        Integer[] arr = new Integer[to - from + 1];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = from + i;
        }
        return arr;
    }

    /**
     * value 在 arr 中的下标，找不到返回 -1
     */
    public int findIndextByValue(int value, Integer[] arr) {
        if (arr == null) {
            return -1;
        }
        for (int i = 0; i < arr.length; i++) {
            // The null check must come first, because comparing a null Integer with an int unboxes
            // it and throws; the first match wins.
            if (arr[i] != null && arr[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 滚轮显示文字：不足两位补 0，再加单位，如 3 + "月" 为 "03月"
     */
    public String[] getDisplayValue(Integer[] arr, String unit) {
        if (arr == null) {
            return new String[0];
        }
        String[] result = new String[arr.length];
        for (int i = 0; i < arr.length; i++) {
            int v = arr[i];
            // Only values below 10 get a leading zero: 5 with "日" gives "05日", and 12 with a null
            // unit gives "12".
            result[i] = (v < 10 ? "0" + v : String.valueOf(v)) + (unit == null ? "" : unit);
        }
        return result;
    }

    /**
     * 初始日期的星期，如 "周一"
     */
    public String getDisplayStartWeek() {
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 指定日期的星期，month 从 1 开始
     */
    public String getDisplayWeek(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The requested day is capped at the month length, so 31 in a 30-day month reads the
        // weekday of the 30th.
        cal.set(Calendar.DAY_OF_MONTH, Math.min(day, max));
        return WEEKS[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
