/*
 * Holds one weekly work-hour report as plain fields with getters and setters and no logic of its
 * own. It carries the report's identity, reporter and department, approval status, one total per
 * weekday plus an overall and an overtime total, and two nested lists of per-row entries. Every
 * value except the selection flag and the two lists is a String, so a caller must parse the totals
 * before doing arithmetic on them. Nothing here checks that a value is numeric or non-null.
 */
package com.jaldevo.ework.appgroup.ui.worktime.data;

import java.util.List;

public class WorkHourDetailData {
    /**
     * This is the only primitive field. It defaults to false and is exposed as the bean property
     * checked through isChecked and setChecked, not through a getter named after the field.
     */
    private boolean isChecked;
    /**
     * Kept separately from approvalStatusValue, and the class never derives one from the other, so
     * both must be set when either changes.
     */
    private String approvalStatus;
    private String approvalStatusValue;
    private String createTime;
    private String friTotal;
    private String id;
    private String monTotal;
    private String overtimeTotal;
    private String reportDept;
    private String reportPeople;
    /**
     * Paired with reportPeople in the same way approvalStatusValue is paired with approvalStatus:
     * the two are independent fields and are not kept in step.
     */
    private String reportPeopleValue;
    private String reportTime;
    private String satTotal;
    /**
     * sumTotal is stored, not computed: nothing here adds up the seven day totals, so it can
     * disagree with them unless whoever sets them keeps them in step.
     */
    private String sumTotal;
    private String sunTotal;
    private String thurTotal;
    private String tuesTotal;
    private String updateTime;
    private String wedTotal;
    /**
     * Both lists are null until set. The getters return the stored list itself, so adding to or
     * removing from the returned list changes this report.
     */
    private List<WorkManagerData> workhourAdmExtList;
    private List<PtjEditData> workhourBizExtList;
    private String workhourDepartmentId;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getReportPeopleValue() {
        return reportPeopleValue;
    }

    public void setReportPeopleValue(String reportPeopleValue) {
        this.reportPeopleValue = reportPeopleValue;
    }

    public String getTuesTotal() {
        return tuesTotal;
    }

    public void setTuesTotal(String tuesTotal) {
        this.tuesTotal = tuesTotal;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalStatusValue() {
        return approvalStatusValue;
    }

    public void setApprovalStatusValue(String approvalStatusValue) {
        this.approvalStatusValue = approvalStatusValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFriTotal() {
        return friTotal;
    }

    public void setFriTotal(String friTotal) {
        this.friTotal = friTotal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMonTotal() {
        return monTotal;
    }

    public void setMonTotal(String monTotal) {
        this.monTotal = monTotal;
    }

    public String getOvertimeTotal() {
        return overtimeTotal;
    }

    public void setOvertimeTotal(String overtimeTotal) {
        this.overtimeTotal = overtimeTotal;
    }

    public String getReportDept() {
        return reportDept;
    }

    public void setReportDept(String reportDept) {
        this.reportDept = reportDept;
    }

    public String getReportPeople() {
        return reportPeople;
    }

    public void setReportPeople(String reportPeople) {
        this.reportPeople = reportPeople;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getSatTotal() {
        return satTotal;
    }

    public void setSatTotal(String satTotal) {
        this.satTotal = satTotal;
    }

    public String getSumTotal() {
        return sumTotal;
    }

    public void setSumTotal(String sumTotal) {
        this.sumTotal = sumTotal;
    }

    public String getSunTotal() {
        return sunTotal;
    }

    public void setSunTotal(String sunTotal) {
        this.sunTotal = sunTotal;
    }

    public String getThurTotal() {
        return thurTotal;
    }

    public void setThurTotal(String thurTotal) {
        this.thurTotal = thurTotal;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWedTotal() {
        return wedTotal;
    }

    public void setWedTotal(String wedTotal) {
        this.wedTotal = wedTotal;
    }

    public List<WorkManagerData> getWorkhourAdmExtList() {
        return workhourAdmExtList;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up here.
     */
    public void setWorkhourAdmExtList(List<WorkManagerData> workhourAdmExtList) {
        this.workhourAdmExtList = workhourAdmExtList;
    }

    public List<PtjEditData> getWorkhourBizExtList() {
        return workhourBizExtList;
    }

    public void setWorkhourBizExtList(List<PtjEditData> workhourBizExtList) {
        this.workhourBizExtList = workhourBizExtList;
    }

    public String getWorkhourDepartmentId() {
        return workhourDepartmentId;
    }

    public void setWorkhourDepartmentId(String workhourDepartmentId) {
        this.workhourDepartmentId = workhourDepartmentId;
    }
}
