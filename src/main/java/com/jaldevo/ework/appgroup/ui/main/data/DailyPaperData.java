package com.jaldevo.ework.appgroup.ui.main.data;

/**
 * One day of the workbench daily-report strip: the report date (yyyy-MM-dd) and its status text
 * (已提交 / 未提交 / 无需提交).
 */
public class DailyPaperData {

    private String id;
    /**
     * In yyyy-MM-dd form, string order equals date order.
     */
    private String reportDate;
    /**
     * This holds display text, not a code, so any comparison must use the exact Chinese wording.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
