package com.jaldevo.ework.appgroup.ui.worktime.data;

/**
 * Time filter of the per-project work-hour table. Only one range is meant to be set; all
 * empty asks for the default range.
 */
public class ProjTableBody {
    private String year;//年
    private String season;//季度
    private String month;//月
    /**
     * week holds a week code, not a week number. It is set alone, with year, season and month left
     * empty.
     */
    private String week;//周编码

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
