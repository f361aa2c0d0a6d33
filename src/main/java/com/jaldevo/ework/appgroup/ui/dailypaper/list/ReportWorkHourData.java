/*
 * Holds work-hour figures for one report: its id, a daily total and an overtime total kept as
 * strings, and a returned flag, all exposed through plain getters and setters with no checks or
 * conversion.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

public class ReportWorkHourData {
    private String reportId;
    private String dailyTotal;
    private String overtimeTotal;
    private boolean returned;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getDailyTotal() {
        return dailyTotal;
    }

    public void setDailyTotal(String dailyTotal) {
        this.dailyTotal = dailyTotal;
    }

    public String getOvertimeTotal() {
        return overtimeTotal;
    }

    public void setOvertimeTotal(String overtimeTotal) {
        this.overtimeTotal = overtimeTotal;
    }

    public boolean isReturned() {
        return returned;
    }

    public void setReturned(boolean returned) {
        this.returned = returned;
    }
}
