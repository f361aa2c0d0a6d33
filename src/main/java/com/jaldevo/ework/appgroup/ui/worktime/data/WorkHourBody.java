package com.jaldevo.ework.appgroup.ui.worktime.data;

/**
 * Paging and filter body of the work-hour list requests. Every value travels as a string;
 * null values are left out of the JSON.
 */
public class WorkHourBody {
    /**
     * Page number and page size are strings too, e.g. "1" and "10".
     */
    private String current;//当前页
    private String size;//每页条数
    private String reportTime;//填报周编码
    /**
     * approvalStatus filters the personal list and status filters the department list. Set the one
     * that matches the request.
     */
    private String approvalStatus;//审批状态（我的工时）
    private String status;//审批状态（部门工时）

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
