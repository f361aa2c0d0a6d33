/*
 * Holds one department work-hour report. It has approval and report fields as Strings, four
 * category hour totals as Strings, permission flags for approving, editing and revoking, and an
 * isOpen flag. Every accessor only stores or returns its field. Nothing here derives the flags
 * from approvalStatus or keeps the Value fields consistent with approvalStatus and reportPeople.
 * Fields are declared at several points among the accessors rather than all at the top.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

public class WorkHourData {
    //workhourDepartment
    private String approvalStatus;//审批状态
    private String approvalStatusValue;//审批状态显示
    private String createTime;//创建时间
    private String departmentName;//部门名称
    private String id;//ID
    private String reportDept;//申报部门
    private String reportPeople;//申报人
    private String reportPeopleValue;//申报人显示
    private String reportTime;//申报日期
    private String workhourDepartmentId;//员工工时部门ID

    /**
     * The boolean flags default to false, so each permission reads false until its setter runs.
     */
    private boolean canApproval;//是否能审批
    private boolean canEdit;//是否能编辑

    /**
     * Reads canRevokeApproval, which is declared further down the class. Java lets a method use a
     * field declared after it.
     */
    public boolean isCanRevokeApproval() {
        return canRevokeApproval;
    }

    public void setCanRevokeApproval(boolean canRevokeApproval) {
        this.canRevokeApproval = canRevokeApproval;
    }

    public boolean isCanRevokeApply() {
        return canRevokeApply;
    }

    public void setCanRevokeApply(boolean canRevokeApply) {
        this.canRevokeApply = canRevokeApply;
    }

    private boolean canRevokeApproval;//是否能撤销审批
    private boolean canRevokeApply;//是否能撤销申报

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Defaults to false and changes only through setOpen. Because the field itself is named
     * isOpen, the accessor pair is isOpen and setOpen.
     */
    private boolean isOpen;
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this prefix.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getReportPeople() {
        return reportPeople;
    }

    public void setReportPeople(String reportPeople) {
        this.reportPeople = reportPeople;
    }

    public String getReportDept() {
        return reportDept;
    }

    public void setReportDept(String reportDept) {
        this.reportDept = reportDept;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * Four hour totals kept as Strings. None is parsed or summed here, so numeric checks are up to
     * the caller.
     */
    private String leaveHours;//请假工时
    private String trainingHours;//培训工时
    private String outHours;//出差工时
    private String manageHours;//管理工时

    public String getLeaveHours() {
        return leaveHours;
    }

    public void setLeaveHours(String leaveHours) {
        this.leaveHours = leaveHours;
    }

    public String getTrainingHours() {
        return trainingHours;
    }

    public void setTrainingHours(String trainingHours) {
        this.trainingHours = trainingHours;
    }

    public String getOutHours() {
        return outHours;
    }

    public void setOutHours(String outHours) {
        this.outHours = outHours;
    }

    public String getManageHours() {
        return manageHours;
    }

    public void setManageHours(String manageHours) {
        this.manageHours = manageHours;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getApprovalStatusValue() {
        return approvalStatusValue;
    }

    public void setApprovalStatusValue(String approvalStatusValue) {
        this.approvalStatusValue = approvalStatusValue;
    }

    public boolean isCanApproval() {
        return canApproval;
    }

    public void setCanApproval(boolean canApproval) {
        this.canApproval = canApproval;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public String getReportPeopleValue() {
        return reportPeopleValue;
    }

    public void setReportPeopleValue(String reportPeopleValue) {
        this.reportPeopleValue = reportPeopleValue;
    }

    /**
     * Stored separately from id. Nothing here keeps the two equal or related.
     */
    public String getWorkhourDepartmentId() {
        return workhourDepartmentId;
    }

    public void setWorkhourDepartmentId(String workhourDepartmentId) {
        this.workhourDepartmentId = workhourDepartmentId;
    }
}
