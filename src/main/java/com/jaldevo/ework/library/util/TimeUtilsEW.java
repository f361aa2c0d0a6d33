/*
 * Keeps an app-wide clock corrected against a server's HTTP Date header, and parses, formats and
 * compares date strings in slash, dash, dot and Chinese layouts. initCurTimeM_Net fetches the
 * server date on a background thread. It stores that date in curNetTime and the
 * server-minus-device offset in curTimeDurationM, then restarts a one-second Timer that counts
 * into curTimeDurationSec. getCurTimeM combines these shared static fields into a current time,
 * which the no-argument getNowTime_* methods and formatTime* read in place of the device clock.
 * The other helpers build a fresh SimpleDateFormat per call, and the parsing ones mostly catch
 * failures and fall back to 0, an empty string, the input or today's date.
 */
package com.jaldevo.ework.library.util;

import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;

import com.jaldevo.ework.library.common.service.Constants;

import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every member is static, so the clock fields are process-wide: the network thread and the Timer
 * thread write them, and any caller reads them.
 */
public class TimeUtilsEW {

    /*
   获取最准时间--秒
    */
    public static long curTimeDurationSec = 0;

    /*
   获取最准时间 --millis
    */
    public static long curTimeDurationM = 0;

    /*
    上次获取网络时间
     */
    public static long curNetTime = 0;

    /**
     * Holds the one counting Timer so a later restart can cancel it; null until getCurTimeMSec
     * first runs.
     */
    private static Timer timer;

    /*
     获取准确的时间millis【如果60s内，系统时间比较网络时间小，这使用系统时间，否则用网络时间】-------推荐使用
     */
    public static long getCurTimeM() {
        // Positive when the device clock is behind the projected server time (fetched server time
        // plus counted seconds). For example, server 1,000,000 ms, 5 seconds counted and device
        // 1,002,000 ms give 3,000, which lies inside the open window 0 to 60,000 and selects the
        // offset branch.
        long durationSpace_Net = (curNetTime + curTimeDurationSec * 1000) - System.currentTimeMillis();

        //如果60s内，系统时间比较网络时间小，这使用系统时间，否则用网络时间
        if (curNetTime == 0 || durationSpace_Net >= 1000 * 60 || durationSpace_Net <= 0) {
            // Taken before any fetch, when the device lags by a minute or more, or when it is
            // level with or ahead of the projection. With curNetTime still 0 this returns only the
            // counted seconds times 1000, and the result has whole-second precision.
            long minTime = curNetTime + curTimeDurationSec * 1000;
            return minTime;
        } else {
            // The device lags by under a minute, so the stored offset is added to the live device
            // clock, which keeps millisecond precision.
            long minTime = curTimeDurationM + System.currentTimeMillis();
            return minTime;
        }
    }

