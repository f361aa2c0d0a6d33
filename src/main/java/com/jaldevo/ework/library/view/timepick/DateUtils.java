/*
 * Static helpers for the picker: the screen width in pixels, building a Date from 1-based wheel
 * fields, and formatting one date or a start and end pair with a DateType pattern. getFirstYear
 * and getSecondYear each build a Date from their half of the field list through getDate and pass
 * it to format. getTwoDate joins both results with "~".
 */
package com.jaldevo.ework.library.view.timepick;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.jaldevo.ework.library.view.timepick.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 选择器结果的格式化
 */
public class DateUtils {

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Without a WindowManager, the width comes from the context's resources instead.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
            return outMetrics.widthPixels;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 由各字段组成日期；day 超出当月天数时取当月最后一天。month 从 1 开始
     */
    public static Date getDate(int year, int moth, int day, int hour, int minute, int second) {
        Calendar cal = Calendar.getInstance();
        // clear resets every field, milliseconds included, so the result carries only the given
        // values.
        cal.clear();
        // Day 1 comes first, so the month length below is measured for the requested month and not
        // for one that a large day would roll into.
        cal.set(year, moth - 1, 1, hour, minute, second);
        int max = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Day is kept within 1..month length: 31 for month 4 becomes 30, and 0 becomes 1.
        cal.set(Calendar.DAY_OF_MONTH, Math.min(Math.max(1, day), max));
        return cal.getTime();
    }

    /**
     * 按类型的格式输出，如 TYPE_YMD 为 yyyy/MM/dd
     */
    public static String format(DateType type, Date date) {
        // A null type formats as TYPE_ALL.
        DateType t = type == null ? DateType.TYPE_ALL : type;
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // calls.
        return new SimpleDateFormat(t.getFormat()).format(date);
    }

    /**
     * 双选的开始部分
     */
    public static String getFirstYear(DateType type, int year, int moth, int day, int hour, int minute, int second,
                                      int twoyear, int twomoth, int twoday, int twohour, int twominute, int twosecond) {
        return format(type, getDate(year, moth, day, hour, minute, second));
    }

    /**
     * 双选的结束部分
     */
    public static String getSecondYear(DateType type, int year, int moth, int day, int hour, int minute, int second,
                                       int twoyear, int twomoth, int twoday, int twohour, int twominute, int twosecond) {
        return format(type, getDate(twoyear, twomoth, twoday, twohour, twominute, twosecond));
    }

    /**
     * 双选的完整文字 "开始~结束"
     */
    public static String getTwoDate(DateType type, int year, int moth, int day, int hour, int minute, int second,
                                    int twoyear, int twomoth, int twoday, int twohour, int twominute, int twosecond) {
        // Example: TYPE_TWO_YM with March and May of year Y gives "Y/03~Y/05".
        return getFirstYear(type, year, moth, day, hour, minute, second, twoyear, twomoth, twoday, twohour, twominute, twosecond)
                + "~"
                + getSecondYear(type, year, moth, day, hour, minute, second, twoyear, twomoth, twoday, twohour, twominute, twosecond);
    }
}
