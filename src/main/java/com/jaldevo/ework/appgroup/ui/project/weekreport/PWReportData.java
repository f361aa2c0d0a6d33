/*
 * One project weekly report: an id, the warning level and the report body, held as plain strings.
 */
package com.jaldevo.ework.appgroup.ui.project.weekreport;

/**
 * 项目周报一条：report 为周报内容（HTML 文本），warningValue 为预警（红/黄/绿）。
 */
public class PWReportData {

    private String id;
    private String warningValue;
    /**
     * The body is stored exactly as set; this class neither parses nor alters the HTML.
     */
    private String report;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWarningValue() {
        return warningValue;
    }

    public void setWarningValue(String warningValue) {
        this.warningValue = warningValue;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

}
