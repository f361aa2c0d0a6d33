package com.jaldevo.ework.contact.ui.personalcenter.dailyreport;

/**
 * One daily report of the personal centre: its id, the day it is for, and its status code (ON_TIME, ...) with the status text.
 */
public class PerDailyReportData {
    /**
     * Plain holder: nothing is checked or parsed here. reportTime keeps whatever date format it
     * was given, and an unset field reads back as null.
     */
    private String id;
    private String reportTime;
    private String status;
    private String statusValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusValue() {
        return statusValue;
    }

    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }
}
