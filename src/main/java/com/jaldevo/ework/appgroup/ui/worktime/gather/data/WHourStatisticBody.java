package com.jaldevo.ework.appgroup.ui.worktime.gather.data;

/**
 * Filter body of the work-hour statistics (pie and bar). Only one time range is meant to be
 * set; ascription is the scope (ALL / SUB), narrowed to a department or a person.
 */
public class WHourStatisticBody {
    /**
     * Every field is a nullable String and none is checked here. Keeping to a single time range,
     * and sending departmentId or empId only with a matching ascription, is left to whoever fills
     * the body.
     */
    private String year;//年
    private String season;//季度
    private String month;//月
    private String week;//周编码
    private String ascription;//层级
    private String departmentId;//部门ID
    private String empId;//人员ID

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

    public String getAscription() {
        return ascription;
    }

    public void setAscription(String ascription) {
        this.ascription = ascription;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }
}