    /*
     开启每秒计时的定时器
    */
    public static void getCurTimeMSec() {
        //设置初始值 【保证最小值】
        curTimeDurationSec = 0;

        // Cancelling first leaves a single counting task; two live tasks would each add 1 per
        // second and double the elapsed time in the projection.
        if (timer != null) { //初始化函数只需要调用一次
            timer.cancel();
        }

        timer = new Timer();
        // schedule is fixed-delay with no initial delay, so the counter reaches 1 almost at once
        // and then rises about once per second, drifting later if runs are delayed.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //每秒加一，计算后得到的时间为最准确的时间
                curTimeDurationSec++;
            }
        }, 0, 1000);

    }

    /*
    获取网络时间
-不开启现成请求时间，造成界面卡顿
     */
    public static void initCurTimeM_Net() {
        //开启自线程获取网络时间
        new Thread(() -> {
            // Runs off the caller's thread so the blocking connect does not stall it. The counter
            // below is reset on the calling thread right after this thread starts, regardless of
            // when the fetch finishes.
            try {
                URL url = new URL(Constants.BASE_URL);
                URLConnection uc = url.openConnection();
                uc.connect();
                // getDate returns the Date response header in epoch milliseconds, or 0 when the
                // header is absent, and that value is stored as is.
                long ld = uc.getDate();
                //1.网络请求时间-系统时间=多余(或少于)时间
                curNetTime = ld;
                long timespace = ld - System.currentTimeMillis();
                // Offsets under one second, including every negative one from a device clock that
                // is ahead, become 0. The second branch of getCurTimeM then returns plain device
                // time; e.g. a 500 ms offset is stored as 0.
                curTimeDurationM = timespace < 1000 ? 0 : timespace; //如果间隔小于1000ms--忽略层为0
            } catch (Exception e) {
                //正常不会走到这里
                curNetTime = System.currentTimeMillis();
            }
        }).start();

        //2.开启定时器--计算后得到的时间为最准确的时间
        getCurTimeMSec();
    }

    /*
    把给定的时间转换为millis--- (要精确到秒)--yyyy.MM.dd HH:mm:ss
     */
    public static long getTimeMill(String time) {
        // SimpleDateFormat is lenient and parses a leading prefix, so out-of-range fields roll
        // over and trailing text is ignored. A null or unparseable string yields 0, which cannot
        // be told apart from the epoch.
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        long lcTime = 0;
        try {
            lcTime = sdFormatter.parse(time).getTime();
        } catch (Exception e) {
        }
        return lcTime;
    }

    public static long getPunchTimeMill_59(String time) {
        // Expects the yyyy.MM.dd HH:mm form; appending :59 gives the last second of that minute,
        // so a time part of 08:30 becomes 08:30:59.
        time = time + ":59";
        return getTimeMill(time);
    }

    public static long getPunchTimeMill_00(String time) {
        // Same input form, padded to the first second of the minute, so 08:30 becomes 08:30:00.
        time = time + ":00";
        return getTimeMill(time);
    }
	
	/*
    把给定的时间转换为millis
	 */

    public static long getTimeMill_YMD_HG(String time) {
        // Gives local midnight of that date in the device time zone, or 0 on failure as in
        // getTimeMill.
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy-MM-dd");
        long lcTime = 0;
        try {
            lcTime = sdFormatter.parse(time).getTime();
        } catch (Exception e) {
        }
        return lcTime;
    }
	/*
    把给定的时间转换为millis
	 */

    public static long getTimeMill_YMD_XG(String time) {
        // Slash-separated variant of the method above, with the same midnight result and 0 on
        // failure.
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy/MM/dd");
        long lcTime = 0;
        try {
            lcTime = sdFormatter.parse(time).getTime();
        } catch (Exception e) {
        }
        return lcTime;
    }

    public static long getTimeM_YMDhm_XG(String time) {
        // Full slash layout down to seconds; 0 on failure.
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        long lcTime = 0;
        try {
            lcTime = sdFormatter.parse(time).getTime();
        } catch (Exception e) {
        }
        return lcTime;
    }
	
	/*
    获取当前时间--YMDHms_XG  【优先调用该函数】--此时间相比系统准些
    格式：yyyy/MM/dd HH:mm:ss
	 */

    public static String getNowTime_YMDHms_XG() {
        // Formats getCurTimeM instead of the device clock, like every no-argument getNowTime_*
        // method here.
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date currentTime = new Date(getCurTimeM());
        return sdFormatter.format(currentTime);
    }

    public static String getNowTime_Hms() {
        SimpleDateFormat sdFormatter = new SimpleDateFormat("HH:mm:ss");
        Date currentTime = new Date(getCurTimeM());
        return sdFormatter.format(currentTime);
    }

    /*
    获取当前时间--Hm  【优先调用该函数】--此时间相比系统准些
    格式：HH:mm
	 */
    public static String getNowTime_Hm() {
        SimpleDateFormat sdFormatter = new SimpleDateFormat("HH:mm");
        Date currentTime = new Date(getCurTimeM());
        return sdFormatter.format(currentTime);
    }

    /**
     * This overload formats the caller's Date and never consults the corrected clock.
     */
    public static String getNowTime_Hm(Date currentTime) {
        SimpleDateFormat sdFormatter = new SimpleDateFormat("HH:mm");
        return sdFormatter.format(currentTime);
    }

    /*
    获取当前时间--YMD_XG  【优先调用该函数】--此时间相比系统准些
    格式：yyyy/MM/dd
	 */

    public static String getNowTime_YMD_XG() {
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy/MM/dd");
        Date currentTime = new Date(getCurTimeM());
        return sdFormatter.format(currentTime);
    }

    public static String getNowTime_YMD_XG(Date currentTime) {
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy/MM/dd");
        return sdFormatter.format(currentTime);
    }

    public static String getNowTime_YMDHms_XG(Date currentTime) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(currentTime);
    }

    public static String getNowTime_YMDHm_XG() {
        // Minute precision of the corrected clock.
        return new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(getCurTimeM()));
    }

    /**
     * Starts from the device clock through Calendar, not from getCurTimeM, and keeps the time of
     * day.
     */
    public static String getYesterdayNowTime_YMDHms_XG() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -2);
        return getNowTime_YMDHms_XG(calendar.getTime());
    }

    /*
   获取当前时间--YMD_HG  【优先调用该函数】--此时间相比系统准些
   格式：yyyy-MM-dd
	*/
    public static String getNowTime_YMD_HG() {
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date currentTime = new Date(getCurTimeM());
        return sdFormatter.format(currentTime);
    }

    /**
     * MM and dd keep two digits, so single-digit months and days are zero-padded.
     */
    public static String getNowTime_YMD_CN(Date curDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(curDate);
    }
	
	/*
	  默认时间格式截取：yyyy/MM/dd HH:mm:ss
	 */

    public static String subTime_HHmm(String xxTime) {
        // Cuts by position only: in the yyyy/MM/dd HH:mm:ss layout index 11 is the first hour
        // digit, so a string ending in 08:30:15 gives 08:30. Null or shorter than 16 characters
        // gives "".
        String result = "";
        if (xxTime != null && xxTime.length() >= 16) {
            result = xxTime.substring(11, 16);
        }
        return result;
    }

    /**
     * Dot-separated date of the supplied Date.
     */
    public static String getTimeMill_YMD_DD(Date date) {
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy.MM.dd");
        return sdFormatter.format(date);
    }

    /*
    获取两个时间之间的所有日期【包括前后边界值】
     */
    public static List<String> getBetweenDay(String startDate, String endDate) {
        // A null or unparseable bound throws inside the try, which is logged, and the list comes
        // back empty.
        List<String> dateList = new ArrayList<>();//存放返回的日期

        try {
            // Inputs are cut to 16 characters, the length of the yyyy/MM/dd HH:mm pattern used to
            // parse them.
            if (startDate != null && startDate.length() > 16) {
                startDate = startDate.substring(0, 16);
            }
            if (endDate != null && endDate.length() > 16) {
                endDate = endDate.substring(0, 16);
            }
            Calendar curCal;
            Calendar endCal;

            SimpleDateFormat sfd = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            Date dateStart = sfd.parse(startDate);
            Date dateEnd = sfd.parse(endDate);

            sfd = new SimpleDateFormat("yyyy/MM/dd");

            curCal = Calendar.getInstance();
            curCal.setTime(dateStart);
            // Clearing the time lets the loop compare whole days. Without it, a start of day 1 at
            // 08:00 and an end of day 2 at 10:00 would list day 2 twice.
            curCal.set(curCal.get(Calendar.YEAR),
                    curCal.get(Calendar.MONTH),
                    curCal.get(Calendar.DATE), 0, 0, 0);//时分秒置0

            endCal = Calendar.getInstance();
            endCal.setTime(dateEnd);
            endCal.set(endCal.get(Calendar.YEAR),
                    endCal.get(Calendar.MONTH),
                    endCal.get(Calendar.DATE), 0, 0, 0);

            // Adds each day strictly before the end day, then the end day itself. Day 1 at 10:00
            // to day 3 at 08:00 gives three entries, and a start on or after the end gives only
            // the end date.
            while (curCal.before(endCal)) {
                dateList.add(sfd.format(curCal.getTime()));
                curCal.add(Calendar.DAY_OF_YEAR, 1);
            }
            dateList.add(sfd.format(endCal.getTime()));
        } catch (Exception e) {
            Log.d("日程解析", "异常:" + e.toString());
        }
        return dateList;
    }

    /*
    获取日期对应的对应的星期---格式："周一"
     */
    public static String getWeekStr(String time) {
        // An unparseable string falls back to the device's current date. Only ParseException is
        // caught, so the exception from a null string reaches the caller.
        String[] week = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

        Calendar cal;
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy/MM/dd");
        Date curDate;
        try {
            curDate = sfd.parse(time);
        } catch (ParseException e) {
            curDate = new Date();
        }

        cal = Calendar.getInstance();
        cal.setTime(curDate);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes the array; Monday is 2,
        // giving index 1, "周一".
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return week[w];
    }

    /*
   获取今天对应的星期---格式："四"
    */
    public static String getTodayWeekStr() {
        TimeUtils.getChineseWeek(new Date());
        String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};
        //使用时区
        Calendar c = Calendar.getInstance();
        // Setting the zone makes Calendar read the current device instant in GMT+8, so the weekday
        // follows GMT+8 and not the device zone.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        int weekth = c.get(Calendar.WEEK_OF_MONTH);
        int w = c.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDays[w];
    }

    /*
 获取日期对应的当月第几周及星期---格式："第1周的周四"
  */
    public static String getWeekOfMonthStr(String timeYMD) {
        //使用时区
        String[] weekDays = {"日", "一", "二", "三", "四", "五", "六"};


        SimpleDateFormat sfd = new SimpleDateFormat("yyyy/MM/dd");
        Date curDate;
        try {
            curDate = sfd.parse(timeYMD);
        } catch (Exception e) {
            curDate = new Date();
        }


        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // The string is parsed as midnight in the device zone but read in GMT+8. On a device at
        // GMT-5 that midnight is 13:00 the same day in GMT+8, while at GMT+9 it is 23:00 the day
        // before.
        c.setTime(curDate);
        int w = c.get(Calendar.DAY_OF_WEEK) - 1;
        // WEEK_OF_MONTH depends on the locale's first day of week and minimal days in the first
        // week; the result reads like "第2周的周四".
        int weekth = c.get(Calendar.WEEK_OF_MONTH);
        return "第" + weekth + "周的周" + weekDays[w];
    }

    /*
    获取日期对应的对应的星期---格式："MON/1"
     */
    public static String getWeekOfMonthEn(String timeYMD) {
        //使用时区
        String[] week = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};


        SimpleDateFormat sfd = new SimpleDateFormat("yyyy/MM/dd");
        Date curDate;
        try {
            curDate = sfd.parse(timeYMD);
        } catch (Exception e) {
            curDate = new Date();
        }


        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        c.setTime(curDate);
        int w = c.get(Calendar.DAY_OF_WEEK) - 1;
        int weekth = c.get(Calendar.WEEK_OF_MONTH);
        // Same steps as getWeekOfMonthStr, returning text such as "THU/2".
        return week[w] + "/" + weekth;
    }

    /**
     * Day of month without padding, e.g. "5", for the device's current instant read in GMT+8.
     */
    public static String getDayOfMonth_today() {
        //使用时区
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return "" + c.get(Calendar.DAY_OF_MONTH);
    }

    /*
    获取今天对应的星期---格式："MON"
     */
    public static String getWeekEn_today() {
        //使用时区
        String[] week = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};

        // Current weekday read in GMT+8, using the device clock.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        int w = c.get(Calendar.DAY_OF_WEEK) - 1;
        return week[w];
    }

    /**
     * Parsed in the device zone and read in GMT+8, as in getWeekOfMonthStr; unparseable input uses
     * today.
     */
    public static String getDayOfMonth_YMD_XG(String timeYMD) {
        //使用时区

        SimpleDateFormat sfd = new SimpleDateFormat("yyyy/MM/dd");
        Date curDate;
        try {
            curDate = sfd.parse(timeYMD);
        } catch (Exception e) {
            curDate = new Date();
        }


        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        c.setTime(curDate);
        return "" + c.get(Calendar.DAY_OF_MONTH);
    }

    /*
 获取日期对应的对应的星期---格式："THU"
  */
    public static String getWeekEn_YMD_XG(String timeYMD) {
        //使用时区
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy/MM/dd");
        String[] weekDays = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};

        Date curDate;
        try {
            curDate = sfd.parse(timeYMD);
        } catch (Exception e) {
            curDate = new Date();
        }

        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        c.setTime(curDate);
        // Same 1-to-7 mapping as getWeekStr, into English abbreviations.
        int w = c.get(Calendar.DAY_OF_WEEK) - 1;

        return weekDays[w];
    }

    /*
    获取时间差（天、小时、分）
     格式:yyyy/MM/ddHH:mm
     */
    public static String getBetweenDayHour_YMDhm(String startDate, String endDate) {
        String returnLong = "0小时";

        long day = 0;
        long hour = 0;
        long min = 0;
        // The pattern has no space between date and hour, so input must look like yyyy/MM/dd08:30.
        SimpleDateFormat sfd = new SimpleDateFormat("yyyy/MM/ddHH:mm");
        Date dateStart = null;
        Date dateEnd = null;
        try {
            dateEnd = sfd.parse(endDate);
            dateStart = sfd.parse(startDate);

            Long time = (dateEnd.getTime() - dateStart.getTime());
            day = time / (24 * 60 * 60 * 1000);
            hour = (time / (60 * 60 * 1000) - day * 24);
            // Each unit is the truncated remainder after the larger ones; 1 day 3 h 20 min gives
            // day 1, hour 3, min 20.
            min = ((time / (60 * 1000)) - day * 24 * 60 - hour * 60);

            // Results: 1 day 3 h 20 min gives "1天3小时" (minutes are dropped once days are shown), 2
            // h 15 min gives "2小时15分", and 45 min gives "0小时45分". A negative span or a parse
            // failure leaves "0小时".
            if (hour > 0) {
                returnLong = hour + "小时";
            }

            if (day > 0) {
                returnLong = day + "天" + returnLong;
            } else {
                if (min > 0) {
                    returnLong = returnLong + min + "分";
                }
            }
        } catch (Exception e) {
        }
        return returnLong;
    }

    /*
  获取天数差
   ymdhmss_XG:yyyy/MM/dd
   */

    public static String getBetweenDayHour_YMD(String startDate, String endDate) {
        //同一天 差1天
        if (startDate.equals(endDate)) {
            // Equal text returns before parsing, so a null start throws here outside the try.
            return "1天";
        }
        try {
            String dateFormat = "yyyy/MM/dd";
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Calendar canlendar = Calendar.getInstance(); //java.util包
            canlendar.setTime(sdf.parse(startDate)); // Date 类型
            long time1 = canlendar.getTimeInMillis();
            canlendar.setTime(sdf.parse(endDate));
            long time2 = canlendar.getTimeInMillis();
            // Counts both ends: day 1 to day 3 gives 2, then "3天". An end one day before the start
            // gives "0天", and a parse failure gives "".
            long dayl = (time2 - time1) / (1000 * 3600 * 24);
            return dayl + 1 + "天";
        } catch (Exception e) {
        }
        return "";
    }


    /**
     * Turns a yyyy/MM/dd HH:mm:ss timestamp into a relative label against getCurTimeM, optionally
     * with its HH:mm. Any parse or slicing failure, such as a string shorter than 19 characters,
     * returns the input unchanged.
     */
    public static String formatTime(String publicTime_xg, boolean isAddHHmm) {
        if (CommonUtil.isEmpty(publicTime_xg))
            return "";

        try {
            DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date d2 = df.parse(publicTime_xg);
            // Fields are sliced by position; month and day go through parseInt, so their leading
            // zeros are dropped, while hour and minute keep theirs.
            String year = publicTime_xg.substring(0, 4);
            Long yearI = Long.valueOf(Long.parseLong(year));
            int month = Integer.parseInt(publicTime_xg.substring(5, 7));
            int day = Integer.parseInt(publicTime_xg.substring(8, 10));
            String hour = publicTime_xg.substring(11, 13);
            String min = publicTime_xg.substring(14, 16);
            String sec = publicTime_xg.substring(17, 19);
            long publicTime = d2.getTime();
            long systemTime = getCurTimeM();
            String systemTime_xg = df.format(new Date(systemTime));

            int curDay = Integer.parseInt(systemTime_xg.substring(8, 10));//系统日

            String result = "";

            long nd = 1000 * 24 * 60 * 60;
            long nh = 1000 * 60 * 60;
            long nm = 1000 * 60;
            long ns = 1000;
            // 获得两个时间的毫秒时间差异
            long diff = systemTime - publicTime;
            // 计算差多少天
            long day_b = diff / nd;
            // 计算差多少小时
            long hour_b = diff / nh - day_b * 24;
            // 计算差多少分钟
            long min_b = diff / nm - day_b * 24 * 60 - hour_b * 60;
            // 计算差多少秒
            long sec_b = diff / ns;

            // First pass chooses a label from the elapsed span. A timestamp in the future has a
            // non-positive span and falls through to "刚刚".
            if (day_b > 0) {//若超过一天，判断是否超过2天
                if (day_b > 0 && day_b < 2) {// 前天
                    if (isAddHHmm) {
                        result = "前天" + " " + hour + ":" + min;
                    } else {
                        result = "前天";
                    }
                } else {// 2天~
                    if (isAddHHmm) {
                        result = year + "年" + month + "月" + day + "日" + hour + ":" + min;
                    } else {
                        result = year + "年" + month + "月" + day + "日";
                    }
                }
            } else if (hour_b > 0) {//同一天
                // A positive hour span whose day of month differs from today's is labelled 昨天;
                // same-day spans give "N小时前".
                if (day != curDay)
                    if (isAddHHmm)
                        result = "昨天" + " " + hour + ":" + min;
                    else
                        result = "昨天";
                else
                    result = hour_b + "小时前";
            } else if (min_b > 0
                    && !(min_b > 0 && min_b < 1)) {
                result = min_b + "分钟前";
            } else {
                result = "刚刚";
            }
            //当天的结算时间为当天的0
            long daylong = (systemTime + TimeZone.getDefault().getRawOffset()) / (1000 * 60 * 60 * 24) * (1000 * 60 * 60 * 24) - TimeZone.getDefault().getRawOffset();
            // daylong above is today's local midnight from the raw offset, which leaves out
            // daylight saving. With offset +8 h at 10:00 local, adding the offset, flooring to
            // whole days and subtracting it again lands on 00:00 local; these two lines step back
            // one and two days.
            long daylong1 = daylong - (1000 * 60 * 60 * 24);
            long daylong2 = daylong1 - (1000 * 60 * 60 * 24);

            //前天
            if (publicTime < daylong) {
                // Anything before today's midnight replaces the first pass's label: from
                // yesterday's midnight on it is 昨天, from the midnight before that 前天, earlier the
                // full date. Each keeps a trailing space when no time is appended.
                String str = "";
                if (publicTime < daylong1) {
                    if (publicTime < daylong2)
                        str = year + "年" + month + "月" + day + "日" + " ";
                    else
                        str = "前天" + " ";
                } else
                    str = "昨天" + " ";

                if (isAddHHmm)
                    result = str + hour + ":" + min;
                else
                    result = str;
            }

            return result;
        } catch (Exception ee) {
        }

        return publicTime_xg;
    }

    /**
     * Same two-pass logic as formatTime, but older dates print as month-day without a year, e.g.
     * "5-3 08:30".
     */
    public static String formatTime_HG(String publicTime_xg, boolean isAddHHmm) {
        if (CommonUtil.isEmpty(publicTime_xg))
            return "";

        try {
            DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date d2 = df.parse(publicTime_xg);
            String year = publicTime_xg.substring(0, 4);
            Long yearI = Long.valueOf(Long.parseLong(year));
            int month = Integer.parseInt(publicTime_xg.substring(5, 7));
            int day = Integer.parseInt(publicTime_xg.substring(8, 10));
            String hour = publicTime_xg.substring(11, 13);
            String min = publicTime_xg.substring(14, 16);
            String sec = publicTime_xg.substring(17, 19);
            long publicTime = d2.getTime();
            long systemTime = getCurTimeM();
            String systemTime_xg = df.format(new Date(systemTime));

            int curDay = Integer.parseInt(systemTime_xg.substring(8, 10));//系统日

            String result = "";

            long nd = 1000 * 24 * 60 * 60;
            long nh = 1000 * 60 * 60;
            long nm = 1000 * 60;
            long ns = 1000;
            // 获得两个时间的毫秒时间差异
            long diff = systemTime - publicTime;
            // 计算差多少天
            long day_b = diff / nd;
            // 计算差多少小时
            long hour_b = diff / nh - day_b * 24;
            // 计算差多少分钟
            long min_b = diff / nm - day_b * 24 * 60 - hour_b * 60;
            // 计算差多少秒
            long sec_b = diff / ns;

            if (day_b > 0) {//若超过一天，判断是否超过2天
                if (day_b > 0 && day_b < 2) {// 前天
                    if (isAddHHmm) {
                        result = "前天" + " " + hour + ":" + min;
                    } else {
                        result = "前天";
                    }
                } else {// 2天~
                    if (isAddHHmm) {
                        result = month + "-" + day + " " + hour + ":" + min;
                    } else {
                        result = month + "-" + day + " ";
                    }
                }
            } else if (hour_b > 0) {//同一天
                if (day != curDay)
                    if (isAddHHmm)
                        result = "昨天" + " " + hour + ":" + min;
                    else
                        result = "昨天";
                else
                    result = hour_b + "小时前";
            } else if (min_b > 0
                    && !(min_b > 0 && min_b < 1)) {
                result = min_b + "分钟前";
            } else {
                result = "刚刚";
            }
            //当天的结算时间为当天的0
            long daylong = (systemTime + TimeZone.getDefault().getRawOffset()) / (1000 * 60 * 60 * 24) * (1000 * 60 * 60 * 24) - TimeZone.getDefault().getRawOffset();
            long daylong1 = daylong - (1000 * 60 * 60 * 24);
            long daylong2 = daylong1 - (1000 * 60 * 60 * 24);

            //前天
            if (publicTime < daylong) {
                String str = "";
                if (publicTime < daylong1) {
                    if (publicTime < daylong2)
                        str = month + "-" + day + " ";
                    else
                        str = "前天" + " ";
                } else
                    str = "昨天" + " ";

                if (isAddHHmm)
                    result = str + hour + ":" + min;
                else
                    result = str;
            }

            return result;
        } catch (Exception ee) {
        }

        return publicTime_xg;
    }


    /*
  当前时间后推迟1个小时
   */
    public static String delayOneHour(String oldStartTime) {
        // Input is HH:mm-like; null, empty or under five characters gives "", as does a
        // non-numeric hour.
        if (CommonUtil.isEmpty(oldStartTime) || oldStartTime.length() < 5)
            return "";


        try {
            String p_s = oldStartTime.substring(0, 2);
            int p_s_i = Integer.valueOf(p_s);
            // Hour 23 is capped at 23:59 and does not roll into the next day.
            if (p_s_i == 23)
                return "23:59";
            if (p_s_i == 0)
                return oldStartTime.replace("00", "01");
            // Hours 0 and 9 are handled apart because the generic path replaces the unpadded hour
            // text. For 09:15 it would turn "9" into "10" and leave the zero, giving 010:15.
            if (p_s_i == 9)
                return oldStartTime.replace("09", "10");
            // Generic path: 14:30 replaces "14" with "15", giving 15:30, and 08:30 replaces "8"
            // with "9", giving 09:30.
            return oldStartTime.replace(p_s_i + "", (p_s_i + 1) + "");
        } catch (Exception ee) {
        }
        return "";
    }


    /**
     * 几天后的日期字符串 yyyy/MM/dd
     */
    public static String getNextDate(String otherDate, int nextNum) {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy/MM/dd");
        Calendar c = Calendar.getInstance();
        // new Date(String) uses the deprecated Date.parse, which throws IllegalArgumentException
        // on text it cannot read; nothing here catches it.
        c.setTime(new Date(otherDate));
        // Calendar is lenient, so an out-of-range day of year rolls into the next year: day 360
        // plus 10 in a 365-day year becomes day 5 of the following year.
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) + nextNum);
        return ft.format(c.getTime());
    }

    /**
     * 几天前的日期字符串 yyyy/MM/dd
     */
    public static String getLastDate(String otherDate, int nextNum) {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy/MM/dd");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(otherDate));
        // Going below day 1 rolls back into the previous year: day 3 minus 5 lands on that year's
        // second-to-last day.
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) - nextNum);
        return ft.format(c.getTime());
    }

    /**
     * 几天前的日期时间字符串 yyyy/MM/dd HH:mm
     */
    public static String getLastDate_YMDhm(int nextNum) {
        // Uses the device clock, not getCurTimeM, and keeps the current time of day.
        SimpleDateFormat ft = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR) - nextNum);
        return ft.format(c.getTime());
    }

}
