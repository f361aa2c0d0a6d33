/*
 * Holds one row of department or post work-hour figures in plain mutable fields, each with a
 * getter and setter, and has no logic of its own. Every total is kept as the text it was set to.
 * Nothing here parses, checks or defaults it, so a caller doing arithmetic must convert the value
 * and handle null or non-numeric text itself.
 */
package com.jaldevo.ework.appgroup.ui.worktime.gather.data;

public class WHourDeptPostData {
    private String targetId;
    private String targetValue;
    /**
     * A primitive, so it reads false until setDepartmentOwner is called, while the String fields
     * start as null.
     */
    private boolean departmentOwner;
    private String ascriptionValue;
    private String ascription;
    private String reportedTotal;
    private String shouldReportTotal;
    private String unApprovalTotal;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public boolean isDepartmentOwner() {
        return departmentOwner;
    }

    public void setDepartmentOwner(boolean departmentOwner) {
        this.departmentOwner = departmentOwner;
    }

    public String getAscriptionValue() {
        return ascriptionValue;
    }

    public void setAscriptionValue(String ascriptionValue) {
        this.ascriptionValue = ascriptionValue;
    }

    public String getAscription() {
        return ascription;
    }

    public void setAscription(String ascription) {
        this.ascription = ascription;
    }

    public String getReportedTotal() {
        return reportedTotal;
    }

    public void setReportedTotal(String reportedTotal) {
        this.reportedTotal = reportedTotal;
    }

    public String getShouldReportTotal() {
        return shouldReportTotal;
    }

    public void setShouldReportTotal(String shouldReportTotal) {
        this.shouldReportTotal = shouldReportTotal;
    }

    public String getUnApprovalTotal() {
        return unApprovalTotal;
    }

    public void setUnApprovalTotal(String unApprovalTotal) {
        this.unApprovalTotal = unApprovalTotal;
    }
}
