/*
 * Decides whether a selected date falls inside a schedule's date range or on its repeat cycle.
 * Every input is first normalized to zero-padded yyyy/MM/dd through getFormate, and the strings
 * are then compared with compareTo, which for such strings follows calendar order. The cycle
 * checks ask MyCalendar for a day, month or year difference, move the selected date by that many
 * whole periods, and test whether the moved date lies between the normalized range ends. Clock
 * times come from getHourFormate and are compared as HH:mm:ss strings. The boolean checks return
 * false instead of throwing when a date cannot be parsed.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.util.TimeUtilsEW;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PeriodUtil {
    /**
     * 重复周期是否是1天或者是工作日
     */
    public static boolean isDay(String repStart, String repEnd, String seletedTime) {
        // seletedTime is matched as a substring of repEnd, so clock times are compared only when
        // the selection falls on the end day. There the entry counts only if its start clock
        // precedes its end clock, as 09:00:00 does 18:00:00. Any other selected day gives true
        // without further checks.
        if (repEnd.contains(seletedTime)) {
            String repStratHour, repEndHour;
            try {
                repStratHour = getHourFormate(repStart);
                repEndHour = getHourFormate(repEnd);
            } catch (Exception e) {
                return false;
            }
            return repStratHour.compareTo(repEndHour) < 0;
        } else {
            return true;
        }
    }

    /**
     * 重复周期是否是一周
     */
    public static boolean isWeek(String repStart, String repEnd, String seletedTime) {
        try {
            repStart = getFormate(repStart);
            repEnd = getFormate(repEnd);
            seletedTime = getFormate(seletedTime);
            // The difference is MyCalendar.daysBetween(repStart, seletedTime), which is repStart
            // minus the selected date. Integer division truncates it toward zero to whole weeks.
            int paritionWeeks = MyCalendar.daysBetween(repStart, seletedTime) / 7;
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            Date seletedDate = null;
            try {
                seletedDate = format.parse(seletedTime);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            cal.setTime(seletedDate);
            int days = cal.get(Calendar.DAY_OF_MONTH);
            // That many weeks are subtracted from the day of month. Calendar, lenient by default,
            // rolls a day below 1 or past the month's length into a neighbouring month. The
            // reformatted date must then lie between repStart and repEnd inclusive.
            cal.set(Calendar.DAY_OF_MONTH, days - paritionWeeks * 7);
            String agroRepStartTime = format.format(cal.getTime());
            if (repStart.compareTo(agroRepStartTime) <= 0 && repEnd.compareTo(agroRepStartTime) >= 0) {
                return true;
            } else
                return false;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * 重复周期是否是两周
     */
    public static boolean isTwoWeek(String repStart, String repEnd, String seletedTime) {
        try {
            repStart = getFormate(repStart);
            repEnd = getFormate(repEnd);
            seletedTime = getFormate(seletedTime);

            // Same steps as isWeek with 14-day periods. A difference of 30 days gives 2 periods,
            // so the day of month is moved by 28.
            int paritionWeeks = MyCalendar.daysBetween(repStart, seletedTime) / 14;
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            Date seletedDate = null;
            try {
                seletedDate = format.parse(seletedTime);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            cal.setTime(seletedDate);
            int days = cal.get(Calendar.DAY_OF_MONTH);
            cal.set(Calendar.DAY_OF_MONTH, days - paritionWeeks * 14);
            String agroRepStartTime = format.format(cal.getTime());
            if (repStart.compareTo(agroRepStartTime) <= 0 && repEnd.compareTo(agroRepStartTime) >= 0) {
                return true;
            } else
                return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 重复周期是否是一年
     */
    public static boolean isYear(String repStart, String repEnd, String seletedTime) {
        try {
            repStart = getFormate(repStart);
            repEnd = getFormate(repEnd);
            seletedTime = getFormate(seletedTime);
            // The difference is repStart's year minus the selected year, with month and day
            // ignored. It is applied as 12 months per year to the MONTH field, and leniency turns
            // a month outside 0..11 into another year.
            int paritionYears = MyCalendar.yearsBetween(repStart, seletedTime);
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            Date seletedDate = null;
            try {
                seletedDate = format.parse(seletedTime);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            cal.setTime(seletedDate);
            int months = cal.get(Calendar.MONTH);
            cal.set(Calendar.MONTH, months - paritionYears * 12);
            String agroRepStartTime = format.format(cal.getTime());
            if (repStart.compareTo(agroRepStartTime) <= 0 && repEnd.compareTo(agroRepStartTime) >= 0) {
                return true;
            } else
                return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 重复周期是否是一月
     */
    public static boolean isMonth(String repStart, String repEnd, String seletedTime) {
        try {
            repStart = getFormate(repStart);
            repEnd = getFormate(repEnd);
            seletedTime = getFormate(seletedTime);

            // monthsBetween never returns a negative count, so the selected date only ever moves
            // back. For repStart 2024/01/15 and selected 2024/03/20 the count is 2, landing on
            // 2024/01/20, which passes when repEnd is that day or later.
            int paritionMonths = MyCalendar.monthsBetween(repStart, seletedTime);
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            Date seletedDate = null;
            try {
                seletedDate = format.parse(seletedTime);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            cal.setTime(seletedDate);
            int months = cal.get(Calendar.MONTH);
            cal.set(Calendar.MONTH, months - paritionMonths);
            String agroRepStartTime = format.format(cal.getTime());
            if (repStart.compareTo(agroRepStartTime) <= 0 && repEnd.compareTo(agroRepStartTime) >= 0) {
                return true;
            } else
                return false;
        } catch (Exception e) {
            return false;
        }
    }

    // 格式化字符串 yyyy/MM/dd
    public static String getFormate(String startDate) throws Exception {

        // Parsing and reformatting with the same pattern normalizes the string. For example,
        // "2024/1/5 08:00:00" becomes "2024/01/05", since parse ignores the trailing time, and
        // leniency turns "2024/02/30" into "2024/03/01". A string that does not begin with a
        // parseable date throws ParseException, and every caller in this class catches it and
        // returns false.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        Date day = format.parse(startDate);
        format = new SimpleDateFormat("yyyy/MM/dd");
        startDate = format.format(day);
        return startDate;
    }

    // 获取当前日期 yyyy/MM/dd
    public static String getNowDate_XG() {
        // The value from TimeUtilsEW.getCurTimeM() is used as epoch milliseconds. This helper
        // formats it with slashes and getNowDate_HG formats it with dashes.
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(TimeUtilsEW.getCurTimeM()));
    }

    // 获取当前日期 yyyy-MM-dd
    public static String getNowDate_HG() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeUtilsEW.getCurTimeM());
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    // 获取小时 格式化字符串 HH:mm:ss
    public static String getHourFormate(String str) {
        // Returns the last whitespace-separated token, so "2024/01/05 08:30:00" yields "08:30:00".
        // An empty string, or one without whitespace, yields "00:00:00". The token is not checked
        // to be a time.
        if (!StringUtils.isEmpty(str)) {
            String[] ss = str.split("\\s+");
            if (ss.length > 1) {
                return ss[ss.length - 1];
            } else
                return "00:00:00";
        } else
            return "00:00:00";
    }

    // 判断选择的日期是否在开始日期和结束日期的区间内
    public static boolean isDuring(String sTime, String eTime, String seletedTime) {
        // An end time of exactly midnight makes the end day exclusive: the selection must be on or
        // after the start day and strictly before the end day. So an entry ending 2024/01/03
        // 00:00:00 does not show on 2024/01/03.
        if (eTime.contains("00:00:00")) {
            String repStart, repEnd, SeltedTime;
            try {
                repStart = getFormate(sTime);
                repEnd = getFormate(eTime);
                SeltedTime = getFormate(seletedTime);
            } catch (Exception e) {
                return false;
            }
            if (repStart.compareTo(SeltedTime) <= 0 && repEnd.compareTo(SeltedTime) > 0) {
                return true;
            } else
                return false;
        } else {
            String repStart, repEnd, SeltedTime, startHour, endHour;
            try {
                startHour = getHourFormate(sTime);
                endHour = getHourFormate(eTime);
                repStart = getFormate(sTime);
                repEnd = getFormate(eTime);
                SeltedTime = getFormate(seletedTime);
            } catch (Exception e) {
                return false;
            }
            // Otherwise the end day is inclusive, but on that day the entry shows only when its
            // start clock precedes its end clock. From 2024/01/01 22:00:00 to 2024/01/02 06:00:00,
            // "22:00:00" is not below "06:00:00", so 2024/01/02 is excluded.
            if (repStart.compareTo(SeltedTime) <= 0 && repEnd.compareTo(SeltedTime) >= 0) {
                if (!repEnd.equals(SeltedTime)) {
                    return true;
                } else if (repEnd.equals(SeltedTime)) {
                    if (startHour.compareTo(endHour) < 0) {
                        return true;
                    } else
                        return false;
                } else
                    return false;
            } else
                return false;
        }
    }

    /**
     * Same range test as the three-argument isDuring, without the clock comparison: unless the end
     * is at midnight, the whole end day counts.
     */
    public static boolean isTaskDuring(String sTime, String eTime, String seletedTime) {
        if (eTime.contains("00:00:00")) {
            String repStart, repEnd, SeltedTime;
            try {
                repStart = getFormate(sTime);
                repEnd = getFormate(eTime);
                SeltedTime = getFormate(seletedTime);
            } catch (Exception e) {
                return false;
            }
            if (repStart.compareTo(SeltedTime) <= 0 && repEnd.compareTo(SeltedTime) > 0) {
                return true;
            } else
                return false;
        } else {
            String repStart, repEnd, SeltedTime;
            try {
                repStart = getFormate(sTime);
                repEnd = getFormate(eTime);
                SeltedTime = getFormate(seletedTime);
            } catch (Exception e) {
                return false;
            }
            if (repStart.compareTo(SeltedTime) <= 0 && repEnd.compareTo(SeltedTime) >= 0) {
                return true;
            } else
                return false;
        }
    }

    // 判断开始日期与结束日期是否为同一天且等于选择的日期
    public static boolean isSameDay(String sTime, String eTime, String seletedTime) {
        // Times of day are dropped by getFormate, so an entry from 08:00 to 20:00 on one date
        // matches only that date.
        String repStart, repEnd, SeltedTime;
        try {
            repStart = getFormate(sTime);
            repEnd = getFormate(eTime);
            SeltedTime = getFormate(seletedTime);
        } catch (Exception e) {
            return false;
        }
        if (repStart.compareTo(repEnd) == 0) {
            if (SeltedTime.compareTo(repStart) == 0) {
                return true;
            } else
                return false;
        }
        return false;
    }

    // 判断选择的日期是否等于开始日期
    public static boolean isFirstDay(String sTime, String eTime, String seletedTime) {
        String repStart, repEnd, SeltedTime;
        try {
            repStart = getFormate(sTime);
            repEnd = getFormate(eTime);
            SeltedTime = getFormate(seletedTime);
        } catch (Exception e) {
            return false;
        }
        // The second condition rejects a range whose end day precedes its start day.
        if (SeltedTime.compareTo(repStart) == 0 && SeltedTime.compareTo(repEnd) <= 0) {
            return true;
        } else
            return false;
    }

    // 判断选择的日期是否等于结束日期
    public static boolean isEndDay(String sTime, String eTime, String seletedTime) {
        String repStart, repEnd, SeltedTime;
        try {
            repStart = getFormate(sTime);
            repEnd = getFormate(eTime);
            SeltedTime = getFormate(seletedTime);
        } catch (Exception e) {
            return false;
        }
        // Likewise, the selection must equal the end day and the start day must not come after it.
        if (repEnd.compareTo(SeltedTime) == 0 && SeltedTime.compareTo(repStart) >= 0) {
            return true;
        } else
            return false;
    }

    // 判断选择的日期是否在开始日期和结束日期的区间内
    public static boolean isDifferDay(String sTime, String eTime, String seletedTime) {
        String repStart, repEnd, SeltedTime;
        try {
            repStart = getFormate(sTime);
            repEnd = getFormate(eTime);
            SeltedTime = getFormate(seletedTime);
        } catch (Exception e) {
            return false;
        }

        // Both ends are inclusive, and unlike isDuring there is no special case for an end at
        // midnight.
        if (SeltedTime.compareTo(repStart) >= 0 && SeltedTime.compareTo(repEnd) <= 0) {
            return true;
        } else
            return false;
    }

    /**
     * 判断开始时间和结束时间是否不在同一天
     *
     * @param repstarttime 开始时间
     * @param rependtime   结束时间
     * @return 是否不在同一天
     */
    public static boolean isDuring(String repstarttime, String rependtime) {
        String repStart_Time, repEnd_Time;
        try {
            repStart_Time = getFormate(repstarttime);
            repEnd_Time = getFormate(rependtime);
        } catch (Exception e) {
            return false;
        }
        // Only the normalized dates are compared, so 23:00 to 00:30 the next day counts as
        // different days; an unparseable input gives false.
        if (repStart_Time.compareTo(repEnd_Time) != 0) {
            return true;
        } else
            return false;
    }
}
