package com.jaldevo.ework.contact.ui.personalcenter.calendar.month;

import java.util.Calendar;

/**
 * Chinese lunar calendar for 1900-2049, from the usual month table: each entry holds the big/small
 * months (bits 4-15), the leap month (bits 0-3) and whether that leap month is big (bit 16).
 * getLunar gives the text shown under a day; leapMonth holds the leap month of the year last asked.
 */
public class LunarCalendar {

    /**
     * Leap month (1-12) of the lunar year of the last getLunar call, 0 when it has none.
     */
    public int leapMonth = 0;

    /**
     * One entry per lunar year from 1900, indexed by year - 1900, so every helper accepts only
     * years 1900-2049.
     */
    private static final long[] LUNAR_INFO = new long[]{
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x06e95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5d0, 0x14573, 0x052d0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b5a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04bd7, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0};

    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] CHINESE_NUMBER = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
    private static final String[] LUNAR_MONTH = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] CHINESE_TEN = {"初", "十", "廿", "卅"};

    // 农历 y 年的总天数
    private static int yearDays(int y) {
        // 348 is twelve 29-day months; the mask walks bits 15 down to 4 and adds a day for each
        // big month, then the leap month's days are added.
        int sum = 348;
        for (int i = 0x8000; i > 0x8; i >>= 1) {
            if ((LUNAR_INFO[y - 1900] & i) != 0) {
                sum += 1;
            }
        }
        return sum + leapDays(y);
    }

    // 农历 y 年闰月的天数
    private static int leapDays(int y) {
        if (leapMonthOf(y) != 0) {
            return (LUNAR_INFO[y - 1900] & 0x10000) != 0 ? 30 : 29;
        }
        return 0;
    }

    // 农历 y 年闰哪个月 1-12，没闰传回 0
    private static int leapMonthOf(int y) {
        return (int) (LUNAR_INFO[y - 1900] & 0xf);
    }

    // 农历 y 年 m 月的总天数
    private static int monthDays(int y, int m) {
        // Month m tests bit 16 - m: month 1 is 0x8000, month 12 is 0x10.
        return (LUNAR_INFO[y - 1900] & (0x10000 >> m)) == 0 ? 29 : 30;
    }

    // 生肖
    public String animalsYear(int year) {
        // The double modulo keeps the index in 0-11 for years below 4; year 2020 gives index 0.
        return ANIMALS[((year - 4) % 12 + 12) % 12];
    }

    // 干支纪年
    public String cyclical(int year) {
        // Offset 36 makes 1900 give GAN[6] + ZHI[0]; years before 1864 make num negative and must
        // not be passed.
        int num = year - 1900 + 36;
        return GAN[num % 10] + ZHI[num % 12];
    }

    /**
     * Lunar text of the Gregorian day year/month/day (month 1-12): the month name ("正月", "闰四月")
     * on the first day of a lunar month, the day ("初二", "十五", "廿一") otherwise. Days outside
     * 1900-2049 give "".
     */
    public String getLunar(int year, int month, int day) {
        Calendar base = Calendar.getInstance();
        base.clear();
        base.set(1900, 0, 31);
        Calendar target = Calendar.getInstance();
        target.clear();
        target.set(year, month - 1, day);
        // 1900-01-31 is the first day of lunar year 1900; whole days are counted in UTC-free millis
        // rounded to the nearest day so a DST change cannot drop one.
        int offset = (int) Math.round((target.getTimeInMillis() - base.getTimeInMillis()) / 86400000.0);
        if (offset < 0) {
            return "";
        }
        int lunarYear;
        int daysOfYear = 0;
        // offset 0 skips the loop, so 1900-01-31 itself stays in lunar year 1900 and shows "正月".
        for (lunarYear = 1900; lunarYear < 2050 && offset > 0; lunarYear++) {
            daysOfYear = yearDays(lunarYear);
            offset -= daysOfYear;
        }
        // The last subtraction overshot, so that year holds the day; when offset hits exactly 0
        // the day starts the next lunar year instead.
        if (offset < 0) {
            offset += daysOfYear;
            lunarYear--;
        }
        // Also catches offset ending at 0 in 2050, whose year would index past the table.
        if (lunarYear >= 2050) {
            return "";
        }
        // Set only past the range checks, so a call returning "" leaves the previous year's value.
        leapMonth = leapMonthOf(lunarYear);
        boolean leap = false;
        int lunarMonth;
        int daysOfMonth = 0;
        for (lunarMonth = 1; lunarMonth < 13 && offset > 0; lunarMonth++) {
            // 闰月
            if (leapMonth > 0 && lunarMonth == (leapMonth + 1) && !leap) {
                --lunarMonth;
                leap = true;
                daysOfMonth = leapDays(lunarYear);
            } else {
                daysOfMonth = monthDays(lunarYear, lunarMonth);
            }
            offset -= daysOfMonth;
            // 解除闰月
            if (leap && lunarMonth == (leapMonth + 1)) {
                leap = false;
            }
        }
        // offset 为 0 时，并且刚才计算的月份是闰月，要校正
        if (offset == 0 && leapMonth > 0 && lunarMonth == leapMonth + 1) {
            // lunarMonth has run one past a month that ended exactly: after the leap month the day
            // starts the normal next month, after the normal month of that number it starts the
            // leap month.
            if (leap) {
                leap = false;
            } else {
                leap = true;
                --lunarMonth;
            }
        }
        // offset 小于 0 时，也要校正
        if (offset < 0) {
            // offset turned negative inside the last month counted, so step back into it; leap
            // still tells whether that month was the leap one.
            offset += daysOfMonth;
            --lunarMonth;
        }
        // offset now counts days into the month, 0 for its first day.
        int lunarDay = offset + 1;
        if (lunarDay == 1) {
            return (leap ? "闰" : "") + LUNAR_MONTH[lunarMonth - 1] + "月";
        }
        return getChinaDayString(lunarDay);
    }

    // 农历日的中文写法
    private String getChinaDayString(int day) {
        // Index into CHINESE_NUMBER; days 10, 20 and 30 return below, so only 1-9 of each ten use
        // it: 21 gives "廿" + "一".
        int n = day % 10 == 0 ? 9 : day % 10 - 1;
        // Lunar months have at most 30 days, so a larger day gives "".
        if (day > 30) {
            return "";
        }
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return CHINESE_TEN[day / 10] + CHINESE_NUMBER[n];
    }
}
