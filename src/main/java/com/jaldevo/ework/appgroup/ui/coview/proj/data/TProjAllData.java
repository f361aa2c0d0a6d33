/*
 * Plain holder for eight string values in This/Last pairs across four groups: year accumulated,
 * month accumulated, today added and doing. It only stores and returns what was set, with no
 * parsing, validation or derived values.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.data;

public class TProjAllData {

    /**
     * Every field starts null and stays null until its setter runs. The values are kept as
     * strings, so any numeric use must parse them where they are read, and must handle null or
     * non-numeric text there.
     */
    private String yearAccumThis;
    private String yearAccumLast;
    private String monthAccumThis;
    private String monthAccumLast;
    private String todayAddThis;
    private String todayAddLast;
    private String doingThis;
    private String doingLast;

    public String getYearAccumThis() {
        return yearAccumThis;
    }

    public void setYearAccumThis(String yearAccumThis) {
        this.yearAccumThis = yearAccumThis;
    }

    public String getYearAccumLast() {
        return yearAccumLast;
    }

    public void setYearAccumLast(String yearAccumLast) {
        this.yearAccumLast = yearAccumLast;
    }

    public String getMonthAccumThis() {
        return monthAccumThis;
    }

    public void setMonthAccumThis(String monthAccumThis) {
        this.monthAccumThis = monthAccumThis;
    }

    public String getMonthAccumLast() {
        return monthAccumLast;
    }

    public void setMonthAccumLast(String monthAccumLast) {
        this.monthAccumLast = monthAccumLast;
    }

    public String getTodayAddThis() {
        return todayAddThis;
    }

    public void setTodayAddThis(String todayAddThis) {
        this.todayAddThis = todayAddThis;
    }

    public String getTodayAddLast() {
        return todayAddLast;
    }

    public void setTodayAddLast(String todayAddLast) {
        this.todayAddLast = todayAddLast;
    }

    public String getDoingThis() {
        return doingThis;
    }

    public void setDoingThis(String doingThis) {
        this.doingThis = doingThis;
    }

    public String getDoingLast() {
        return doingLast;
    }

    public void setDoingLast(String doingLast) {
        this.doingLast = doingLast;
    }
}
