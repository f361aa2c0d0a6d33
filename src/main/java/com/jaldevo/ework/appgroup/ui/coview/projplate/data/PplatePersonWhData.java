/*
 * Stores one row of a person's work hours as a plain bean. Each setter keeps exactly what it is
 * given and each getter returns it, with no parsing or checks.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate.data;

/**
 * Work hours of one person (or one day of one person) in a project; hours are strings as sent.
 * show is local state: whether the row's remark is expanded.
 */
public class PplatePersonWhData {

    private String empId;
    private String empName;
    private String role;
    private String reportDate;
    /**
     * normalWh, extraWh and totalWh are separate strings, and nothing here adds normal and extra
     * hours, so totalWh is whatever its setter was given.
     */
    private String normalWh;
    private String extraWh;
    private String totalWh;
    private String description;
    /**
     * show defaults to false, so every new row starts collapsed until setShow(true) is called.
     */
    private boolean show;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getNormalWh() {
        return normalWh;
    }

    public void setNormalWh(String normalWh) {
        this.normalWh = normalWh;
    }

    public String getExtraWh() {
        return extraWh;
    }

    public void setExtraWh(String extraWh) {
        this.extraWh = extraWh;
    }

    public String getTotalWh() {
        return totalWh;
    }

    public void setTotalWh(String totalWh) {
        this.totalWh = totalWh;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Only the local flag changes here; no other field depends on it.
     */
    public void setShow(boolean show) {
        this.show = show;
    }
}
