/*
 * Holds one department's approval sheet for a week as plain getters and setters. Every field
 * starts as null and the setters store any value without checks.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

/**
 * One department's work-hour sheet for a week, as listed for department approval.
 */
public class DeptWorkHourData {
    private String id;//部门工时ID
    /**
     * department carries the id and departmentValue the name shown for it, so set both together
     * when building one by hand.
     */
    private String department;//部门ID
    private String departmentValue;//部门名称
    private String reportTime;//填报周
    /**
     * status is the raw approval state and statusValue its display text; nothing here keeps the
     * two in step.
     */
    private String status;//审批状态
    private String statusValue;//审批状态显示

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartmentValue() {
        return departmentValue;
    }

    public void setDepartmentValue(String departmentValue) {
        this.departmentValue = departmentValue;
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
