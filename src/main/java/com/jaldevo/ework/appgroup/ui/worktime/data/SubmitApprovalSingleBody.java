/*
 * Carries one person's approval decision, their sheet id, the result and the remark, as plain
 * getters and setters with no checks; every field starts as null.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

/**
 * Approval of one person's work-hour sheet inside a department approval.
 */
public class SubmitApprovalSingleBody {
    private String workhourId;//员工工时ID
    /**
     * Sent as a string as it stands, with no conversion or validation here.
     */
    private String approvalResult;//审批结果
    private String remark;//审批意见

    public String getWorkhourId() {
        return workhourId;
    }

    public void setWorkhourId(String workhourId) {
        this.workhourId = workhourId;
    }

    public String getApprovalResult() {
        return approvalResult;
    }

    public void setApprovalResult(String approvalResult) {
        this.approvalResult = approvalResult;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
