/*
 * Plain holder for one daily-report row, which ProjDailyPresenter receives as a list and
 * ProjDailyListAdapter renders. Every field is a String with no validation and stays null until
 * set.
 */
package com.jaldevo.ework.appgroup.ui.project.dailycollect;

/**
 * 项目日报汇总一条：填报人、日期、工时和日报内容（HTML 文本）。
 */
public class PDailyData {

    private String id;
    private String empName;
    private String deptName;
    private String reportDate;
    /**
     * Kept as text; the adapter prints it after a label and hides the hour line when it is null or
     * empty.
     */
    private String workHour;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getWorkHour() {
        return workHour;
    }

    public void setWorkHour(String workHour) {
        this.workHour = workHour;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
